/*
 * Bundles a Chat with a List of User values in one data class.
 */
package com.alvovia.droplet.domain.chat

import com.alvovia.droplet.domain.user.User

data class ChatWithUsers(
    val chat: Chat,
    val users: List<User>,
)
