/*
 * Wraps a RecyclerView adapter so each list shows header views, then data items from `list`, then
 * footer views, then at most one load-more row, and maps adapter positions to those blocks.
 * Subclasses only create and bind data holders; header, footer and load-more rows reuse the View
 * objects handed in. Once attached, it tracks the last visible position while scrolling, and when
 * scrolling stops on the final row it flags loading and calls `requestLoadMoreListener`. Its own
 * data observer clears that flag after any insert, remove or full change and rechecks whether the
 * content overflows the screen, which decides whether the load-more row is counted at all.
 */
package com.ixtatia.imlibrary.im.adapter

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * View types are split into ranges so onCreateViewHolder can tell the blocks apart: headers use
 * keys from 100000, footers from 200000, and the load-more row the single type 300000.
 */
private const val LOAD_MORE_VIEW_TYPE = 300000
private const val TOP_VIEW_START_TYPE = 100000
private const val BOTTOM_VIEW_START_TYPE = 200000

abstract class BaseAdapter<T>(list: MutableList<T>) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Backing data, kept by reference and not copied; data index i sits at adapter position i +
     * header count.
     */
    var list: MutableList<T>

    /**
     * Keyed by view type; since new keys only grow, SparseArray's key-sorted index order matches
     * insertion order and equals each view's offset within its block.
     */
    private val headerViews = SparseArray<View>()
    private val footerViews = SparseArray<View>()

    private var loadMoreView: View? = null
    /**
     * Set to true once a check finds rows outside the fully visible area; nothing here sets it
     * back to false. Until it is true the load-more row is not counted.
     */
    private var notFullPage: Boolean = false
    /**
     * Stops repeated load requests: set when a request fires, cleared by loadMoreFinish, which the
     * data observer calls on every insert, remove or full change.
     */
    private var loadingMore: Boolean = false
    var requestLoadMoreListener: RequestLoadMoreListener? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Last visible adapter position, refreshed on each scroll only while a listener is set;
     * compared with the item count when scrolling stops.
     */
    private var lastPosition: Int = 0

    private fun addLoadMoreScrollListener() {
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                    requestLoadMoreListener != null &&
                    !loadingMore
                ) {
                    // Without a counted load-more row no request is made, even at the end of the
                    // list.
                    if (getLoadMoreViewCount() == 0) {
                        return
                    }
                    // Fires only when the last visible row is the final adapter row, which is the
                    // load-more row while it is counted; e.g. an item count of 9 needs
                    // lastPosition 8.
                    if (lastPosition + 1 == recyclerView.adapter?.itemCount) {
                        loadingMore = true
                        requestLoadMoreListener?.onLoadMoreRequested()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (requestLoadMoreListener != null) {
                    lastPosition = getLastVisiblePosition()
                }
            }
        })
    }

    private fun isLoadMorePosition(position: Int): Boolean {
        // Anything past headers, data and footers; e.g. 2 headers, 5 items and 1 footer make
        // position 8 and above the load-more range.
        return position - getHeaderViewCount() - getItemDataCount() - getFooterViewCount() >= 0
    }

    private fun isFooterPosition(position: Int): Boolean {
        // Footers occupy [headers + data, headers + data + footers); with 2 headers, 5 items and 1
        // footer that is position 7 only.
        return (position >= getHeaderViewCount() + getItemDataCount()
                && position < getHeaderViewCount() + getItemDataCount() + getFooterViewCount())
    }

    private fun getFooterViewCount(): Int {
        return footerViews.size()
    }

    private fun isHeaderPosition(position: Int): Boolean {
        return position < getHeaderViewCount()
    }

    private fun getHeaderViewCount(): Int {
        return headerViews.size()
    }

    private fun getLoadMoreViewCount(): Int {
        // Counts the row only if a view was set and the content has been found to overflow the
        // screen.
        return if (loadMoreView == null || !notFullPage) {
            0
        } else {
            1
        }
    }

    /**
     * Enables the load-more view once the content no longer fits on one page.
     */
    private fun disableLoadMoreIfNotFullPage() {
        // Needs an attached RecyclerView, and skips the check once the flag is set, since it is
        // never cleared.
        recyclerView ?: return
        if (notFullPage) {
            return
        }

        val layoutManager = recyclerView!!.layoutManager
        if (layoutManager is LinearLayoutManager) {
            // The linear check is posted 50 ms later instead of running now, so it reads
            // completely visible positions after the RecyclerView has had a chance to lay out the
            // change.
            recyclerView?.postDelayed({ updateNotFullPage(this, layoutManager) }, 50)
            return
        }
        // Layout managers other than linear (grid included) or staggered never set the flag.
        if (layoutManager is StaggeredGridLayoutManager) {
            val positions = IntArray(layoutManager.spanCount)
            layoutManager.findLastCompletelyVisibleItemPositions(positions)
            // Takes the furthest completely visible position over all spans; e.g. spans ending at
            // 12 and 13 with 20 rows give 14, not 20, so the content overflows. With no spans the
            // -1 default gives 0.
            val pos = findMaxOrDefault(positions) + 1
            if (pos != itemCount) {
                notFullPage = true
            }
        }

    }

    private fun updateNotFullPage(adapter: BaseAdapter<T>, layoutManager: RecyclerView.LayoutManager?) {
        // Only reached from the LinearLayoutManager branch, so the cast holds; it only ever sets
        // the flag to true.
        if (adapter.isNotFullPage(layoutManager as LinearLayoutManager)) {
            adapter.notFullPage = true
        }

    }

    private fun isNotFullPage(layoutManager: LinearLayoutManager): Boolean {
        // True when the last row is not completely visible or the first completely visible row is
        // past 0; e.g. 20 rows with rows 0 to 19 fully shown gives false.
        return (layoutManager.findLastCompletelyVisibleItemPosition() + 1 != itemCount || layoutManager.findFirstCompletelyVisibleItemPosition() > 0)

    }

    private fun findMin(array: IntArray): Int {
        var min = Int.MAX_VALUE
        for (value in array) {
            min = Math.min(min, value)
        }
        return min
    }

    /**
     * Registered on the adapter itself, so every notify call made by this class also resets
     * loadingMore and rechecks overflow.
     */
    private val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            loadMoreFinish()
            disableLoadMoreIfNotFullPage()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            loadMoreFinish()
            disableLoadMoreIfNotFullPage()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(positionStart, itemCount)
            loadMoreFinish()
            disableLoadMoreIfNotFullPage()
        }
    }

    /**
     * Returns -1 for a null or empty array, so callers adding 1 get 0.
     */
    private fun findMaxOrDefault(array: IntArray?): Int {
        var max = -1
        if (null == array || array.isEmpty()) {
            return max
        }
        for (a in array) {
            if (a > max) {
                max = a
            }
        }
        return max
    }

    private fun findMax(array: IntArray): Int {
        var max = Int.MIN_VALUE
        for (value in array) {
            max = Math.max(max, value)
        }
        return max
    }

    init {
        this.list = list
    }

    /**
     * Keeps the RecyclerView so the scroll listener and visibility helpers can read its layout
     * manager; the observer registered here is what resets load-more state.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        this.addLoadMoreScrollListener()
        registerAdapterDataObserver(adapterDataObserver)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        unregisterAdapterDataObserver(adapterDataObserver)
        // With the reference cleared, the overflow check returns early while detached.
        this.recyclerView = null
    }

    fun setLoadMoreView(loadMoreView: View) {
        this.loadMoreView = loadMoreView
    }

    /**
     * Callers can also call this directly to allow another load request before any data change.
     */
    fun loadMoreFinish() {
        loadingMore = false
    }


    override fun getItemCount(): Int {
        // Positions run headers, data, footers, then at most one load-more row; e.g. 2 + 5 + 1 + 1
        // = 9.
        return getHeaderViewCount() + getItemDataCount() + getFooterViewCount() + getLoadMoreViewCount()
    }


    fun addHeaderView(headerView: View?) {
        headerView ?: throw NullPointerException("headerView is null")
        // The key is 100000 plus the current count, so headers get consecutive types 100000,
        // 100001 and so on; the new header is the last in its block, at count − 1 after the put.
        headerViews.put(TOP_VIEW_START_TYPE + getHeaderViewCount(), headerView)
        notifyItemInserted(getHeaderViewCount() - 1)
    }

    fun addFooterView(footerView: View?) {
        footerView ?: throw NullPointerException("footerView is null")
        // A new key is one past the largest existing key, not based on the count, so it stays
        // unique after removals: keys 200000 and 200002 remaining give 200003.
        val footerKey = if (getFooterViewCount() == 0) BOTTOM_VIEW_START_TYPE else footerViews.keyAt(getFooterViewCount() - 1) + 1
        footerViews.put(footerKey, footerView)
        // Notifies the new last footer position, computed after the put.
        notifyItemInserted(getHeaderViewCount() + getItemDataCount() + getFooterViewCount() - 1)
    }

    fun removeFooterView(footerView: View?) {
        footerView ?: return
        val itemCount = footerViews.size()
        var position = 0
        while (itemCount > position) {
            // The index in key order equals the footer's offset in the block, so its adapter
            // position is headers + data + index; only the first matching View is removed.
            val index = footerViews.keyAt(position)
            val value = footerViews.get(index)
            if (footerView === value) {
                footerViews.remove(index)
                notifyItemRangeRemoved(getHeaderViewCount() + getItemDataCount() + position, 1)
                break
            }
            position++
        }
    }

    /**
     * Checks run in block order, so any position past the footers maps to the load-more type;
     * header and footer types are their SparseArray keys.
     */
    final override fun getItemViewType(position: Int): Int {
        if (isHeaderPosition(position)) {
            return headerViews.keyAt(position)
        }
        if (isValidDataPosition(position)) {
            // Passes the adapter position, not the data index, to subclasses.
            return getItemViewTypeForData(position)
        }
        if (isFooterPosition(position)) {
            return footerViews.keyAt(position - getHeaderViewCount() - getItemDataCount())
        }
        return LOAD_MORE_VIEW_TYPE
    }

    /**
     * @return view type for data items; should differ from the header, footer
     * and `LOAD_MORE_VIEW_TYPE` view types
     */
    open fun getItemViewTypeForData(position: Int): Int {
        return super.getItemViewType(position)
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when {
            // Header and footer holders wrap the stored View itself rather than inflating a new
            // one.
            headerViews.get(viewType) != null -> {
                BaseViewHolder(headerViews.get(viewType))
            }
            footerViews.get(viewType) != null -> {
                BaseViewHolder(footerViews.get(viewType))
            }
            viewType == LOAD_MORE_VIEW_TYPE -> {
                // Only requested while the load-more row is counted, which requires loadMoreView
                // to be set.
                BaseViewHolder(loadMoreView!!)
            }
            else -> onCreateItemViewHolder(parent, viewType)
        }
    }

    final override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Header, footer and load-more rows need no binding; data rows get the item at position −
        // header count.
        if (isFooterPosition(position) || isHeaderPosition(position) || isLoadMorePosition(position)) {
            return
        }
        onBindItemViewHolder(holder, position, getItem(position))
    }

    /**
     * Bind ViewHolder for data
     */
    abstract fun onBindItemViewHolder(holder: BaseViewHolder, position: Int, item: T?)
    abstract fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder

    fun isValidDataPosition(position: Int): Boolean {
        return position >= getHeaderViewCount() && position < getHeaderViewCount() + getItemDataCount()
    }

    fun getFirstValidDataPosition(): Int {
        return getHeaderViewCount()
    }

    fun getLastValidDataPosition(): Int {
        return getHeaderViewCount() + getItemDataCount() - 1
    }

    fun getItemDataCount(): Int {
        return list.size
    }

    /**
     * Gives the first visible adapter position from the layout manager, the smallest value across
     * staggered spans, and 0 for other layout managers or when detached.
     */
    fun getFirstVisiblePosition(): Int {
        when {
            recyclerView?.layoutManager !is LinearLayoutManager -> when {
                recyclerView?.layoutManager is GridLayoutManager -> {
                    val layoutManager =
                        recyclerView?.layoutManager as GridLayoutManager
                    return layoutManager.findFirstVisibleItemPosition()
                }
                recyclerView?.layoutManager is StaggeredGridLayoutManager -> {
                    val layoutManager =
                        recyclerView?.layoutManager as StaggeredGridLayoutManager
                    val positions = layoutManager.findFirstVisibleItemPositions(IntArray(layoutManager.spanCount))
                    return findMin(positions)
                }
                else -> return 0
            }
            else -> {
                val layoutManager =
                    recyclerView?.layoutManager as LinearLayoutManager
                return layoutManager.findFirstVisibleItemPosition()
            }
        }
    }

    /**
     * Mirrors getFirstVisiblePosition but takes the largest value across staggered spans.
     */
    fun getLastVisiblePosition(): Int {
        when {
            recyclerView?.layoutManager !is LinearLayoutManager -> when {
                recyclerView?.layoutManager is GridLayoutManager -> {
                    val layoutManager =
                        recyclerView?.layoutManager as GridLayoutManager
                    return layoutManager.findLastVisibleItemPosition()
                }
                recyclerView?.layoutManager is StaggeredGridLayoutManager -> {
                    val layoutManager =
                        recyclerView?.layoutManager as StaggeredGridLayoutManager
                    val positions = layoutManager.findLastVisibleItemPositions(IntArray(layoutManager.spanCount))
                    return findMax(positions)
                }
                else -> return recyclerView!!.layoutManager!!.itemCount - 1
            }
            else -> {
                val layoutManager =
                    recyclerView?.layoutManager as LinearLayoutManager
                return layoutManager.findLastVisibleItemPosition()
            }
        }
    }

    fun getItem(position: Int): T {
        // Expects an adapter position inside the data block; the header count is subtracted to get
        // the list index.
        return list[position - getHeaderViewCount()]
    }

    fun add(data: T) {
        list.add(data)
        notifyDataSetChanged()
    }

    fun add(data: T, position: Int) {
        // Here position is a list index; the notification shifts it past the headers.
        list.add(position, data)
        notifyItemInserted(position + getHeaderViewCount())
    }

    fun addAll(collections: List<T>) {
        list.addAll(collections)
        notifyDataSetChanged()
    }

    fun remove(position: Int) {
        // Unlike add(data, position), this takes an adapter position and subtracts the header
        // count.
        list.removeAt(position - getHeaderViewCount())
        notifyDataSetChanged()
    }

    fun remove(data: T) {
       // Removes only the first element equal to data; the full-change notification fires even
       // when nothing matched.
       list.remove(data)
        notifyDataSetChanged()
    }

    fun removeAll() {
        list.clear()
        notifyDataSetChanged()
    }

    fun reset(list: MutableList<T>) {
        // Swaps in the given list by reference, without copying it.
        this.list = list
        notifyDataSetChanged()
    }
}
