/*
 * Caps its own height at a fraction of the display height.
 */
package com.ixtatia.mbuikit.components.dialogfragments.layouts

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A vertical layout at most [MAX_HEIGHT_FRACTION] of the screen high, so a long dialog scrolls.
 */
class MBLimitedHeightLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxHeight = (resources.displayMetrics.heightPixels * MAX_HEIGHT_FRACTION).toInt()
        val size = MeasureSpec.getSize(heightMeasureSpec)
        // An unbounded spec, or one above the cap, becomes AT_MOST the cap; on a 2000 px display
        // the cap is 1600, so EXACTLY 1800 becomes AT_MOST 1600, while EXACTLY 1200 passes through
        // unchanged.
        val limited = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || size > maxHeight) {
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        } else {
            heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, limited)
    }

    private companion object {
        const val MAX_HEIGHT_FRACTION = 0.8f
    }
}
