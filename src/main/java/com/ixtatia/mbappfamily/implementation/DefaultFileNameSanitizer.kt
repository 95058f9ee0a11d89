/*
 * Replaces each character outside an allowed set with an underscore. File names keep ASCII
 * letters, digits, hyphens and dots, while directories keep letters, digits, hyphens and both
 * slashes, so "a b/c.txt" becomes "a_b/c_txt".
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.utils.FileNameSanitizer

class DefaultFileNameSanitizer : FileNameSanitizer {

    companion object {
        @Suppress("MemberVisibilityCanBePrivate")
        const val REPLACEMENT = "_"
    }

    private val fileNameRegex = "[^a-zA-Z0-9\\-.]".toRegex()
    private val directoryRegex = "[^a-zA-Z0-9\\-/\\\\]".toRegex()

    override fun sanitizeDirectory(original: String): String {
        return original.replace(directoryRegex, REPLACEMENT)
    }

    override fun sanitizeFile(original: String): String {
        return original.replace(fileNameRegex, REPLACEMENT)
    }

}
