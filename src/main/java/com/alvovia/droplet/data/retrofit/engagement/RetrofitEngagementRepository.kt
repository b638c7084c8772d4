/*
 * Implements EngagementGateway over EngagementService by packing the child id, engager id and
 * converted status into a request body and reporting whether the PUT succeeded.
 */
package com.alvovia.droplet.data.retrofit.engagement

import com.alvovia.droplet.data.firebase.engagement.toRetrofitString
import com.alvovia.droplet.domain.engagement.EngagementGateway
import com.alvovia.droplet.domain.engagement.MemberEngagementStatus
import javax.inject.Inject

class RetrofitEngagementRepository @Inject constructor(
    private val engagementService: EngagementService
) : EngagementGateway {
    override suspend fun updateEngagementStatus(
        childUserId: String,
        engagerUserId: String,
        newStatus: MemberEngagementStatus
    ): Boolean {
        // Result is true only for a 2xx status; the status enum is sent as the string produced by
        // toRetrofitString.
        return engagementService.updateEngagementStatus(
            UpdateChildEngagementStatusBody(
                childUserId,
                engagerUserId,
                newStatus.toRetrofitString()
            )
        ).isSuccessful
    }
}
