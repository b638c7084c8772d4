// Stand-in for Glide's GlideException (com.bumptech.glide.load.engine), which no registry serves:
// why a load failed, as passed to RequestListener.onLoadFailed.
package com.bumptech.glide.load.engine

class GlideException(message: String, cause: Throwable? = null) : Exception(message, cause)
