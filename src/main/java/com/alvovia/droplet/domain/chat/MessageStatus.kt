/*
 * Delivery states a chat message can have, plus an UNKNOWN value.
 */
package com.alvovia.droplet.domain.chat

enum class MessageStatus {
    SENT,
    DELIVERED,
    READ,
    UNKNOWN
}
