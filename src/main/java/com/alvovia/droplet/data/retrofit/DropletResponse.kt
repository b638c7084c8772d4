/*
 * A generic server envelope holding a status, a timestamp, an optional message and a nullable
 * payload.
 */
package com.alvovia.droplet.data.retrofit

data class DropletResponse<D>(
    val status: String,
    val timestamp: String,
    val message: String?,
    val data: D?
)
