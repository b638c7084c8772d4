// Stand-in for Glide's ImageViewTarget (com.bumptech.glide.request.target), which no registry
// serves: shows the placeholder, the loaded Drawable or Bitmap, or the error drawable in a view.
package com.bumptech.glide.request.target

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

open class ImageViewTarget<R>(val view: ImageView) : Target<R> {
    override fun onLoadStarted(placeholder: Drawable?) = view.setImageDrawable(placeholder)

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // Without an error drawable the placeholder stays, as in Glide.
        if (errorDrawable != null) view.setImageDrawable(errorDrawable)
    }

    override fun onResourceReady(resource: R) {
        when (resource) {
            is Drawable -> view.setImageDrawable(resource)
            is Bitmap -> view.setImageBitmap(resource)
        }
    }
}
