/*
 * Declares Retrofit POST endpoints that send a media message payload or a notification payload as
 * the request body and suspend until a Response returns. The interface and both methods are marked
 * deprecated, pointing to callables.
 */
package com.alvovia.droplet.features.chats.data.model.remote.retrofit

import com.alvovia.droplet.core.data.datasource.Response
import com.alvovia.droplet.data.retrofit.chat.SendNotificationPayload
import com.alvovia.droplet.features.chats.domain.entities.MediaMessagePayload
import retrofit2.http.Body
import retrofit2.http.POST

@Deprecated(message = "use callables")
interface ChatsService {

    @Deprecated(message = "use callables")
    @POST("/sendMediaMessage")
    suspend fun sendMediaMessage(@Body payload: MediaMessagePayload): Response

    @Deprecated(message = "use callables")
    @POST("/sendNotification")
    suspend fun sendNotification(@Body sendNotificationPayload: SendNotificationPayload): Response
}
