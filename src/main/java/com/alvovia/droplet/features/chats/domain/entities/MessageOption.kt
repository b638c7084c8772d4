/*
 * Wraps a MessageOptionType; options with equal types compare equal.
 */
package com.alvovia.droplet.features.chats.domain.entities

data class MessageOption(val type: MessageOptionType)
