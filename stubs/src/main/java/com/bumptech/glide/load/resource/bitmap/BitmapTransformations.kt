// Stand-in for Glide's bitmap transformations (com.bumptech.glide.load.resource.bitmap), which no
// registry serves: CenterCrop, CircleCrop and RoundedCorners, drawn with a Canvas.
package com.bumptech.glide.load.resource.bitmap

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.Transformation
import kotlin.math.max
import kotlin.math.min

abstract class BitmapTransformation : Transformation<Bitmap>

/** Scales the bitmap to fill outWidth x outHeight and cuts off what overflows, centred. */
class CenterCrop : BitmapTransformation() {
    override fun transform(resource: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        if (resource.width == outWidth && resource.height == outHeight) return resource
        val out = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888)
        Canvas(out).drawBitmap(resource, fillMatrix(resource, outWidth, outHeight), Paint(Paint.FILTER_BITMAP_FLAG))
        return out
    }
}

/** Centre-crops to a square of the smaller out side and keeps only the inscribed circle. */
class CircleCrop : BitmapTransformation() {
    override fun transform(resource: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val side = min(outWidth, outHeight)
        val out = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)
        val paint = shaderPaint(resource, fillMatrix(resource, side, side))
        Canvas(out).drawCircle(side / 2f, side / 2f, side / 2f, paint)
        return out
    }
}

/** Rounds the corners of the bitmap by roundingRadius pixels. */
class RoundedCorners(private val roundingRadius: Int) : BitmapTransformation() {
    override fun transform(resource: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val out = Bitmap.createBitmap(resource.width, resource.height, Bitmap.Config.ARGB_8888)
        val rect = RectF(0f, 0f, resource.width.toFloat(), resource.height.toFloat())
        val r = roundingRadius.toFloat()
        Canvas(out).drawRoundRect(rect, r, r, shaderPaint(resource, Matrix()))
        return out
    }
}

private fun fillMatrix(source: Bitmap, width: Int, height: Int): Matrix {
    val scale = max(width.toFloat() / source.width, height.toFloat() / source.height)
    return Matrix().apply {
        setScale(scale, scale)
        postTranslate((width - source.width * scale) / 2f, (height - source.height * scale) / 2f)
    }
}

private fun shaderPaint(source: Bitmap, matrix: Matrix) =
    Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
        shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply { setLocalMatrix(matrix) }
    }
