/*
 * Converts between java.net.URI and android.net.Uri through their string form, giving null when
 * the Android input is null or unparsable.
 */
package com.alvovia.droplet.data.utils

import android.net.Uri
import timber.log.Timber
import java.net.URI
import java.net.URISyntaxException

fun URI.toAndroidUri(): Uri {
    return Uri.parse(toString())
}

fun Uri?.toJavaUri(): URI? {
    return try {
        this?.let { URI(it.toString()) }
    } catch (e: URISyntaxException) {
        Timber.e(e)
        null
    }
}
