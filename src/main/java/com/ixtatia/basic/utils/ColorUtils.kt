package com.ixtatia.basic.utils

import android.graphics.Color
import androidx.annotation.ColorInt

object ColorUtils {
    /**
     * The colour with its alpha set to [alpha] (0 to 1) of full opacity.
     */
    @ColorInt
    fun getColorWithAlpha(alpha: Float, @ColorInt baseColor: Int): Int {
        val a = (alpha.coerceIn(0f, 1f) * 255).toInt()
        return Color.argb(a, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor))
    }
}
