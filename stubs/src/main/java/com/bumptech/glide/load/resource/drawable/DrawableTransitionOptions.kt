// Stand-in for Glide's DrawableTransitionOptions (com.bumptech.glide), which no registry serves:
// withCrossFade() fades the loaded drawable in over what the view showed before.
package com.bumptech.glide.load.resource.drawable

import android.graphics.drawable.Drawable
import com.bumptech.glide.TransitionOptions

class DrawableTransitionOptions : TransitionOptions<DrawableTransitionOptions, Drawable>() {
    companion object {
        @JvmStatic
        fun withCrossFade(): DrawableTransitionOptions =
            DrawableTransitionOptions().apply { crossFadeMillis = 300 }
    }
}
