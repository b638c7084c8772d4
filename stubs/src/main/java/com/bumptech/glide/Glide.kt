// Stand-in for Glide (com.bumptech.glide), which no registry serves: Glide.with(...) gives a
// RequestManager whose load(model) builds a RequestBuilder; into(ImageView) decodes the image on a
// background thread (file, content, android.resource and http(s) URIs, paths, File, resource ids,
// Drawable, Bitmap, ByteArray) and posts the result to the main looper.
package com.bumptech.glide

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment

object Glide {
    @JvmStatic
    fun with(context: Context): RequestManager = RequestManager(context)

    @JvmStatic
    fun with(activity: Activity): RequestManager = RequestManager(activity)

    @JvmStatic
    fun with(fragment: Fragment): RequestManager = RequestManager(fragment.requireContext())

    @JvmStatic
    fun with(view: View): RequestManager = RequestManager(view.context)
}
