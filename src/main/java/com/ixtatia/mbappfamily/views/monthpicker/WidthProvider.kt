package com.ixtatia.mbappfamily.views.monthpicker

import android.view.View

/** Knows the measured width of an item view. */
interface WidthProvider {
    fun provideWidth(view: View): Int
}
