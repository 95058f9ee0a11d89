/*
 * A card that sits at 90% width and 80% height while not user-visible and animates to full size
 * when it becomes visible. It scales from its top-center point and mirrors the state in
 * isSelected.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout

class GarageItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MBElevatedConstraintLayout(context, attrs, defStyleAttr) {

    var userVisible: Boolean = false
        set(value) {
            // Assigning the same value again starts no animation.
            if (field != value) {
                field = value
                updateState(value)
            }
        }

    init {
        pivotY = 0F
        scaleX = 0.9F
        // Starts at the scale of the default false state, so nothing animates until the first
        // change.
        scaleY = 0.8F
    }

    private fun animateScale(scaleX: Float, scaleY: Float) {
        // Posted to the view's message queue, so the animation starts later while isSelected
        // changes immediately.
        post { animate().scaleX(scaleX).scaleY(scaleY).start() }
    }

    private fun updateState(visible: Boolean) {
        animateScale(visible.scaleX(), visible.scaleY())
        isSelected = visible
    }

    private fun Boolean.scaleX() = if (this) 1F else 0.9F

    private fun Boolean.scaleY() = if (this) 1F else 0.8F

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Recomputed on each measure so the horizontal pivot stays centered as the width changes.
        pivotX = measuredWidth / 2F
    }
}
