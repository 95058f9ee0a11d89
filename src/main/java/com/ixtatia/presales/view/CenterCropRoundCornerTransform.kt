/*
 * A Glide transformation that center-crops to the requested size and then rounds the corners. The
 * radius enters the cache key, equals and hashCode, so results for different radii stay apart.
 */
package com.ixtatia.presales.view

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Crops the image to the target size from its centre, then rounds its corners by radius pixels.
 */
class CenterCropRoundCornerTransform(private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return TransformationUtils.roundedCorners(pool, cropped, radius)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Key text is the class name plus the radius, e.g. "CenterCropRoundCornerTransform8" for
        // radius 8.
        messageDigest.update("CenterCropRoundCornerTransform$radius".toByteArray())
    }

    override fun equals(other: Any?) = other is CenterCropRoundCornerTransform && other.radius == radius

    /**
     * Example: radius 8 gives the class name's hash times 31 plus 8, the same for equal instances.
     */
    override fun hashCode() = javaClass.name.hashCode() * 31 + radius
}
