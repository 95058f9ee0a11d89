/*
 * Lets layouts set an ImageView's bitmap through the imageBitmap attribute; a null bitmap is
 * passed on as it is.
 */
package com.ixtatia.mbsupportkit.extensions

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter("imageBitmap")
fun setImageBitmap(imageView: ImageView, bitmap: Bitmap?) {
    imageView.setImageBitmap(bitmap)
}
