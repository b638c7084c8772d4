// Stand-in for Glide's RequestManager (com.bumptech.glide), which no registry serves: starts a
// RequestBuilder for any model the app passes (String, Uri, File, resource id, ...).
package com.bumptech.glide

import android.content.Context
import android.graphics.drawable.Drawable

class RequestManager internal constructor(internal val context: Context) {
    fun load(model: Any?): RequestBuilder<Drawable> = RequestBuilder(context, model)
}
