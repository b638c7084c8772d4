package com.alvovia.droplet.domain.authentication

/**
 * Represents state of authentication used by the application.
 */
data class AuthenticationState(val userId: String?, val isLoggedIn: Boolean) {}
