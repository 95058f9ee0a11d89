/*
 * Draws a horizontally centered row of rounded bar indicators, with one bar in the accent color
 * and the rest in grey. Callers set the count and the highlighted position, and each setter
 * triggers a redraw. onDraw then lays the bars left to right from a computed start, picking a
 * paint per index. Measurement takes the full offered width and a fixed height, and each paint
 * holder builds its Paint once and reuses it on every draw.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.utils.extensions.dpToPx
import com.ixtatia.mbuikit.utils.extensions.findColor

class GarageItemIndicatorView : View {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Sizes are converted to pixels once at construction: bars are 16dp by 4dp with a 2dp corner
     * radius and 8dp gaps.
     */
    private val indicatorWidth = dpToPx(16)
    private val indicatorHeight = dpToPx(4).toFloat()
    private val indicatorRadius = dpToPx(2).toFloat()
    private val indicatorSpacing = dpToPx(8)

    private val activePaint = ActiveIndicatorPaint(context)
    private val inactivePaint = InactiveIndicatorPaint(context)
    private var indicatorCount = 0
    private var activeIndex = 0

    private fun pickPaint(index: Int):Paint {
        return when (index == activeIndex) {
            true -> activePaint.getPaint()
            false -> inactivePaint.getPaint()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Centers the row of indicators horizontally
        val start = context
            .run { indicatorCount * (indicatorWidth + indicatorSpacing) }
            .let { width / 2F - it / 2F }

        // The row width counts a gap after every bar, so 3 bars give 3 × (16 + 8) = 72dp, and the
        // first bar starts 36dp left of the middle.
        var offset = start
        (0 until indicatorCount).forEach {
            val paint = pickPaint(it)
            canvas.drawRoundRect(
                offset,
                indicatorHeight,
                offset + indicatorWidth,
                0F,
                indicatorRadius,
                indicatorRadius,
                paint
            )
            offset += indicatorWidth + indicatorSpacing
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The height spec is ignored, and the height is always 4dp + 8dp = 12dp in pixels,
        // truncated to an Int.
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            (indicatorHeight + indicatorSpacing).toInt()
        )
    }

    /**
     * An index outside 0 until the count leaves every bar grey.
     */
    fun setActiveIndicator(index: Int) {
        activeIndex = index
        invalidate()
    }

    /**
     * A count of zero or less draws nothing, since the range is then empty.
     */
    fun setIndicators(indicators: Int) {
        indicatorCount = indicators
        invalidate()
    }

    private abstract class IndicatorPaint {

        abstract fun getPaint(): Paint

        protected fun createPaint(color: Int): Paint {
            return Paint().also {
                it.style = Paint.Style.FILL
                it.color = color
                it.isAntiAlias = true
            }
        }
    }

    private class ActiveIndicatorPaint(context: Context) : IndicatorPaint() {
        private val paint = createPaint(context.findColor(R.color.mb_accent_primary))

        override fun getPaint() = paint
    }

    private class InactiveIndicatorPaint(context: Context) : IndicatorPaint() {

        private val paint = createPaint(context.findColor(R.color.mb_grey3))

        override fun getPaint() = paint
    }
}
