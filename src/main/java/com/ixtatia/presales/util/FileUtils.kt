package com.ixtatia.presales.util

import com.ixtatia.presales.di.AppInjector
import java.io.File

object FileUtils {
    /** The app's own external files folder, or its internal one when there is no external storage. */
    fun getRootPath(): String {
        val context = AppInjector.appComponent.context
        return (context.getExternalFilesDir(null) ?: context.filesDir).absolutePath
    }

    /** True when the folder exists afterwards. */
    fun createOrExistsDir(path: String): Boolean {
        val dir = File(path)
        return if (dir.exists()) dir.isDirectory else dir.mkdirs()
    }
}
