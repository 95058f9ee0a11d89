/*
 * Turns a Bitmap into JPEG bytes or into a BitmapDrawable tied to a context's resources, each as a
 * single platform call.
 */
package com.ixtatia.mbappfamily.utils.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

import java.io.ByteArrayOutputStream

@Deprecated(message = "Common method, will be removed with SDK 2.46.0")
fun Bitmap.toByteArray(quality: Int): ByteArray = ByteArrayOutputStream().apply {
    // Inside apply, this is the stream, so this@toByteArray is needed to reach the bitmap; quality
    // goes straight to the JPEG encoder (0 to 100).
    this@toByteArray.compress(Bitmap.CompressFormat.JPEG, quality, this)
}.toByteArray()

@Deprecated(message = "Common method, will be removed with SDK 2.46.0")
fun Bitmap.toBitmapDrawable(context: Context): BitmapDrawable =
    BitmapDrawable(context.resources, this)
