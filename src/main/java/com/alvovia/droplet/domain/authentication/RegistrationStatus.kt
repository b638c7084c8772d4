/*
 * Possible registration outcomes, listed in the order the registration status use case checks
 * them.
 */
package com.alvovia.droplet.domain.authentication

enum class RegistrationStatus {
    FirstTimeStart,
    NotAuthenticated,
    NotRegistered,
    Registered;

}
