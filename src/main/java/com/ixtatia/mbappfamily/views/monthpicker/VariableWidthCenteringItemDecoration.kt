package com.ixtatia.mbappfamily.views.monthpicker

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Pads the first and the last item so that either can scroll to the centre, whatever the widths
 * of the items.
 */
class VariableWidthCenteringItemDecoration(private val widthProvider: WidthProvider) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = state.itemCount - 1
        if (position != 0 && position != last) return
        val width = widthProvider.provideWidth(view).takeIf { it > 0 }
            ?: view.apply { measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED) }.measuredWidth
        val padding = ((parent.width - width) / 2).coerceAtLeast(0)
        if (position == 0) outRect.left = padding
        if (position == last) outRect.right = padding
    }
}
