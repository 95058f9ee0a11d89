/*
 * Lays a scrolling view out right below a header sibling in a CoordinatorLayout. For a
 * MATCH_PARENT child, onMeasureChild sets an exact height of the parent's height, minus the
 * header's height, plus the header's scroll range, so the child still fills the parent once the
 * header has scrolled away. layoutChild then puts the child's top at the header's bottom.
 * Subclasses choose the header from the dependencies.
 */
package com.ixtatia.mbe.ui.dealer.search.behavior

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Lays a view out below the sibling it depends on (its header, found by [findFirstDependency]),
 * and makes a view that fills its parent tall enough to take the header's [getScrollRange] too.
 */
abstract class HeaderScrollingViewBehavior(context: Context?, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<View>(context, attrs) {

    abstract fun findFirstDependency(views: MutableList<View>?): View?

    open fun getScrollRange(v: View?): Int = v?.measuredHeight ?: 0

    override fun onMeasureChild(
        parent: CoordinatorLayout, child: View, parentWidthMeasureSpec: Int, widthUsed: Int,
        parentHeightMeasureSpec: Int, heightUsed: Int
    ): Boolean {
        // Returning false leaves the measuring to CoordinatorLayout, both for children of any
        // other height and when there is no header.
        if (child.layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT) return false
        val header = findFirstDependency(parent.getDependencies(child)) ?: return false
        // A spec size of 0 falls back to the parent's current height.
        val parentHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec).takeIf { it > 0 } ?: parent.height
        // Example: parent 1000, header 300 with a scroll range of 200, gives 900; the default
        // range (the header's full height) gives 1000.
        val height = parentHeight - header.measuredHeight + getScrollRange(header)
        parent.onMeasureChild(
            child, parentWidthMeasureSpec, widthUsed,
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY), heightUsed
        )
        return true
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        layoutChild(parent, child, layoutDirection)
        return true
    }

    open fun layoutChild(parent: CoordinatorLayout?, child: View?, layoutDirection: Int) {
        if (parent == null || child == null) return
        val header = findFirstDependency(parent.getDependencies(child))
        // Without a header, the child gets CoordinatorLayout's normal layout.
        if (header == null) {
            parent.onLayoutChild(child, layoutDirection)
            return
        }
        val lp = child.layoutParams as CoordinatorLayout.LayoutParams
        // The child spans the parent's padding and its own side margins, and keeps its measured
        // height from below the header's bottom, so it can reach past the parent's bottom.
        val rect = Rect(
            parent.paddingLeft + lp.leftMargin, header.bottom + lp.topMargin,
            parent.width - parent.paddingRight - lp.rightMargin, header.bottom + lp.topMargin + child.measuredHeight
        )
        child.layout(rect.left, rect.top, rect.right, rect.bottom)
    }
}
