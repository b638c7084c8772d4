/*
 * Request body carrying a guardian user id and a new status string.
 */
package com.alvovia.droplet.data.retrofit.guardian

data class UpdateRequestStatusBody(
    val guardianUserId: String,
    val status: String
)
