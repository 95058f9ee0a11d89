package com.ixtatia.mbappfamily.profile.picture

import android.graphics.Bitmap
import android.net.Uri

/**
 * Caches the profile image.
 */
interface ProfileImageCacheInteractor {

    /**
     * Caches the profile image.
     * @param profileImage the profile image to cache.
     * @return the [Uri] of the cached file, or null if caching failed.
     */
    suspend fun cacheProfileImage(profileImage: Bitmap): Uri?
}
