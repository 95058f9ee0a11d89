package com.ixtatia.mbappfamily.utils

/** Makes names from a download safe to use as directory and file names. */
interface FileNameSanitizer {
    fun sanitizeDirectory(original: String): String

    fun sanitizeFile(original: String): String
}
