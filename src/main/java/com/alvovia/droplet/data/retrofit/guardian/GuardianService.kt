/*
 * Declares the guardian Retrofit endpoints for removing a link, adding a child by phone number,
 * and updating request status. Only addChild returns a typed success body; the others return
 * bodiless Responses whose status code is the only result.
 */
package com.alvovia.droplet.data.retrofit.guardian

import com.alvovia.droplet.domain.guardian.RemoveLinkBody
import com.alvovia.droplet.domain.guardian.addchildren.AddChildBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

@Deprecated("use callables")
interface GuardianService {
    @Deprecated("use callables")
    @POST("/guardian/removeLink")
    suspend fun removeLink(@Body body: RemoveLinkBody): Response<Unit>

    @Deprecated("use callables")
    @POST("/guardian/addChild")
    suspend fun addChild(@Body body: AddChildBody): Response<GuardianAddChildSuccessResponse>

    @Deprecated("use callables")
    @PUT("/guardian/guardianRequestStatus")
    suspend fun updateRequestStatus(
        @Body body: UpdateRequestStatusBody
    ): Response<Unit>
}
