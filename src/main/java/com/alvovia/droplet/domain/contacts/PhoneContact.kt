/*
 * One device contact entry; only avatar may be null.
 */
package com.alvovia.droplet.domain.contacts

data class PhoneContact(
    val id: String,
    val phoneNumber: String,
    val name: String,
    val avatar: String?
)
