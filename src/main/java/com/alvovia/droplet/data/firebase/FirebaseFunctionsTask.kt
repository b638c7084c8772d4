/*
 * Bundles an optional error code, message and typed data payload.
 */
package com.alvovia.droplet.data.firebase

data class FirebaseFunctionsTask<D>(
    val error: FirebaseFunctionsErrorCode?,
    val message: String?,
    val data: D?,
)
