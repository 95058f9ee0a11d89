package com.ixtatia.basic.widget.citylist.view

import android.content.Context

object CityUtils {
    /**
     * [dp] in pixels on the context's display, rounded.
     */
    fun dp2px(dp: Int, context: Context): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
