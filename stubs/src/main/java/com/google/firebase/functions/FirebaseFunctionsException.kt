// Stand-in for com.google.firebase.functions (not served by any registry): the error of a failed
// callable. Handlers in Callables.handlers throw it to fail a call with a code and details (the app
// reads details as a map, e.g. {error: "clubWithSameNameExists", data: {...}}).
package com.google.firebase.functions

import com.google.firebase.FirebaseException

class FirebaseFunctionsException : FirebaseException {
    val code: Code
    val details: Any?

    constructor(message: String, code: Code, details: Any?) : super(message) {
        this.code = code
        this.details = details
    }

    constructor(message: String, code: Code, details: Any?, cause: Throwable) : super(message, cause) {
        this.code = code
        this.details = details
    }

    enum class Code {
        OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS,
        PERMISSION_DENIED, RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE,
        UNIMPLEMENTED, INTERNAL, UNAVAILABLE, DATA_LOSS, UNAUTHENTICATED
    }
}
