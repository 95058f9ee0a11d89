/*
 * Decodes profile picture bytes into a bitmap through Glide, tied to the activity, and hands the
 * result to ProfilePictureBitmapSetter for display.
 */
package com.ixtatia.mbappfamily.menu

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.ixtatia.mbappfamily.utils.extensions.onResourceReady

internal class ProfilePictureLoader(
        private val activity: MBAppFamilyActivity,
        private val bytes: ByteArray
) : (ImageView) -> Unit {
    /**
     * Each call starts a new Glide load of the same byte array for the given view.
     */
    override fun invoke(imageView: ImageView) {
        Glide.with(activity)
                .asBitmap()
                .load(bytes)
                .onResourceReady(imageView, ProfilePictureBitmapSetter)
    }
}
