/*
 * Converts a domain Contact into a row model, copying its fields and taking the initial selection
 * from the caller.
 */
@file:JvmName("UiAddMemberKt")

package com.alvovia.droplet.features.chats.presentation.info.group.addmember

import com.alvovia.droplet.domain.contacts.Contact

fun Contact.toUiAddMember(isSelected: Boolean): UiAddMember = UiAddMember(
    id = id,
    firstName = firstName,
    lastName = lastName,
    avatarUrl = avatarUrl,
    isSelected = isSelected
)
