/*
 * Encodes a bitmap as PNG and returns the bytes, buffered in memory.
 */
package com.ixtatia.mbappfamily.utils

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

class PngBitmapConverter : BitmapConverter {

    override fun convertBitmap(bitmap: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the encoder ignores the quality value of 100.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return stream.toByteArray()
    }
}
