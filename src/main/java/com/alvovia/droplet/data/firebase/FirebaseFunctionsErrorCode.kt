/*
 * Converts error-code strings into a closed enum. Any unrecognised string yields null instead of
 * throwing.
 */
package com.alvovia.droplet.data.firebase

enum class FirebaseFunctionsErrorCode {
    AuthorizationError,
    MalformedRequest,
    UserDoesNotExist,
    ClubWithSameNameExists,
}

/**
 * Matching is exact and case-sensitive, so 'authorizationError' maps to AuthorizationError while
 * 'AuthorizationError' returns null.
 */
fun String.toFirebaseFunctionsErrorCode(): FirebaseFunctionsErrorCode? {
    return when(this) {
        "authorizationError" -> FirebaseFunctionsErrorCode.AuthorizationError
        "malformedRequest" -> FirebaseFunctionsErrorCode.MalformedRequest
        "clubWithSameNameExists" -> FirebaseFunctionsErrorCode.ClubWithSameNameExists
        "userDoesNotExist" -> FirebaseFunctionsErrorCode.UserDoesNotExist
        else -> null
    }
}
