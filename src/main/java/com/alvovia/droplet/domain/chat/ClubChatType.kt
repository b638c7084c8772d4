/*
 * Declares the two club chat type constants, Strict and Loose, as enum values.
 */
package com.alvovia.droplet.domain.chat

enum class ClubChatType {
    Strict,
    Loose,
}
