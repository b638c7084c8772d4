package com.alvovia.droplet.core.extensions

/**
 * Extension function to do character length validation and numeric check.
 * Uses 'all' along with @isDigit method to make sure all elements in the collection PhoneNumber elements
 * are within given predicate.
 */
fun String.isPhoneNumber() = run {
    // Under 7 characters fails; '+', spaces or dashes also fail.
    if (length < 7) {
        false
    } else {
        // isDigit accepts any Unicode digit, not only 0-9.
        all { item ->
            item.isDigit()
        }
    }
}
