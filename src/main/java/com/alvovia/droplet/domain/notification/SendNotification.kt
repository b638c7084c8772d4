/*
 * Carries one notification's sender id, title, text and recipient user ids.
 */
package com.alvovia.droplet.domain.notification

data class SendNotification(
    val senderId: String,
    val title: String,
    val message: String,
    val receivingUsersIds: List<String>
)
