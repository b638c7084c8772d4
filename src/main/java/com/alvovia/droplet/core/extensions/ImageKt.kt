package com.alvovia.droplet.core.extensions

import android.content.Context
import android.net.Uri

import androidx.core.content.FileProvider

import java.io.File

import timber.log.Timber

/**
 * Light weight utility method to get image URI from a File
 */
fun Context.getImageUri(imageFile: File): Uri {
    // Authority is packageName plus ".fileprovider"; it must match the registered FileProvider.
    val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", imageFile)
    Timber.d("Image URI: $uri")
    return uri
}
