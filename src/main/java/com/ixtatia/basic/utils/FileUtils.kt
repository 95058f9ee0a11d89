/*
 * File helpers for deleting by Uri or File, checking existence, guessing a MIME type from an
 * extension, closing streams while only logging IOException, and making cache temp files.
 */
package com.ixtatia.basic.utils

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import com.ixtatia.mbloggerkit.MBLoggerKit
import java.io.Closeable
import java.io.File
import java.io.IOException

object FileUtils {

    fun removeFile(fileUri: Uri) {
        // Only the Uri's path component is used, so this suits file-style Uris.
        removeFile(File(fileUri.path))
    }

    fun removeFile(file: File) {
        if (file.exists()) {
            file.delete()
        }
    }

    /**
     * 判断文件是否存在
     */
    fun exist(url: String?): Boolean {
        return File(url).exists()
    }

    fun getMimeType(url: String): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }


    fun closeQuietly(inputStream: Closeable?) {
        if (inputStream == null) return
        try {
            inputStream.close()
        } catch (e: IOException) {
            MBLoggerKit.d("Ignore failure in closing the Closeable ${e.message}")
        }

    }

    /**
     * 创建临时文件，使用context的cache文件夹
     */
    @Throws(IOException::class)
    fun createTempFile(context: Context, suffix: String): File {
        // The name is oneapp plus generated characters plus suffix; nothing here deletes the file
        // later.
        return File.createTempFile("oneapp", suffix, context.cacheDir)
    }
}
