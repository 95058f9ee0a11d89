/*
 * Fills its bounds with a placeholder color and draws a fixed-size car icon centered on top.
 */
package com.ixtatia.oab.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.ixtatia.oab.R

class ErrorImgDrawable(val context: Context) :
        ColorDrawable(context.resources.getColor(R.color.oab_place_holder)) {

    private val iconSize = context.resources.getDimensionPixelSize(R.dimen.oab_dimen_30)
    private val carDrawable: Drawable = context.getDrawable(R.drawable.oab_default_tron_car)!!

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // For 100-pixel bounds and a 30-pixel icon, left is (100 - 30) / 2 = 35; bounds smaller
        // than the icon give a negative offset.
        var left = (bounds.width() - iconSize) / 2
        var top = (bounds.height() - iconSize) / 2
        carDrawable.setBounds(left, top, left + iconSize, top + iconSize)
        carDrawable.draw(canvas)
    }
}
