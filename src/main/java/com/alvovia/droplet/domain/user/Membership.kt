/*
 * Identifies a membership solely by the id of its club.
 */
package com.alvovia.droplet.domain.user

data class Membership(
    val clubId: String
)
