/*
 * Turns a domain SendNotification into a SendNotificationPayload and posts it through
 * ChatService2.
 */
package com.alvovia.droplet.data.retrofit.chat

import com.alvovia.droplet.domain.notification.SendNotification
import javax.inject.Inject

class RetrofitChatRepository @Inject constructor(
    private val chatService2: ChatService2,
) {
    suspend fun sendNewMessageNotification(sendNotification: SendNotification) {
        // Fields map by position, with receivingUsersIds becoming userIds; the returned Response
        // is not inspected.
        chatService2.sendNotification(
            SendNotificationPayload(
                sendNotification.senderId,
                sendNotification.title,
                sendNotification.message,
                sendNotification.receivingUsersIds
            )
        )
    }
}
