// Stand-in for Glide's RequestBuilder (com.bumptech.glide), which no registry serves: the model,
// its options, transition and listener; into(ImageView) shows the placeholder at once, loads on a
// background thread and posts the result (or the error drawable) to the main looper. A later
// into() on the same view supersedes an earlier load still running.
package com.bumptech.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import java.util.WeakHashMap
import java.util.concurrent.Executors

class RequestBuilder<TranscodeType> internal constructor(
    private val context: Context,
    private var model: Any?,
) : BaseRequestOptions<RequestBuilder<TranscodeType>>() {
    private var listener: RequestListener<TranscodeType>? = null
    private var crossFadeMillis = 0

    fun load(model: Any?): RequestBuilder<TranscodeType> = also { this.model = model }

    fun transition(options: TransitionOptions<*, in TranscodeType>): RequestBuilder<TranscodeType> =
        also { crossFadeMillis = options.crossFadeMillis }

    fun listener(listener: RequestListener<TranscodeType>?): RequestBuilder<TranscodeType> =
        also { this.listener = listener }

    fun into(view: ImageView): Target<TranscodeType> {
        val target = ImageViewTarget<TranscodeType>(view)
        val token = Any()
        running[view] = token
        target.onLoadStarted(placeholderFor(view.context))
        val model = model
        if (model == null) {
            deliverFailure(view, target, GlideException("Received null model"))
            return target
        }
        val width = view.width.takeIf { it > 0 } ?: view.layoutParams?.width?.takeIf { it > 0 } ?: 0
        val height = view.height.takeIf { it > 0 } ?: view.layoutParams?.height?.takeIf { it > 0 } ?: 0
        executor.execute {
            val outcome = runCatching { loadBitmap(width, height) }
            main.post {
                if (running[view] !== token) return@post
                running.remove(view)
                outcome.fold(
                    onSuccess = { (bitmap, source) -> deliverSuccess(view, target, bitmap, source) },
                    onFailure = { deliverFailure(view, target, it as? GlideException ?: GlideException("Load failed", it)) },
                )
            }
        }
        return target
    }

    /**
     * Blocking load of the transformed bitmap for a width x height target (0 = the image's own
     * size). Used by into() off the main thread, and by the accompanist GlideImage stand-in.
     */
    internal fun loadBitmap(width: Int, height: Int): Pair<Bitmap, DataSource> {
        val model = model ?: throw GlideException("Received null model")
        var (bitmap, source) = ModelLoader.load(context, model, width, height)
        for (transformation in transformations) {
            bitmap = transformation.transform(
                bitmap,
                width.takeIf { it > 0 } ?: bitmap.width,
                height.takeIf { it > 0 } ?: bitmap.height,
            )
        }
        return bitmap to source
    }

    @Suppress("UNCHECKED_CAST")
    private fun deliverSuccess(view: ImageView, target: Target<TranscodeType>, bitmap: Bitmap, source: DataSource) {
        val drawable = BitmapDrawable(view.resources, bitmap)
        if (listener?.onResourceReady(drawable as TranscodeType, model, target, source, true) == true) return
        val shown: Drawable = if (crossFadeMillis > 0 && source != DataSource.MEMORY_CACHE) {
            TransitionDrawable(arrayOf(view.drawable ?: ColorDrawable(Color.TRANSPARENT), drawable)).apply {
                isCrossFadeEnabled = true
                startTransition(crossFadeMillis)
            }
        } else {
            drawable
        }
        target.onResourceReady(shown as TranscodeType)
    }

    private fun deliverFailure(view: ImageView, target: Target<TranscodeType>, error: GlideException) {
        if (listener?.onLoadFailed(error, model, target, true) == true) return
        target.onLoadFailed(errorFor(view.context))
    }

    private companion object {
        val main = Handler(Looper.getMainLooper())
        val executor = Executors.newFixedThreadPool(3) { runnable ->
            Thread(runnable, "glide-stand-in").apply { isDaemon = true }
        }
        /** The latest request per view; only its result is shown. Touched on the main thread only. */
        val running = WeakHashMap<ImageView, Any>()
    }
}
