/*
 * Five option kinds; reordering entries changes their ordinal values.
 */
package com.alvovia.droplet.features.chats.domain.entities

enum class MessageOptionType {
    SELECT_IMAGE,
    CAPTURE_IMAGE,
    SELECT_VIDEO,
    CAPTURE_VIDEO,
    EVENT
}
