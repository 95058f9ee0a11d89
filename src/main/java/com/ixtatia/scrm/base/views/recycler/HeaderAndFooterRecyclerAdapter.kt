/*
 * Positions run as headers first, then the inner adapter's items, then footers. getItemCount adds
 * the three counts, and getItemViewType splits a position back into them. Header and footer views
 * get view types far above the inner range that encode their list index, and onCreateViewHolder
 * wraps the stored view itself. Only inner positions are bound. An observer on the inner adapter
 * forwards its change notices shifted by the current header count.
 */
package com.ixtatia.scrm.base.views.recycler

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Wraps an adapter and shows header views before its items and footer views after them. The
 * inner adapter's change notices are passed on, shifted by the number of headers.
 */
@Suppress("UNCHECKED_CAST")
class HeaderAndFooterRecyclerAdapter(adapter: RecyclerView.Adapter<*>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The unchecked cast lets the inner adapter create and bind holders of the shared ViewHolder
     * type.
     */
    private val innerAdapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    private val headerViews = mutableListOf<View>()
    private val footerViews = mutableListOf<View>()

    val headerViewsCount: Int
        get() = headerViews.size

    val footerViewsCount: Int
        get() = footerViews.size

    val lastFooterView: View?
        get() = footerViews.lastOrNull()

    init {
        innerAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) =
                notifyItemRangeChanged(positionStart + headerViewsCount, itemCount)

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) =
                notifyItemRangeChanged(positionStart + headerViewsCount, itemCount, payload)

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
                notifyItemRangeInserted(positionStart + headerViewsCount, itemCount)

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
                notifyItemRangeRemoved(positionStart + headerViewsCount, itemCount)

            // Moves are not forwarded as moves; a full refresh is sent instead.
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) =
                notifyDataSetChanged()
        })
    }

    fun addHeaderView(view: View) {
        // A view that is already present is ignored, so it is never listed twice.
        if (headerViews.contains(view)) return
        headerViews.add(view)
        notifyItemInserted(headerViews.size - 1)
    }

    fun addFooterView(view: View) {
        if (footerViews.contains(view)) return
        footerViews.add(view)
        // Footers come last, so the new footer's position is the new total count minus one.
        notifyItemInserted(itemCount - 1)
    }

    fun removeFooterView(view: View) {
        val index = footerViews.indexOf(view)
        if (index < 0) return
        footerViews.removeAt(index)
        // The removed footer's position is the header count plus the inner items plus its index
        // before removal.
        notifyItemRemoved(headerViewsCount + innerAdapter.itemCount + index)
    }

    override fun getItemCount(): Int = headerViews.size + innerAdapter.itemCount + footerViews.size

    override fun getItemViewType(position: Int): Int {
        val innerCount = innerAdapter.itemCount
        return when {
            // Example with 2 headers and 5 inner items: position 1 gives HEADER_TYPE_BASE + 1,
            // position 4 gives the inner type of item 2, and position 8 gives FOOTER_TYPE_BASE +
            // 1.
            position < headerViews.size -> HEADER_TYPE_BASE + position
            position < headerViews.size + innerCount -> innerAdapter.getItemViewType(position - headerViews.size)
            else -> FOOTER_TYPE_BASE + position - headerViews.size - innerCount
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = when {
            // Footer types also lie above HEADER_TYPE_BASE, so they are tested first; any smaller
            // type goes to the inner adapter.
            viewType >= FOOTER_TYPE_BASE -> footerViews[viewType - FOOTER_TYPE_BASE]
            viewType >= HEADER_TYPE_BASE -> headerViews[viewType - HEADER_TYPE_BASE]
            else -> return innerAdapter.onCreateViewHolder(parent, viewType)
        }
        (view.parent as? ViewGroup)?.removeView(view)
        // Views without params get full width and wrapped height in the list.
        if (view.layoutParams == null) {
            view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val innerPosition = position - headerViews.size
        // Header and footer holders already hold their views, so only inner positions are bound.
        if (innerPosition >= 0 && innerPosition < innerAdapter.itemCount) {
            innerAdapter.onBindViewHolder(holder, innerPosition)
        }
    }

    companion object {
        /**
         * Header types start at half of Int.MAX_VALUE and footer types a quarter above that. Any
         * inner view type at or above HEADER_TYPE_BASE would be read as a header.
         */
        private const val HEADER_TYPE_BASE = Int.MAX_VALUE / 2
        private const val FOOTER_TYPE_BASE = HEADER_TYPE_BASE + Int.MAX_VALUE / 4
    }
}
