/*
 * Arranges visible children in wrapping rows. onMeasure and onLayout walk the children in the same
 * order with the same wrapping rule: a new row starts when a child, margins included, would pass
 * the right edge inside the padding. onMeasure sums row heights and notes whether a row beyond
 * maxLines was needed. onLayout places children row by row and collapses every child that does not
 * fit to an empty rectangle. Both passes cast each child's params to MarginLayoutParams, which
 * checkLayoutParams and the generate methods ensure.
 */
package com.ixtatia.mbe.ui.views.flexbox

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Lays its children out in rows, left to right, wrapping to a new row when one is full; each
 * child keeps its margins. At most [maxLines] rows are shown (0: all); [isLargerMaxLines] tells
 * whether there were more.
 */
open class FlexboxLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ViewGroup(context, attrs, defStyleAttr) {

    class LayoutParams(width: Int, height: Int) : MarginLayoutParams(width, height)

    /**
     * 0 means no limit, because `maxLines in 1..lines` is never true for 0.
     */
    @JvmField protected var maxLines = 0

    var isLargerMaxLines = false
        private set

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // An UNSPECIFIED width never triggers a wrap, so every child lands on one row.
        val available = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else widthSize - paddingLeft - paddingRight
        var lines = 0
        var lineWidth = 0
        var lineHeight = 0
        var height = 0
        var maxWidth = 0
        isLargerMaxLines = false
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // lines == 0 makes the first visible child open row one even when it alone is wider
            // than the space.
            if (lines == 0 || lineWidth + w > available) {
                // Checked only when a new row is needed: with maxLines 2 and two rows open, 2 in
                // 1..2 holds, so measuring stops and the remaining children add no height.
                if (maxLines in 1..lines) {
                    isLargerMaxLines = true
                    break
                }
                // Adds the finished row's height; for the first row lineHeight is still 0.
                height += lineHeight
                lines++
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += w
            lineHeight = maxOf(lineHeight, h)
            maxWidth = maxOf(maxWidth, lineWidth)
        }
        // Adds the last row counted, which after a break is the last allowed row.
        height += lineHeight + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(maxWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Right edge inside the padding, relative to this view; x already starts at paddingLeft,
        // so this matches the width available in onMeasure.
        val available = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lines = 0
        var lineHeight = 0
        var full = false
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            // Once full is set, every later child is hidden too, even one narrow enough to fit on
            // the current row.
            if (full || lines == 0 || x + w > available) {
                if (full || maxLines in 1..lines) {
                    full = true
                    child.layout(0, 0, 0, 0)
                    continue
                }
                // The first row starts at paddingTop; each later row moves down by the tallest
                // child of the row above, margins included.
                if (lines > 0) y += lineHeight
                x = paddingLeft
                lineHeight = 0
                lines++
            }
            child.layout(x + lp.leftMargin, y + lp.topMargin, x + lp.leftMargin + child.measuredWidth, y + lp.topMargin + child.measuredHeight)
            x += w
            lineHeight = maxOf(lineHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
    }

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?) = p is MarginLayoutParams

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    /**
     * Children inflated from XML get plain MarginLayoutParams rather than the nested LayoutParams;
     * both pass checkLayoutParams.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateLayoutParams(p: ViewGroup.LayoutParams?): ViewGroup.LayoutParams = MarginLayoutParams(p)
}
