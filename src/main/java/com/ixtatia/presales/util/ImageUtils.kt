package com.ixtatia.presales.util

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ImageUtils {
    /** Writes the bitmap to path in format; false when it can't be written. */
    fun save(bitmap: Bitmap, path: String, format: Bitmap.CompressFormat): Boolean {
        return try {
            File(path).parentFile?.mkdirs()
            FileOutputStream(path).use { bitmap.compress(format, 100, it) }
        } catch (e: IOException) {
            false
        }
    }
}
