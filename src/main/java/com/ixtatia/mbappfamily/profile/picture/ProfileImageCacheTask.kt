/*
 * Encodes a bitmap as PNG and saves it under one fixed file name in the given cache directory,
 * then returns a file Uri for it. Because the name never changes, each call replaces the image
 * saved by the previous call.
 */
package com.ixtatia.mbappfamily.profile.picture

import android.graphics.Bitmap
import android.net.Uri

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileImageCacheTask(private val cacheDir: File) {

    suspend fun execute(image: Bitmap): Uri? {
        // If the cache location is missing or is not a directory, the method returns null without
        // touching the disk.
        if (!cacheDir.isDirectory) {
            return null
        }

        return withContext(Dispatchers.IO) {
            val file = File(cacheDir, "profile_image.png")
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()
            val bytes = ByteArrayOutputStream()
            image.compress(Bitmap.CompressFormat.PNG, 100, bytes)
            val encoded = bytes.toByteArray()
            FileOutputStream(file, false).apply {
                write(encoded)
                flush()
                close()
            }
            Uri.fromFile(file)
        }
    }

    companion object
}
