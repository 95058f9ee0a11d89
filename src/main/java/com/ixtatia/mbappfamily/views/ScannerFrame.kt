/*
 * A transparent overlay that strokes four L-shaped corner marks around a centered square. The
 * square's side is 75% of the view's height in landscape or its width in portrait. The paint is
 * built from the color and width fields, and the two setters update both the field and the paint
 * and then invalidate, so the next draw uses them. One Path is reset and rebuilt on every draw.
 */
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

    private var frameBorderColor: Int = findColor(R.color.mb_accent_primary) // Default color
    private var frameWidth: Float = dpToPx(3).toFloat() // line width
    private var cornerLength: Float = dpToPx(50).toFloat() // corner length
    private val path = Path()
    /**
     * Must come after the fields above, because it copies their values when it is created.
     */
    private val paint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        color = frameBorderColor
        strokeWidth = frameWidth
    }

    init {
        // A parent that adds this view without explicit params uses these, so it fills the parent.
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
        val viewWidth = width.toFloat()
        val viewHeight = height.toFloat()

        path.reset()

        // For example, in portrait at 1080x1920 the side is 810. That makes distanceHorizontal
        // 540-405=135 and distance 960-405=555, so the square spans x 135..945 and y 555..1365.
        val frameSize = DRAW_RELATIVE_FRAME_SIZE * getFrameSize()

        distanceHorizontal = (viewWidth / 2) - frameSize / 2
        distance = (viewHeight / 2) - frameSize / 2

        // draw 4 corner borders
        // top left
        path.moveTo(distanceHorizontal, distance + cornerLength)
        // Each corner starts on its vertical arm, cornerLength from the corner, runs to the corner
        // point and then along the horizontal arm. The right-hand corners mirror the left ones
        // through viewWidth minus distanceHorizontal.
        path.lineTo(distanceHorizontal, distance)
        path.lineTo(distanceHorizontal + cornerLength, distance)

        // top right
        path.moveTo(viewWidth - distanceHorizontal, distance + cornerLength)
        path.lineTo(viewWidth - distanceHorizontal, distance)
        path.lineTo(viewWidth - distanceHorizontal - cornerLength, distance)

        // bottom left
        path.moveTo(distanceHorizontal, viewHeight - distance - cornerLength)
        path.lineTo(distanceHorizontal, viewHeight - distance)
        path.lineTo(distanceHorizontal + cornerLength, viewHeight - distance)

        // bottom right
        path.moveTo(viewWidth - distanceHorizontal, viewHeight - distance - cornerLength)
        path.lineTo(viewWidth - distanceHorizontal, viewHeight - distance)
        path.lineTo(viewWidth - distanceHorizontal - cornerLength, viewHeight - distance)

        // The stroke is centered on the path, so half of frameWidth lies outside the square.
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
