/*
 * Glide callback that puts the loaded profile bitmap into the ImageView; a null bitmap clears it.
 */
package com.ixtatia.mbappfamily.menu

import android.graphics.Bitmap
import android.widget.ImageView

internal object ProfilePictureBitmapSetter : (ImageView, Bitmap?) -> Unit {
    override fun invoke(v: ImageView, bitmap: Bitmap?) = v.setImageBitmap(bitmap)
}
