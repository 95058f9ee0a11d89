package com.ixtatia.mbappfamily.utils

import android.graphics.Bitmap

/**
 * Turns a bitmap into the bytes of an image file.
 */
interface BitmapConverter {
    fun convertBitmap(bitmap: Bitmap): ByteArray
}
