/*
 * Declares three fixed category constants for club chats: Official, Incident and Bubble.
 */
package com.alvovia.droplet.domain.chat

enum class ClubChatCategory {
    Official,
    Incident,
    Bubble,
}
