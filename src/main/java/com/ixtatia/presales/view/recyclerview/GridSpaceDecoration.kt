/*
 * Spaces grid cells evenly by splitting the horizontal gap across each row's columns and adding a
 * top gap to every row after the first.
 */
package com.ixtatia.presales.view.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpaceDecoration(val spanCount: Int, val horizontionSpace: Int = 0, val verticalSpace: Int = 0) : RecyclerView.ItemDecoration(){
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // For 3 spans and a 30px gap, columns get left/right 0/20, 10/10 and 20/0.
        outRect.left = position % spanCount * horizontionSpace / spanCount
        outRect.right = horizontionSpace - (position % spanCount + 1) * horizontionSpace / spanCount
        if (position >= spanCount) {
            outRect.top = verticalSpace
        }
    }
}
