/*
 * Tests text for visible content and, after trimming, for the platform email address pattern.
 */
package com.alvovia.droplet.core.extensions

import android.text.TextUtils
import android.util.Patterns

/**
 * Null, empty and whitespace-only text all return false.
 */
fun String?.isValid(): Boolean {
    return !this.isNullOrEmpty() && !this.isBlank()
}

fun String.isValidEmail(): Boolean {
    return !TextUtils.isEmpty(this.trim()) &&
            Patterns.EMAIL_ADDRESS.matcher(this.trim()).matches()
}
