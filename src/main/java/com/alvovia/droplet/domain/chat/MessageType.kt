/*
 * Kinds of chat message, from text and media to requests, plus UNKNOWN.
 */
package com.alvovia.droplet.domain.chat

enum class MessageType {
    TEXT,
    EVENT,
    PICTURE,
    VIDEO,
    CHASER,
    CANCELLED_EVENT,
    GUARDIAN_REQUEST,
    CHILD_ENGAGEMENT_REQUEST,
    SYSTEM_MESSAGE,
    UNKNOWN
}
