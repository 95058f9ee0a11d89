/*
 * A solid placeholder colour that draws a default car icon centred at a fixed square size.
 */
package com.ixtatia.starmenu.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable

import com.ixtatia.starmenu.R

@SuppressLint("UseCompatLoadingForDrawables")
class ErrorImgDrawable(val context: Context) :
    ColorDrawable(context.resources.getColor(
        R.color.starmenu_place_holder
    )) {
    /**
     * The size is converted to pixels from a dimension resource, so the icon stays the same
     * physical size on every screen density.
     */
    private val placeholderSize = context.resources.getDimensionPixelSize( R.dimen.starmenu_dimen_30)
    /**
     * The drawable is loaded once at construction and reused on every draw.
     */
    private val defaultCarDrawable =
        context.getDrawable(R.drawable.starmenu_default_tron_car)!!

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // Centre the default car icon inside the placeholder colour
        val dx = (bounds.width() - placeholderSize) / 2
        // For bounds 100×60 and a size of 30, dx is 35 and dy is 15, placing the icon at
        // (35,15)-(65,45). Bounds smaller than the size give negative offsets, so the icon
        // overhangs.
        val dy = (bounds.height() - placeholderSize) / 2
        defaultCarDrawable.setBounds(dx, dy, dx + placeholderSize, dy + placeholderSize)
        defaultCarDrawable.draw(canvas)
    }

}
