/*
 * Builds a timestamp-named JPEG path in app-internal storage; the file itself isn't created.
 */
package com.ixtatia.presales.util

import android.content.Context
import java.io.File

object FileUtil {
    fun getSaveFile(context: Context): File {
        val nowTime = System.currentTimeMillis()
        return File(context.filesDir, "pic$nowTime.jpg")
    }
}
