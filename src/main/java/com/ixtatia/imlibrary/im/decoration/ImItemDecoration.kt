package com.ixtatia.imlibrary.im.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the chat's messages apart: a gap of 8dp above each message, and the same below the
 * newest one (adapter position 0, drawn at the bottom of the reversed list).
 */
class ImItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val gap = (8 * view.resources.displayMetrics.density).toInt()
        outRect.top = gap
        if (parent.getChildAdapterPosition(view) == 0) outRect.bottom = gap
    }
}
