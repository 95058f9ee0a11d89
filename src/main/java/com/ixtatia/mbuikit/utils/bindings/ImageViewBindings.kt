/*
 * A binding adapter that sets an ImageView's image from a drawable resource id.
 */
package com.ixtatia.mbuikit.utils.bindings

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

/**
 * Shows the drawable, or nothing for 0.
 */
@BindingAdapter("drawableRes")
fun setDrawableFromRes(imageView: ImageView, @DrawableRes drawableRes: Int) {
    // 0 means no image, so the current drawable is cleared.
    if (drawableRes == 0) imageView.setImageDrawable(null) else imageView.setImageResource(drawableRes)
}
