/*
 * Rotates a bitmap by drawing the whole source through a rotation matrix into a new, filtered
 * bitmap.
 */
package com.ixtatia.presales.util

import android.graphics.Bitmap
import android.graphics.Matrix

object BitmapUtil {
    /** The bitmap turned clockwise by degrees. */
    fun rotatePic(bitmap: Bitmap, degrees: Int): Bitmap {
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
