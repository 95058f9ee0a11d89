/*
 * Encodes a bitmap as JPEG in memory and returns the bytes, with jpegQuality handed straight to
 * compress.
 */
package com.ixtatia.mbuikit.utils.extensions

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

@Suppress("KDocMissingDocumentation")
fun Bitmap.toByteArray(jpegQuality: Int): ByteArray {
    val stream = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, jpegQuality, stream)
    return stream.toByteArray()
}
