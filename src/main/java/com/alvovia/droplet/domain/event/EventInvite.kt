/*
 * Models an invite target as a sealed choice between a single person (Private) and a chat group
 * (Group), so a when over EventInvite can cover both without an else branch. Both share id,
 * invitation type, avatar and a mutable selection flag.
 */
package com.alvovia.droplet.domain.event

import com.alvovia.droplet.domain.chat.ChatMember

sealed class EventInvite {

    abstract val id: String
    abstract val invitationType: EventInvitationType
    abstract val avatarUrl: String?
    abstract var isSelected: Boolean

    /**
     * isSelected defaults to false and, being a constructor property of a data class, takes part
     * in equals and hashCode.
     */
    data class Private(
        override val id: String,
        override val invitationType: EventInvitationType,
        override val avatarUrl: String?,
        override var isSelected: Boolean = false,
        val firstName: String,
        val lastName: String,
        val screenName: String
    ) : EventInvite()

    data class Group(
        override val id: String,
        override val invitationType: EventInvitationType,
        override val avatarUrl: String?,
        override var isSelected: Boolean = false,
        val groupName: String,
        val members: List<ChatMember>
    ) : EventInvite()
}
