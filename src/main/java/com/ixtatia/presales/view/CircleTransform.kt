/*
 * Glide bitmap transformation that center-crops the image to the requested size and then paints it
 * inside a rounded rectangle whose corner radius comes from the constructor. The cropped bitmap is
 * drawn through a shader onto a pooled or newly created ARGB bitmap, so pixels outside the rounded
 * corners stay transparent.
 */
package com.ixtatia.presales.view

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

class CircleTransform(val radius: Float = 0f) : BitmapTransformation() {

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap? {
        val bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return createRoundedBitmap(pool, bitmap)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {

    }

    /**
     * With radius 0 the corners stay square; for a 200×200 output, a radius of 100 gives a full
     * circle.
     */
    private fun createRoundedBitmap(pool: BitmapPool, bitmap: Bitmap?): Bitmap? {
        if (bitmap == null)
            return null

        var newBitmap: Bitmap? = pool.get(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        if (newBitmap == null) {
            newBitmap = Bitmap.createBitmap(
                bitmap.width,
                bitmap.height,
                Bitmap.Config.ARGB_8888
            )
        }
        val canvas = if (newBitmap == null) null else Canvas(newBitmap)
        val paint = Paint()
        // CLAMP keeps the shader from tiling, and because the rect matches the bitmap, each source
        // pixel lands on itself.
        val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.shader = shader
        paint.isAntiAlias = true

        val rect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        canvas?.drawRoundRect(rect, radius, radius, paint)

        return newBitmap
    }

    fun getId(): String = CircleTransform::class.java.name
}
