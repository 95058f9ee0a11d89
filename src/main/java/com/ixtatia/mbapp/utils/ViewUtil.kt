/*
 * Decodes image bytes into a Bitmap downsampled toward a target size, and provides a data-binding
 * adapter that sets a view's bottom margin.
 */
package com.ixtatia.mbapp.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

fun resizeBitmap(bytes: ByteArray, targetWidth: Int, targetHeight: Int): Bitmap? {
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    // This bounds-only pass fills outWidth and outHeight without allocating pixels. The result is
    // ignored because only the options matter here.
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)

    options.inSampleSize = calculateInSampleSize(options, targetWidth, targetHeight)
    options.inJustDecodeBounds = false
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
}

private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    val width = options.outWidth
    val height = options.outHeight

    var inSampleSize = 1


    if (width > reqWidth || height > reqHeight) {
        val halfWidth = width / 2
        val halfHeight = height / 2

        // Doubles the sample size while both halved dimensions still reach the target. For
        // example, 4000x3000 with a target of 1000x750 goes 1, 2, 4 and stops at 4, which decodes
        // to 1000x750.
        while (halfWidth / inSampleSize >= reqWidth && halfHeight / inSampleSize >= reqHeight) {
            inSampleSize *= 2
        }
    }

    return inSampleSize
}

@BindingAdapter("android:layout_marginBottom")
fun setBottomMargin(view: View, bottomMargin: Float) {
    // The cast throws if the view's layout params are missing or are not margin params. The float
    // from the binding is truncated to whole pixels, and reassigning the params requests a new
    // layout.
    val lp = view.layoutParams as ViewGroup.MarginLayoutParams
    lp.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, bottomMargin.toInt())
    view.layoutParams = lp
}
