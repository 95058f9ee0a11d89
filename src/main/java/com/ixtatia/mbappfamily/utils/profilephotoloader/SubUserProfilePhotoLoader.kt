package com.ixtatia.mbappfamily.utils.profilephotoloader

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.ixtatia.mbloggerkit.MBLoggerKit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A vehicle user's photo, loaded from its link; null without a link or when the load fails. */
class SubUserProfilePhotoLoader(
    private val context: Context,
    private val photoUrl: String?
) : ProfilePhotoLoader {

    override suspend fun loadProfilePhoto(): Bitmap? {
        val url = photoUrl?.takeIf { it.isNotBlank() } ?: return null
        return withContext(Dispatchers.IO) {
            try {
                Glide.with(context).asBitmap().load(url).submit().get()
            } catch (e: Exception) {
                MBLoggerKit.e("Could not load the profile photo.", throwable = e)
                null
            }
        }
    }
}
