package com.ixtatia.mbappfamily.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.utils.extensions.isLandscapeOrientation
import com.ixtatia.mbuikit.utils.extensions.dpToPx
import com.ixtatia.mbuikit.utils.extensions.findColor

internal class ScannerFrame : View {
    companion object {
        private const val DRAW_RELATIVE_FRAME_SIZE = 0.75f
    }

    /**
     * Only read once to seed paint; later changes go through setFrameBorderColor, which also
     * updates paint.
     */
    private var frameBorderColor: Int = findColor(R.color.mb_accent_primary) // Default color
    private var frameWidth: Float = dpToPx(3).toFloat() // line width
    private var cornerLength: Float = dpToPx(50).toFloat() // corner length
    private val path = Path()
    private val paint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        color = frameBorderColor
        strokeWidth = frameWidth
    }

    init {
        // Fills its parent by default; a parent may replace these params when the view is added.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        setBackgroundColor(Color.TRANSPARENT)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Landscape sizes the square frame from the height, portrait from the width.
     */
    private fun getFrameSize(): Int {
        return if (context.isLandscapeOrientation()) {
            height
        } else {
            width
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val distance: Float
        val distanceHorizontal: Float
        // This local is the view width, not the stroke width field of the same name.
        val frameWidth = width.toFloat()
        val frameHeight = height.toFloat()

        path.reset()

        // Example: portrait 1080x1920 gives frameSize 810, distanceHorizontal 540-405=135,
        // distance 960-405=555.
        val frameSize = DRAW_RELATIVE_FRAME_SIZE * getFrameSize()

        distanceHorizontal = (frameWidth / 2) - frameSize / 2
        distance = (frameHeight / 2) - frameSize / 2

        // draw 4 corner borders
        // top left
        path.moveTo(distanceHorizontal, distance + cornerLength)
        path.lineTo(distanceHorizontal, distance)
        path.lineTo(distanceHorizontal + cornerLength, distance)

        // top right
        path.moveTo(frameWidth - distanceHorizontal, distance + cornerLength)
        path.lineTo(frameWidth - distanceHorizontal, distance)
        path.lineTo(frameWidth - distanceHorizontal - cornerLength, distance)

        // bottom left
        path.moveTo(distanceHorizontal, frameHeight - distance - cornerLength)
        path.lineTo(distanceHorizontal, frameHeight - distance)
        path.lineTo(distanceHorizontal + cornerLength, frameHeight - distance)

        // bottom right
        path.moveTo(frameWidth - distanceHorizontal, frameHeight - distance - cornerLength)
        path.lineTo(frameWidth - distanceHorizontal, frameHeight - distance)
        path.lineTo(frameWidth - distanceHorizontal - cornerLength, frameHeight - distance)

        // One path for all corners, rebuilt from reset on every draw, so size or orientation
        // changes take effect on redraw.
        canvas.drawPath(path, paint)
    }

    fun setFrameBorderColor(@ColorInt color: Int) {
        frameBorderColor = color
        paint.color = frameBorderColor
        invalidate()
    }

    fun setFrameWidth(size: Float) {
        frameWidth = size
        paint.strokeWidth = frameWidth
        invalidate()
    }
}
