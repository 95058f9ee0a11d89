/*
 * Writes a profile bitmap into the cache directory through ProfileImageCacheTask, and turns any
 * exception it throws into a logged error and a null Uri, so callers see only a Uri or null.
 */
package com.ixtatia.mbappfamily.profile.picture

import android.graphics.Bitmap
import android.net.Uri

import com.ixtatia.mbloggerkit.MBLoggerKit

import java.io.File

class ProfileImageCacheInteractorImpl(private val cacheDir: File) : ProfileImageCacheInteractor {
    override suspend fun cacheProfileImage(profileImage: Bitmap): Uri? {
        return try {
            ProfileImageCacheTask(cacheDir).execute(profileImage)
        } catch (exception: Exception) {
            MBLoggerKit.e("Uncaught exception while caching profile image.", throwable = exception)
            null
        }
    }
}
