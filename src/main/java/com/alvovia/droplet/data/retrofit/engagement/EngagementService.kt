/*
 * Retrofit PUT to /guardian/childEngagementStatus sending an UpdateChildEngagementStatusBody; the
 * suspend call returns a bodiless Response for status checks.
 */
package com.alvovia.droplet.data.retrofit.engagement

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

@Deprecated("use callables")
interface EngagementService {
    @Deprecated("use callables")
    @PUT("/guardian/childEngagementStatus")
    suspend fun updateEngagementStatus(
        @Body body: UpdateChildEngagementStatusBody
    ): Response<Unit>
}
