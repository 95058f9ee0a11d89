package com.ixtatia.mbappfamily.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * Decodes [bytes] and scales the image down, keeping its aspect ratio, so that it fits into
 * [maxWidth] x [maxHeight]; null when the bytes are no image.
 */
fun resizeBitmap(bytes: ByteArray, maxWidth: Int, maxHeight: Int): Bitmap? {
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
    val scale = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
    if (scale >= 1f) return bitmap
    return Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1),
        (bitmap.height * scale).toInt().coerceAtLeast(1), true)
}

fun ByteArray.resizeBitmap(maxWidth: Int, maxHeight: Int): Bitmap? = resizeBitmap(this, maxWidth, maxHeight)

fun Bitmap.convertWith(converter: BitmapConverter): ByteArray = converter.convertBitmap(this)
