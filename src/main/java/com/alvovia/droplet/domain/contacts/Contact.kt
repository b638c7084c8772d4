package com.alvovia.droplet.domain.contacts

/**
 * phoneNumber and avatarUrl may be null, and clubs may be empty.
 */
data class Contact(
    val id: String,
    val phoneNumber: String?,
    val screenName: String,
    val firstName: String,
    val lastName: String,
    val avatarUrl: String?,
    val clubs: List<String>,

    /**
     * Flag indicating if the contact is from the device's phone book
    */
    val isPhonebookContact: Boolean,
)
