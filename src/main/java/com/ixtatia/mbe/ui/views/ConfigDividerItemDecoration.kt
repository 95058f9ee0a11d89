/*
 * Draws a divider drawable under rows of a RecyclerView backed by VehicleBasicConfigAdapter.
 * getItemOffsets reserves the divider's height below every item. onDraw computes the horizontal
 * span, then paints the divider at the bottom of each eligible child. Children that are headers,
 * the last attached child, and children without an adapter position get no divider.
 */
package com.ixtatia.mbe.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbe.R
import com.ixtatia.mbe.ui.pop.configuration.basic.VehicleBasicConfigAdapter
import com.ixtatia.mbuikit.utils.dpToPx
import kotlin.math.roundToInt

class ConfigDividerItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    companion object {
        private val DIVIDER_ATTRS = intArrayOf(
                android.R.attr.listDivider
        )
    }

    private val tempRect = Rect()
    private var divider: Drawable

    init {
        val typedArray = context.obtainStyledAttributes(DIVIDER_ATTRS)
        typedArray.recycle()

        // The divider's intrinsic height sets both the reserved gap and the height of the painted
        // strip.
        divider = ContextCompat.getDrawable(context, R.drawable.mbe_config_divider)!!
    }

    private fun drawDividers(canvas: Canvas, parent: RecyclerView) {

        // save and restore bracket the clip so it does not affect later drawing on the same
        // canvas.
        canvas.save()
        val padding = dpToPx(context.resources, 16)

        val left: Int
        val right: Int

        // With clipToPadding the span is inset by the padding plus 16dp. For example, width 1080,
        // no padding and density 3 give left 48 and right 1032. Without it the divider spans the
        // full width.
        if (parent.clipToPadding) {
            left = parent.paddingStart + padding
            right = parent.width - parent.paddingRight - padding
            canvas.clipRect(
                    left, parent.paddingTop,
                    right,
                    parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            drawDivider(parent, i, child, left, right, canvas)
        }
        canvas.restore()
    }

    private fun drawDivider(
            parent: RecyclerView, position: Int, child: View, left: Int, right: Int,
            canvas: Canvas
    ) {
        val adapterPosition = parent.getChildAdapterPosition(child)
        // Here position is the child's index among attached views, so the last visible child never
        // gets a divider.
        if (parent.adapter is VehicleBasicConfigAdapter && position < parent.childCount - 1 &&
                adapterPosition != RecyclerView.NO_POSITION) {
            val entity = (parent.adapter as VehicleBasicConfigAdapter).getItem(adapterPosition)
            if (entity != null && !entity.isHeader) {
                parent.getDecoratedBoundsWithMargins(child, tempRect)
                // Adding translationY keeps the divider with a row while it is animated.
                val bottom = tempRect.bottom + child.translationY.roundToInt()
                // A bottom of 500 and a divider height of 2 give top 498, which falls inside the
                // gap reserved by getItemOffsets.
                val top = bottom - divider.intrinsicHeight

                divider.setBounds(left, top, right, bottom)
                divider.draw(canvas)
            }
        }
    }

    override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView,
            state: RecyclerView.State
    ) {
        // Every item gets the gap, including headers and the last item, even though no divider is
        // drawn for them.
        outRect.set(0, 0, 0, divider.intrinsicHeight)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Without a layout manager no children are laid out, so there is nothing to decorate.
        if (parent.layoutManager == null) {
            return
        }
        drawDividers(canvas, parent)
    }
}
