package com.alvovia.droplet.core.extensions

import android.content.Intent

/**
 * Returns an intent to get image from the device storage.
 */
fun Intent.getChooseImageIntent(): Intent {
    // Changes this intent in place and returns it, so calls can chain.
    type = "image/*"
    action = Intent.ACTION_GET_CONTENT
    return this
}
