/*
 * Transparent overlay that marks detected points with small filled red circles. Assigning points
 * triggers a redraw, and onDraw draws each point at its raw x and y. The coordinates therefore
 * have to be in this view's own pixel space.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import com.ixtatia.mbuikit.utils.extensions.dpToPx

class QRPointsOverlayView : View {

    private val pointPaint = Paint().apply {
        color = Color.RED
        style = Paint.Style.FILL
    }
    /**
     * 4 dp is converted to pixels once at construction, so the dots keep their size on screen at
     * any display density.
     */
    private val pointRadius = dpToPx(4).toFloat()
    /**
     * The setter calls invalidate, so a new array is drawn on the next frame; an empty array
     * clears all dots.
     */
    var points: Array<PointF> = emptyArray()
        set(value) {
            field = value
            invalidate()
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attributeSet: AttributeSet?, defaultStyle: Int)
            : super(context, attributeSet, defaultStyle)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Draws nothing when points is empty, which is the default value.
        points.forEach {
            canvas.drawCircle(it.x, it.y, pointRadius, pointPaint)
        }
    }

    companion object {

    }
}
