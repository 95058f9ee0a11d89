/*
 * Adds the same fixed spacing around every item in a RecyclerView: 16 dp on the left and right and
 * 8 dp above and below.
 */
package com.ixtatia.mbe.ui.dealer.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbuikit.utils.extensions.dpToPx

class DealerListItemDecoration(private val recyclerView: RecyclerView) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        with(outRect) {
            left = recyclerView.dpToPx(16)
            right = recyclerView.dpToPx(16)
            // The 8 dp bottom of one item plus the 8 dp top of the next gives a 16 dp gap between
            // rows.
            top = recyclerView.dpToPx(8)
            bottom = recyclerView.dpToPx(8)
        }
    }
}
