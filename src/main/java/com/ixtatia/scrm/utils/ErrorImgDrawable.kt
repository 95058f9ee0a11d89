/*
 * Placeholder drawable that fills its bounds with the placeholder colour and then draws an error
 * icon of fixed size, centred, on top.
 */
package com.ixtatia.scrm.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import com.ixtatia.scrm.R

class ErrorImgDrawable(val context: Context): ColorDrawable(context.getColorValue(R.color.scrm_place_holder)) {
    private val iconSize = context.getDimenPx(R.dimen.scrm_dimen_30)
    private val errorIcon = context.getDrawable(R.drawable.scrm_image_error_icon)!!

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        // Centres the icon by halving the spare space: with 100 px bounds and a 30 px icon, left
        // is (100 - 30) / 2 = 35.
        val left = (bounds.width() - iconSize) / 2
        val top = (bounds.height() - iconSize) / 2
        errorIcon.setBounds(left, top, left + iconSize, top + iconSize)
        errorIcon.draw(canvas)
    }
}
