/*
 * Retrofit POST to /sendNotification carrying a SendNotificationPayload body; the suspend call
 * yields a bodiless Response that callers inspect themselves.
 */
package com.alvovia.droplet.data.retrofit.chat

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

@Deprecated("use callables")
interface ChatService2 {
    @Deprecated("use callables")
    @POST("/sendNotification")
    suspend fun sendNotification(
        @Body sendNotificationPayload: SendNotificationPayload
    ): Response<Unit>
}
