// Part of the Glide stand-in (com.bumptech.glide), which no registry serves: turns a model into a
// Bitmap. http(s) URLs through HttpURLConnection; file, content and android.resource URIs through
// ContentResolver.openInputStream; plain paths and File from disk; resource ids, Drawables,
// Bitmaps and byte arrays as they are. Decoded bitmaps are sampled down towards the target size,
// turned upright from their EXIF orientation, and kept in a small memory cache.
package com.bumptech.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.net.Uri
import android.util.LruCache
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import java.io.ByteArrayInputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Loads a model into a Bitmap, blocking, for RequestBuilder.loadBitmap, and keeps a memory cache
 * only: there is no disk cache, so DATA_DISK_CACHE and RESOURCE_DISK_CACHE are never reported,
 * unlike Glide, which caches on disk by default.
 */
internal object ModelLoader {
    private const val MAX_SIDE = 2048

    private val cache = object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 8).toInt()) {
        override fun sizeOf(key: String, value: Bitmap) = value.byteCount
    }

    /** Blocking; call off the main thread. Throws GlideException when nothing can be decoded. */
    fun load(context: Context, model: Any, width: Int, height: Int): Pair<Bitmap, DataSource> {
        // The untransformed bitmap is cached under the model's text and the target size, whereas
        // Glide's memory cache holds the transformed resource under a key that also covers
        // transformations and options.
        val key = "$model@${width}x$height"
        cache.get(key)?.let { return it to DataSource.MEMORY_CACHE }
        val result = try {
            decodeModel(context, model, width, height)
        } catch (e: GlideException) {
            throw e
        } catch (e: Exception) {
            throw GlideException("Failed to load $model", e)
        }
        cache.put(key, result.first)
        return result
    }

    private fun decodeModel(context: Context, model: Any, width: Int, height: Int): Pair<Bitmap, DataSource> =
        when (model) {
            is Bitmap -> model to DataSource.MEMORY_CACHE
            is Drawable -> drawableBitmap(model, width, height) to DataSource.MEMORY_CACHE
            is Int -> {
                val drawable = ContextCompat.getDrawable(context, model)
                    ?: throw GlideException("No drawable resource $model")
                drawableBitmap(drawable, width, height) to DataSource.LOCAL
            }
            is ByteArray -> decode(model, width, height) to DataSource.LOCAL
            is File -> decode(model.readBytes(), width, height) to DataSource.LOCAL
            is URL -> decode(download(model), width, height) to DataSource.REMOTE
            is Uri -> loadUri(context, model, width, height)
            is String ->
                if (model.startsWith("/")) decode(File(model).readBytes(), width, height) to DataSource.LOCAL
                else loadUri(context, Uri.parse(model), width, height)
            else -> loadUri(context, Uri.parse(model.toString()), width, height)
        }

    private fun loadUri(context: Context, uri: Uri, width: Int, height: Int): Pair<Bitmap, DataSource> =
        when (uri.scheme?.lowercase()) {
            "http", "https" -> decode(download(URL(uri.toString())), width, height) to DataSource.REMOTE
            null, "" -> decode(File(uri.path ?: throw GlideException("Empty model")).readBytes(), width, height) to DataSource.LOCAL
            else -> {
                val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    ?: throw GlideException("Cannot open $uri")
                decode(bytes, width, height) to DataSource.LOCAL
            }
        }

    private fun download(url: URL): ByteArray {
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 15_000
            connection.instanceFollowRedirects = true
            val code = connection.responseCode
            if (code !in 200..299) throw GlideException("HTTP $code for $url")
            return connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }

    private fun decode(bytes: ByteArray, width: Int, height: Int): Bitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        var sample = 1
        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            val wantW = if (width > 0) width else MAX_SIDE
            val wantH = if (height > 0) height else MAX_SIDE
            while (bounds.outWidth / (sample * 2) >= wantW && bounds.outHeight / (sample * 2) >= wantH) sample *= 2
            while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE * 2) sample *= 2
        }
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: throw GlideException("Cannot decode image (${bytes.size} bytes)")
        return upright(bitmap, bytes)
    }

    private fun upright(bitmap: Bitmap, bytes: ByteArray): Bitmap {
        val orientation = try {
            ExifInterface(ByteArrayInputStream(bytes)).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        } catch (e: Exception) {
            ExifInterface.ORIENTATION_NORMAL
        }
        val matrix = Matrix()
        // Transpose and transverse orientations fall to else and stay as decoded, whereas Glide
        // turns all eight EXIF orientations upright.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1f, 1f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1f, -1f)
            else -> return bitmap
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun drawableBitmap(drawable: Drawable, width: Int, height: Int): Bitmap {
        val w = drawable.intrinsicWidth.takeIf { it > 0 } ?: width.takeIf { it > 0 } ?: 1
        val h = drawable.intrinsicHeight.takeIf { it > 0 } ?: height.takeIf { it > 0 } ?: 1
        return drawable.toBitmap(w, h, Bitmap.Config.ARGB_8888)
    }
}
