package com.ixtatia.mbappfamily.utils

import com.ixtatia.mbloggerkit.MBLoggerKit
import java.io.File

/** Deletes [file], a directory with its contents; a failure is logged, not thrown. */
fun tryDelete(file: File): Boolean = try {
    file.deleteRecursively()
} catch (e: SecurityException) {
    MBLoggerKit.e("Could not delete $file.", throwable = e)
    false
}
fun File.tryDelete(): Boolean = tryDelete(this)
