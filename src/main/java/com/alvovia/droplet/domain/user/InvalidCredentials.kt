/*
 * Holds per-field validation flags for a user's names; isInvalid is true when any flag is set.
 */
package com.alvovia.droplet.domain.user

data class InvalidCredentials(
    val isFirstNameInvalid: Boolean,
    val isLastNameInvalid: Boolean,
    val isScreenNameInvalid: Boolean
) {
    fun isInvalid() = isFirstNameInvalid || isLastNameInvalid || isScreenNameInvalid
}
