/*
 * Holds one member's view of a chat as stored in Firestore: profile names, avatar, last-message
 * preview, unread count, flags, tags and labels, with every field nullable.
 */
package com.alvovia.droplet.data.firebase.chat

import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName

/**
 * Defaults on every parameter give the no-arg constructor Firestore needs to build this class, and
 * stored fields with no matching property are skipped rather than logged as warnings.
 */
@IgnoreExtraProperties
data class FirebaseChatMember(
    val userAvatar: String? = null,
    val userName: String? = null,
    val lastMessage: String? = null,
    val lastMessageSenderName: String? = null,
    val unreadCount: Int? = null,
    val updatedAt: Long? = null,
    @get:PropertyName("isDeleted")
    @set:PropertyName("isDeleted")
    var isDeleted: Boolean? = null,
    @get:PropertyName("isArchived")
    @set:PropertyName("isArchived")
    var isArchived: Boolean? = null,
    val tags: List<String>? = null,
    val labels: List<String>? = null,
    val userFullName: String?  = null
)
