/*
 * Turns Glide's drawable request listener into two optional callbacks, each defaulting to doing
 * nothing, so callers can react to a load outcome.
 */
package com.alvovia.droplet.features.chats.presentation.gallery

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target

class RequestListener(
    private val onSuccess: () -> Unit = {},
    private val onFailure: () -> Unit = {},
) : com.bumptech.glide.request.RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        onFailure()
        // Returning false lets Glide go on with its usual failure handling, such as showing any
        // error drawable.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        onSuccess()
        // Returning false lets Glide still put the resource into the target after the callback
        // runs.
        return false
    }
}
