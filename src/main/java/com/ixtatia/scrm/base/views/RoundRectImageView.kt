/*
 * Rebuilds a rounded-rectangle path from the view's current size on each draw, clips the canvas to
 * it while the image draws, and then restores the canvas.
 */
package com.ixtatia.scrm.base.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.ixtatia.scrm.R

/**
 * An image view whose picture is clipped to a rounded rectangle.
 */
class RoundRectImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val radius = resources.getDimension(R.dimen.scrm_card_radius)
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        // The path is reset on every draw so it follows size changes instead of piling up
        // rectangles.
        path.reset()
        path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, Path.Direction.CW)
        // Restoring to the saved count keeps the clip from reaching anything drawn after this
        // view.
        val save = canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
