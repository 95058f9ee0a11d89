/*
 * Gives each item except the last a bottom gap of space pixels.
 */
package com.ixtatia.basic.widget.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [space] pixels between consecutive items.
 */
class CommonItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Position state.itemCount - 1 is the last item, which gets no gap. With 3 items,
        // positions 0 and 1 get space below. Views with NO_POSITION get nothing.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.bottom = space
        }
    }
}
