/*
 * Draws dividers between rows of a city list. hasDivider decides for each adapter position.
 * getItemOffsets reserves space below that row, and onDraw paints into the same space, so both
 * must keep using the same rule.
 */
package com.ixtatia.basic.widget.citylist.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider of [dividerHeight] pixels in [dividerColor] between two city rows, inset by
 * [paddingHorizontal] on both sides; letter headers get none.
 */
class CityItemDecoration(
    @ColorInt dividerColor: Int,
    private val dividerHeight: Int,
    private val paddingHorizontal: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = dividerColor }

    /**
     * A divider goes only between two consecutive city rows. A city at 5 followed by a city at 6
     * gets one; a city followed by a letter header, or the last row, gets none. With no adapter
     * set, nothing is drawn.
     */
    private fun hasDivider(parent: RecyclerView, position: Int): Boolean {
        val adapter = parent.adapter ?: return false
        // NO_POSITION shows up for views being removed. The check position + 1 < itemCount keeps
        // the second getItemViewType call inside the list.
        return position != RecyclerView.NO_POSITION && position + 1 < adapter.itemCount &&
                adapter.getItemViewType(position) == CityAdapter.VIEW_TYPE_CITY &&
                adapter.getItemViewType(position + 1) == CityAdapter.VIEW_TYPE_CITY
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasDivider(parent, parent.getChildAdapterPosition(view))) outRect.bottom = dividerHeight
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The line spans the list's padded width less paddingHorizontal on each side. For example,
        // width 1080 with list paddings of 0 and paddingHorizontal 48 draws from 48 to 1032.
        val left = (parent.paddingLeft + paddingHorizontal).toFloat()
        val right = (parent.width - parent.paddingRight - paddingHorizontal).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, parent.getChildAdapterPosition(child))) continue
            // The divider starts at the child's bottom and fills the dividerHeight gap that
            // getItemOffsets left there.
            val top = child.bottom.toFloat()
            canvas.drawRect(left, top, right, top + dividerHeight, paint)
        }
    }
}
