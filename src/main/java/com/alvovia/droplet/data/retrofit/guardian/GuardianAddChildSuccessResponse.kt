/*
 * Body of a successful add-child reply, holding the link's currentStatus string.
 */
package com.alvovia.droplet.data.retrofit.guardian

data class GuardianAddChildSuccessResponse(
    val currentStatus: String,
)
