/*
 * Fills its bounds with the placeholder colour, then draws the default car icon centred on top at
 * a fixed square size taken from a dimension resource.
 */
package com.ixtatia.rsa.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.ixtatia.rsa.R

class ErrorImgDrawable(val context: Context) :
    ColorDrawable(context.resources.getColor(R.color.rsa_place_holder)) {
    private val imageSize = context.resources.getDimensionPixelSize(R.dimen.rsa_dimen_30)
    private val placeholderDrawable: Drawable = context.getDrawable(R.drawable.rsa_default_tron_car)!!

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        // For a bounds width of 100 and an imageSize of 30, left is 35 and the icon spans 35 to
        // 65. If the bounds are smaller than the icon, left is negative and the icon overflows
        // evenly on both sides.
        val left = (bounds.width() - imageSize) / 2
        val top = (bounds.height() - imageSize) / 2
        placeholderDrawable.setBounds(left, top, left + imageSize, top + imageSize)
        placeholderDrawable.draw(canvas)
    }
}
