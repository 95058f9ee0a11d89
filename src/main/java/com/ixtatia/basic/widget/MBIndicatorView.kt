/*
 * Draws a horizontally centred row of small rounded bars, one per indicator, in the accent colour
 * for the active index and grey for the rest. Callers set the bar count and the active index, and
 * each setter calls invalidate so onDraw repaints with the new values. The view's height is the
 * bar height plus the spacing, and its width is taken from the width spec.
 */
package com.ixtatia.basic.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.ixtatia.basic.R
import com.ixtatia.mbuikit.utils.extensions.dpToPx
import com.ixtatia.mbuikit.utils.extensions.findColor

class MBIndicatorView : View {

    private val dotSize = dpToPx(16)
    private val dotHeight = dpToPx(4)
    private val dotRadius = dpToPx(2)
    private val dotSpacing = dpToPx(8)

    private var indicatorCount = 0
    private var activeIndex = 0

    private val accentPaint: IndicatorPaint = AccentIndicatorPaint(context)
    private val greyPaint: IndicatorPaint = GreyIndicatorPaint(context)

    companion object {
        // Each subclass builds its anti-aliased fill paint once, from a colour resource, when the
        // view is constructed. paintFor then chooses between the two shared instances.
        private abstract class IndicatorPaint {

            abstract val paint: Paint

            protected fun createPaint(color: Int): Paint =
                Paint().apply {
                    style = Paint.Style.FILL
                    this.color = color
                    isAntiAlias = true
                }
        }

        private class AccentIndicatorPaint constructor(context: Context) : IndicatorPaint() {
            override val paint: Paint = createPaint(context.findColor(R.color.mb_accent_primary))
        }

        private class GreyIndicatorPaint constructor(context: Context) : IndicatorPaint() {
            override val paint: Paint = createPaint(context.findColor(R.color.mb_grey3))
        }
    }

    private fun paintFor(active: Boolean): IndicatorPaint {
        return if (active) {
            accentPaint
        } else {
            greyPaint
        }
    }

    /**
     * If activeIndex is outside 0 until indicatorCount, no bar matches, and every bar is drawn
     * grey.
     */
    private fun isActive(index: Int): Boolean {
        return index == activeIndex
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val viewWidth = width.toFloat()

        val wholeDotSize = dotSize + dotSpacing
        // Each slot is one bar plus one gap. With 3 indicators that is 3 × (dotSize + dotSpacing),
        // and the start sits half of that left of the centre. With a count of 0, nothing is drawn.
        val allDotsSize = wholeDotSize * indicatorCount
        val dotHalfSize = allDotsSize / 2

        // Center the row of dots horizontally
        var dotStart = (viewWidth / 2) - dotHalfSize

        for (i in 0 until indicatorCount) {
            canvas.drawRoundRect(dotStart, dotHeight.toFloat(), dotStart + dotSize, 0f, dotRadius.toFloat(), dotRadius.toFloat(), paintFor(isActive(i)).paint)
            dotStart += wholeDotSize
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measuredHeight = dotHeight + dotSpacing
        // The size from the width spec is used whatever its mode, while the height ignores the
        // height spec entirely.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), measuredHeight)
    }

    /**
     * The index is not checked against the count. See isActive for indices out of range.
     */
    fun setActiveIndicator(index: Int) {
        activeIndex = index
        invalidate()
    }

    fun setIndicators(indicators: Int) {
        indicatorCount = indicators
        invalidate()
    }
}
