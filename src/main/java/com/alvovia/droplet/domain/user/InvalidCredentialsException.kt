/*
 * Wraps an InvalidCredentials value in an exception so it can be thrown and caught.
 */
package com.alvovia.droplet.domain.user

data class InvalidCredentialsException(
    val invalidCredentials: InvalidCredentials
) : Exception()
