package com.ixtatia.mbappfamily.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Pads the first and the last item, all [itemWidth] pixels wide, so that either can scroll to the
 * centre of the list.
 */
class CenteringItemDecoration(private val itemWidth: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val padding = ((parent.width - itemWidth) / 2).coerceAtLeast(0)
        if (position == 0) outRect.left = padding
        if (position == state.itemCount - 1) outRect.right = padding
    }
}
