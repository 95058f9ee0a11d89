/*
 * Detects when a RecyclerView has been scrolled to its last item and calls onScrollEnd once
 * scrolling comes to rest. onScrolled records the last visible adapter position on each scroll
 * event, reading it from whichever supported layout manager is attached. onScrollStateChanged
 * compares that stored position with the item count, so the end check relies on onScrolled having
 * run for the current layout.
 */
package com.ixtatia.scrm.base.views.recycler

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class RecyclerScrollEndListener(val onScrollEnd: () -> Unit) :
    RecyclerView.OnScrollListener() {
    protected var layoutManagerType: LayoutManagerType? = null

    /**
     * Last visible adapter position seen by onScrolled. It starts at 0, so with a single item the
     * end check can pass before any scroll event.
     */
    private var lastVisiblePosition: Int = 0
    /**
     * Buffer reused across scroll events, sized to the span count on first use.
     */
    private var staggeredLastPositions: IntArray? = null
    private var scrollState: Int = 0

    enum class LayoutManagerType {
        LinearLayout,
        StaggeredGridLayout,
        GridLayout
    }

    /**
     * Takes the largest entry, e.g. [17, 19] from two spans gives 19. The positions array must
     * have at least one element.
     */
    private fun findMaxPosition(positions: IntArray): Int {
        var maxSize = positions[0]
        for (value in positions) {
            if (value > maxSize) {
                maxSize = value
            }
        }
        return maxSize
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        scrollState = newState
        recyclerView.layoutManager!!.let {
            val visibleItemCount = it.childCount
            // Index of the last item, e.g. 20 items give 19. The callback fires once the list is
            // idle, has children laid out and lastVisiblePosition is 19 or more. An empty list has
            // no children, so it never fires.
            val totalItemCount = it.itemCount - 1
            if (visibleItemCount > 0 && scrollState == RecyclerView.SCROLL_STATE_IDLE
                && lastVisiblePosition >= totalItemCount
            ) {
                onScrollEnd()
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager
        // The layout manager type is resolved once and reused afterwards
        if (layoutManagerType == null) {
            // GridLayoutManager is a subclass of LinearLayoutManager, so it has to be matched
            // first.
            layoutManagerType = when (layoutManager) {
                is GridLayoutManager -> LayoutManagerType.GridLayout
                is LinearLayoutManager -> LayoutManagerType.LinearLayout
                is StaggeredGridLayoutManager -> LayoutManagerType.StaggeredGridLayout
                else -> throw RuntimeException("Unsupported LayoutManager used. Valid ones are LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager")
            }
        }
        val lastVisibleItemPosition = when (layoutManagerType) {
            LayoutManagerType.StaggeredGridLayout -> {
                val manager = layoutManager as StaggeredGridLayoutManager?
                val positions = staggeredLastPositions ?: IntArray(manager!!.spanCount).also {
                    staggeredLastPositions = it
                }
                manager!!.findLastVisibleItemPositions(positions)
                findMaxPosition(positions)
            }
            LayoutManagerType.GridLayout -> {
                (layoutManager as GridLayoutManager).findLastVisibleItemPosition()
            }
            LayoutManagerType.LinearLayout -> {
                (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            }
            else -> return
        }
        lastVisiblePosition = lastVisibleItemPosition
    }
}
