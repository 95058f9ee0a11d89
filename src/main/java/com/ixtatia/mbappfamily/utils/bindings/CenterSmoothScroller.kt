package com.ixtatia.mbappfamily.utils.bindings

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * A [LinearSmoothScroller] that has the capability of positioning an item in
 * the middle of the screen regardless of the [LayoutManager]'s orientation.
 */
internal class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    override fun calculateDtToFit(
        viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int,
        snapPreference: Int
    ): Int {
        // Aligns the view's centre with the box's centre and ignores snapPreference; box 0..1000
        // with view 100..300 gives 500 - 200 = 300.
        return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
    }
}
