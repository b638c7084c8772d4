package com.alvovia.droplet.domain.contacts

import com.alvovia.droplet.domain.user.User

/**
 * Engagements always start empty, and isPhonebookContact is false unless the caller passes true.
 */
private fun User.toContact(isPhonebookContact: Boolean = false) = Contact(
    id = this.id,
    phoneNumber = this.phoneNumber,
    screenName = this.screenName,
    avatarUrl = this.avatarUrl,
    firstName = this.firstName,
    lastName = this.lastName,
    engagements = listOf(),
    isPhonebookContact = isPhonebookContact
)
