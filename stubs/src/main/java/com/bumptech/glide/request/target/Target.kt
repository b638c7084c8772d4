// Stand-in for Glide's Target (com.bumptech.glide.request.target), which no registry serves:
// what a request loads into (here only ImageViews, through ImageViewTarget).
package com.bumptech.glide.request.target

import android.graphics.drawable.Drawable

interface Target<R> {
    fun onLoadStarted(placeholder: Drawable?)

    fun onLoadFailed(errorDrawable: Drawable?)

    fun onResourceReady(resource: R)
}
