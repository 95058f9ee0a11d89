package com.ixtatia.mbuikit.widgets.radiobuttons

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.FloatRange
import com.ixtatia.mbuikit.R

/**
 * Provides a rounded, offset shadow outline for an [MBSegmentGroup].
 *
 * @param alpha alpha of the drawn outline.
 */
class MBSegmentGroupOutlineProvider(
    @FloatRange(from = 0.0, to = 1.0) private val alpha: Float = DEFAULT_OUTLINE_ALPHA
) : ViewOutlineProvider() {

    /**
     * Returns the outline of the view.
     *
     * @param view the [View] containing the outline
     * @param outline The [Outline] to be populated
     */
    override fun getOutline(view: View, outline: Outline) {
        // The corner radius is read from resources on every call, so it follows the current
        // configuration.
        outline.setRoundRect(
            0, 0, view.width, view.height,
            view.resources.getDimensionPixelSize(R.dimen.mb_segment_corner_radius).toFloat()
        )
        // Shifts the outline 5 px right and 10 px down, which offsets the shadow from the group.
        outline.offset(DEFAULT_OFFSET_X, DEFAULT_OFFSET_Y)
        // Expected in 0.0 to 1.0, as the constructor annotation states.
        outline.alpha = alpha
    }

    companion object {
        const val DEFAULT_OFFSET_X = 5
        const val DEFAULT_OFFSET_Y = 10
        const val DEFAULT_OUTLINE_ALPHA = 0.4f
    }
}
