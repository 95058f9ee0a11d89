/*
 * Gives every row except the last an offset on its trailing edge (the bottom when vertical, the
 * right otherwise) as thick as the divider drawable, and onDraw paints the drawable into that gap.
 * Both find the last row the same way, by comparing the adapter position with state.itemCount - 1.
 */
package com.ixtatia.mbe.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbe.R

/**
 * A divider between the rows of a list (none after the last), inset by [padding] from both ends
 * across the list's orientation.
 */
class DividerItemDecoration(context: Context, private val orientation: Int, private val padding: Int) :
    RecyclerView.ItemDecoration() {

    /**
     * The !! throws at construction if the drawable can't be loaded.
     */
    private val divider: Drawable = ContextCompat.getDrawable(context, R.drawable.mbe_config_divider)!!

    private fun size() = if (orientation == LinearLayout.VERTICAL) divider.intrinsicHeight else divider.intrinsicWidth

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view with no adapter position gives -1, so it is never taken for the last row.
        val last = parent.getChildAdapterPosition(view) == state.itemCount - 1
        if (last) outRect.setEmpty()
        else if (orientation == LinearLayout.VERTICAL) outRect.set(0, 0, 0, size())
        else outRect.set(0, 0, size(), 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == state.itemCount - 1) continue
            if (orientation == LinearLayout.VERTICAL) {
                // Adding translationY keeps the divider with its row while the row is animating.
                val top = child.bottom + child.translationY.toInt()
                // Example: list width 1080, no list padding, padding 32: the divider runs from 32
                // to 1048.
                divider.setBounds(parent.paddingLeft + padding, top, parent.width - parent.paddingRight - padding, top + size())
            } else {
                val left = child.right + child.translationX.toInt()
                divider.setBounds(left, parent.paddingTop + padding, left + size(), parent.height - parent.paddingBottom - padding)
            }
            divider.draw(canvas)
        }
    }
}
