/*
 * Immutable state of the add-members screen; every field has a default, so no-argument
 * construction works.
 */
package com.alvovia.droplet.features.chats.presentation.createchat.group

import com.alvovia.droplet.domain.contacts.Contact

data class AddChatMembersScreenState(
    val filteredContacts: List<Contact>? = null,
    val selectedContacts: List<Contact> = emptyList(),
    val showClubChatHint: Boolean = false,
)
