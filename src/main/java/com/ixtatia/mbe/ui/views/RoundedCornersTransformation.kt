/*
 * Scales a bitmap with Glide's center-crop or fit-center helper, then paints it through a clamped
 * bitmap shader into a rounded-rectangle path on a pooled ARGB_8888 bitmap, so anything outside
 * the path stays transparent. One key string built from all four settings feeds the disk cache
 * key, equals and hashCode, so two instances with the same settings share cached results.
 */
package com.ixtatia.mbe.ui.views

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide transformation: scales the picture as [scaleType] says, then rounds the corners that
 * [cornerType] names with [radius], [margin] pixels in from the edges.
 */
class RoundedCornersTransformation(
    private val radius: Float,
    private val margin: Int,
    private val cornerType: CornerType = CornerType.ALL,
    private val scaleType: ScaleType = ScaleType.CENTER_CROP
) : BitmapTransformation() {

    enum class CornerType { ALL, TOP, BOTTOM }

    enum class ScaleType { CENTER_CROP, FIT_CENTER }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val source = when (scaleType) {
            ScaleType.CENTER_CROP -> TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
            ScaleType.FIT_CENTER -> TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight)
        }
        // Sized like the scaled source, not like outWidth and outHeight: with FIT_CENTER the
        // source can be smaller than the target on one side.
        val result = pool.get(source.width, source.height, Bitmap.Config.ARGB_8888)
        // The margin and the cut corners are never drawn, so the bitmap must report alpha for them
        // to show as transparent.
        result.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val rect = RectF(margin.toFloat(), margin.toFloat(), (source.width - margin).toFloat(), (source.height - margin).toFloat())
        val top = if (cornerType == CornerType.BOTTOM) 0f else radius
        val bottom = if (cornerType == CornerType.TOP) 0f else radius
        val path = Path().apply {
            // The radii come as x,y pairs clockwise from top-left, so the first four values set
            // the two top corners and the last four the bottom ones; TOP with radius 12 gives
            // 12,12,12,12,0,0,0,0.
            addRoundRect(rect, floatArrayOf(top, top, top, top, bottom, bottom, bottom, bottom), Path.Direction.CW)
        }
        Canvas(result).drawPath(path, paint)
        return result
    }

    private fun key() = "RoundedCornersTransformation($radius,$margin,$cornerType,$scaleType)"

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(key().toByteArray(CHARSET))
    }

    override fun equals(other: Any?) = other is RoundedCornersTransformation && other.key() == key()

    override fun hashCode() = key().hashCode()
}
