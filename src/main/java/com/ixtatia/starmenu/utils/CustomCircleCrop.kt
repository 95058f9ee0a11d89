/*
 * Hands each bitmap with ringWidth to ImageLoaderTransformationUtils.customCircleCrop as a Glide
 * transformation; equals, hashCode and the disk cache key all include ringWidth, so results for
 * different widths are cached apart.
 */
package com.ixtatia.starmenu.utils

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.util.Util
import java.nio.ByteBuffer
import java.security.MessageDigest

class CustomCircleCrop(val ringWidth: Int) : BitmapTransformation() {

    companion object {
        private const val VERSION = 1
        /**
         * Changing VERSION changes KEY and with it every disk cache key this class writes.
         */
        private val KEY = "com.ixtatia.starmenu.utils.CustomCircleCrop.$VERSION"
        private val KEY_BYTES = KEY.toByteArray(charset("UTF-8"))
    }

    override fun equals(other: Any?) = other is CustomCircleCrop && other.ringWidth == ringWidth

    override fun hashCode() = Util.hashCode(KEY.hashCode(), Util.hashCode(ringWidth))

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return ImageLoaderTransformationUtils.customCircleCrop(pool, toTransform, outWidth, outHeight, ringWidth)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(KEY_BYTES)
        // ringWidth is added as four big-endian bytes, so 3 adds 00 00 00 03.
        messageDigest.update(ByteBuffer.allocate(4).putInt(ringWidth).array())
    }

}
