package com.ixtatia.mbappfamily.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.utils.dpToPx

/**
 * A simple [RecyclerView.ItemDecoration] that draws a line below the items of the recycler view
 * @param color a valid integer color
 * @param heightDp the height of the line in dp (default 1)
 * @param leftOffsetDp offset to start the line, measured from the item's left edge
 * @param rightOffsetDp offset to end the line, measured from the item's right edge
 * @param viewTypes the item view types to decorate; all items are decorated if null or empty
 * @param drawLast whether a line is drawn below the last visible item (default true)
 */
class LineDividerDecorator(@ColorInt
                           private val color: Int,
                           private val heightDp: Int = 1,
                           private val leftOffsetDp: Int = 0,
                           private val rightOffsetDp: Int = 0,
                           private val viewTypes: IntArray? = null,
                           private val drawLast: Boolean = true) : RecyclerView.ItemDecoration() {

    private var cachedLeftPx: Int? = null
    private var cachedRightPx: Int? = null
    private var cachedHeightPx: Int? = null

    private var paint: Paint? = null

    companion object {
        /**
         * MBAppFamily default [LineDividerDecorator]
         */
        fun createDefault(context: Context): LineDividerDecorator = LineDividerDecorator(
            ContextCompat.getColor(context, R.color.mb_divider_color)
        )
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // When drawLast is false, the last attached child is skipped. That is the last visible
        // row, not necessarily the adapter's last item. Its gap from getItemOffsets is still
        // reserved.
        val childCount = if (drawLast) parent.childCount else parent.childCount - 1
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            if (shouldDecorate(parent, view)) {
                // The line sits at view.bottom with a stroke as thick as the reserved gap. The
                // stroke is centred on that edge, so half of it overlaps the item. For example, a
                // 1dp divider at density 3 is 3px: 1.5px over the item and 1.5px in the gap.
                val left = view.left.toFloat() + dividerLeft(parent.context)
                val top: Float = view.bottom.toFloat()
                val right = view.right.toFloat() - dividerRight(parent.context)
                val bottom: Float = view.bottom.toFloat()
                c.drawLine(left, top, right, bottom, createPaint(parent.context))
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (shouldDecorate(parent, view)) {
            // Uses the same shouldDecorate rule as onDraw, so only lines that get drawn have space
            // reserved below them.
            outRect.set(0,0,0,dividerHeight(parent.context))
        } else {
            outRect.setEmpty()
        }
    }

    private fun shouldDecorate(parent: RecyclerView, view: View): Boolean {
        // Children without an adapter position are never decorated and get no offset.
        val position = parent.getChildAdapterPosition(view);
        return if (position != RecyclerView.NO_POSITION) {
            if (viewTypes == null) {
                true
            } else {
                val viewType = parent.adapter?.getItemViewType(position)
                // A missing adapter (null viewType) or an empty viewTypes array means every item
                // is decorated.
                viewTypes.isEmpty() || viewType == null || viewTypes.contains(viewType)
            }
        } else false
    }

    private fun dividerLeft(context: Context): Int = resolvePx(context, cachedLeftPx, leftOffsetDp) {
        cachedLeftPx = it
    }

    private fun dividerRight(context: Context): Int = resolvePx(context, cachedRightPx, rightOffsetDp) {
        cachedRightPx = it
    }

    private fun dividerHeight(context: Context): Int = resolvePx(context, cachedHeightPx, heightDp) {
        cachedHeightPx = it
    }

    /**
     * The first result is stored through onResolved and reused for the decorator's lifetime,
     * whatever context is passed later.
     */
    private fun resolvePx(context: Context, cached: Int?, dp: Int, onResolved: (Int) -> Unit): Int {
        return if (cached == null) {
            val px = context.resources.dpToPx(dp)
            onResolved(px)
            px
        } else {
            cached
        }
    }

    /**
     * Stroke width equals the divider height, so the line fills the gap reserved in
     * getItemOffsets.
     */
    private fun createPaint(context: Context): Paint {
        return paint ?: Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            color = this@LineDividerDecorator.color
            strokeWidth = dividerHeight(context).toFloat()
        }
    }
}
