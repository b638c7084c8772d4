/*
 * Name and phone number of a person to add to a club.
 */
package com.alvovia.droplet.domain.club

data class AddMember(
    val firstName: String,
    val lastName: String?,
    val phoneNumber: String
)
