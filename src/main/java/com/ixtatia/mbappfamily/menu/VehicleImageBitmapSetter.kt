/*
 * Glide callback that sets the loaded vehicle bitmap on the ImageView; a null bitmap clears it.
 */
package com.ixtatia.mbappfamily.menu

import android.graphics.Bitmap
import android.widget.ImageView

internal object VehicleImageBitmapSetter : (ImageView, Bitmap?) -> Unit {
    override fun invoke(v: ImageView, bitmap: Bitmap?) = v.setImageBitmap(bitmap)
}
