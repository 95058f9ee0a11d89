/*
 * Snaps a horizontal list to the child whose horizontal centre lies closest to the centre of the
 * layout, skipping children that the SnapActions callback rejects. When no visible child is
 * accepted, it asks the callback to snap back and returns null, so LinearSnapHelper performs no
 * snap of its own.
 */
package com.ixtatia.mbappfamily.views.monthpicker

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class MonthPickerSnapHelper(private val actions: SnapActions) : LinearSnapHelper() {

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val childCount = layoutManager.childCount
        if (childCount == 0) {
            return null
        }
        var closestChild: View? = null
        // Distances are measured in layout coordinates, so partly visible children at the edges
        // are also considered.
        val center: Int = layoutManager.width / 2
        var absClosest = Integer.MAX_VALUE
        for (i in 0 until childCount) {
            val child: View = layoutManager.getChildAt(i) ?: continue
            val childCenter = (child.left + child.right) / 2
            val absDistance = abs(childCenter - center)

            // The strict comparison keeps the earlier child when two children are equally close.
            if (absDistance < absClosest && actions.isValidSnapView(child)) {
                absClosest = absDistance
                closestChild = child
            }
        }

        if (closestChild == null) {
            actions.snapBack()
        }

        return closestChild
    }

    interface SnapActions {
        fun isValidSnapView(view: View): Boolean
        fun snapBack()
    }

}
