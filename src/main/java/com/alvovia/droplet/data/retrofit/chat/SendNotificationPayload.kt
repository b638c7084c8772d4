/*
 * JSON request body naming the sender, notification text and recipient user ids.
 */
package com.alvovia.droplet.data.retrofit.chat

data class SendNotificationPayload(
    val senderId: String,
    val title: String,
    val message: String,
    val userIds: List<String>
)
