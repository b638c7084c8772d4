/*
 * Extension functions that turn contacts, chats and event member details into event invite
 * entries. Contacts and member details become private invites that copy id, names, screen name and
 * avatar. Chats become group invites that use the chat name as the group name and keep the chat's
 * members. Every mapped invite starts unselected. Each list overload maps element by element, so
 * order and size are kept and an empty list gives an empty list.
 */
package com.alvovia.droplet.features.events.domain.entities

import com.alvovia.droplet.domain.chat.Chat
import com.alvovia.droplet.domain.contacts.Contact
import com.alvovia.droplet.domain.event.EventInvitationType
import com.alvovia.droplet.domain.event.EventInvite
import com.alvovia.droplet.domain.event.EventMemberDetails

fun Contact.toPrivateEventInvites(): EventInvite.Private {
    return EventInvite.Private(
        id = id,
        invitationType = EventInvitationType.PRIVATE,
        firstName = firstName,
        lastName = lastName,
        screenName = screenName,
        avatarUrl = avatarUrl,
        isSelected = false
    )
}

fun List<Contact>.toPrivateEventInvites(): List<EventInvite.Private> {
    return map { it.toPrivateEventInvites() }
}

fun Chat.toGroupEventInvite(): EventInvite.Group {
    return EventInvite.Group(
        id = id,
        invitationType = EventInvitationType.GROUP,
        groupName = chatName,
        members = members,
        avatarUrl = avatarUrl,
        isSelected = false
    )
}

fun List<Chat>.toGroupEventInvite(): List<EventInvite.Group> {
    return map { it.toGroupEventInvite() }
}

fun EventMemberDetails.toPrivateEventInvites(): EventInvite.Private {
    return EventInvite.Private(
        id = id,
        invitationType = EventInvitationType.PRIVATE,
        firstName = firstName,
        lastName = lastName,
        screenName = screenName,
        avatarUrl = avatarUrl,
        isSelected = false
    )
}

/**
 * Despite its name, this overload also yields private invites, like the contact list overload.
 */
fun List<EventMemberDetails>.toEventInvites(): List<EventInvite.Private> {
    return map { it.toPrivateEventInvites() }
}
