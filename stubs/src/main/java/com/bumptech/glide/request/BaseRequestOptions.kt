// Stand-in for Glide's BaseRequestOptions (com.bumptech.glide.request), which no registry serves:
// placeholder, error drawable and bitmap transformations, shared by RequestOptions and
// RequestBuilder. Like Glide's, the setters change this object and return it.
package com.bumptech.glide.request

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop

/**
 * Holds only placeholder, error drawable and transformations, and apply() copies a field only when
 * the other object has a non-zero id, a non-null drawable or a non-empty list, whereas Glide
 * copies whatever was explicitly set, even a null drawable.
 */
abstract class BaseRequestOptions<T : BaseRequestOptions<T>> {
    internal var placeholderId: Int = 0
    internal var placeholderDrawable: Drawable? = null
    internal var errorId: Int = 0
    internal var errorDrawable: Drawable? = null
    internal val transformations = mutableListOf<Transformation<Bitmap>>()

    fun placeholder(@DrawableRes resourceId: Int): T = self().also {
        placeholderId = resourceId
        placeholderDrawable = null
    }

    fun placeholder(drawable: Drawable?): T = self().also {
        placeholderDrawable = drawable
        placeholderId = 0
    }

    fun error(@DrawableRes resourceId: Int): T = self().also {
        errorId = resourceId
        errorDrawable = null
    }

    fun error(drawable: Drawable?): T = self().also {
        errorDrawable = drawable
        errorId = 0
    }

    fun circleCrop(): T = transform(CircleCrop())

    /** Replaces any earlier transformations; they run in the given order. */
    fun transform(vararg transformations: Transformation<Bitmap>): T = self().also {
        this.transformations.clear()
        this.transformations.addAll(transformations)
    }

    /** Copies the options set on [other] over these. */
    fun apply(other: BaseRequestOptions<*>): T = self().also {
        if (other.placeholderId != 0 || other.placeholderDrawable != null) {
            placeholderId = other.placeholderId
            placeholderDrawable = other.placeholderDrawable
        }
        if (other.errorId != 0 || other.errorDrawable != null) {
            errorId = other.errorId
            errorDrawable = other.errorDrawable
        }
        if (other.transformations.isNotEmpty()) {
            transformations.clear()
            transformations.addAll(other.transformations)
        }
    }

    internal fun placeholderFor(context: Context): Drawable? =
        placeholderDrawable ?: placeholderId.takeIf { it != 0 }?.let { ContextCompat.getDrawable(context, it) }

    internal fun errorFor(context: Context): Drawable? =
        errorDrawable ?: errorId.takeIf { it != 0 }?.let { ContextCompat.getDrawable(context, it) }

    @Suppress("UNCHECKED_CAST")
    private fun self(): T = this as T
}
