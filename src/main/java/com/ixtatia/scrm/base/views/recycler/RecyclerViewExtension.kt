/*
 * Extension functions that wrap a RecyclerView's adapter in HeaderAndFooterRecyclerAdapter and
 * manage one status footer per RecyclerView, kept in a view tag by getOrCreateFooterView.
 * setFooterStateView adds that footer on demand, updates its texts and status, and removes it
 * again when the status is IDLE; the loading and completion helpers go through it.
 * setExtendAdapter has to run before headers, footers or footer states are added, which otherwise
 * throw IllegalStateException. addLoadMoreListener reads the footer status to decide whether
 * reaching the end requests more data.
 */
package com.ixtatia.scrm.base.views.recycler

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.scrm.R

fun RecyclerView.setFooterViewWrap() {
    val view: RecyclerFooterView = getOrCreateFooterView(this)
    // Only changes the height of the cached footer and doesn't add it to the adapter. Existing
    // params are edited and then reassigned so the change is applied; otherwise full-width params
    // are created.
    val layoutParams = view.layoutParams?.apply {
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    } ?: RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    view.layoutParams = layoutParams
}

fun RecyclerView.setFooterViewFill() {
    val view: RecyclerFooterView = getOrCreateFooterView(this)
    val layoutParams = view.layoutParams?.apply {
        height = ViewGroup.LayoutParams.MATCH_PARENT
    } ?: RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    view.layoutParams = layoutParams
}

fun RecyclerView.setFooterComplete(noMoreText: String = context.getString(R.string.scrm_post_list_no_more)) {
    setFooterStateView(RecyclerFooterView.Status.NO_MORE_DATA, noMoreText)
}

fun RecyclerView.showFooterLoading() {
    setFooterStateView(RecyclerFooterView.Status.LOADING)
}

fun RecyclerView.hideFooterLoading() {
    setFooterStateView(RecyclerFooterView.Status.IDLE)
}

fun RecyclerView.setExtendAdapter(adapter: RecyclerView.Adapter<*>) {
    // An adapter that is already a wrapper is set as is, so calling this twice doesn't nest
    // wrappers.
    if (adapter is HeaderAndFooterRecyclerAdapter) {
        this.adapter = adapter
    } else {
        this.adapter = HeaderAndFooterRecyclerAdapter(adapter)
    }
}


fun RecyclerView.addFooterView(view: View) {
    if (adapter !is HeaderAndFooterRecyclerAdapter) {
        throw IllegalStateException("should call setExtendAdapter() method before call addFooterView()")
    }
    val hafAdapter = adapter as HeaderAndFooterRecyclerAdapter
    hafAdapter.addFooterView(view)
}

fun RecyclerView.addHeaderView(view: View) {
    if (adapter !is HeaderAndFooterRecyclerAdapter) {
        throw IllegalStateException("should call setExtendAdapter() method before call addFooterView()")
    }
    val hafAdapter = adapter as HeaderAndFooterRecyclerAdapter
    hafAdapter.addHeaderView(view)
}

fun RecyclerView.setFooterStateView(
    status: RecyclerFooterView.Status,
    noMoreText: String = context.getString(R.string.scrm_post_list_no_more),
    loadingText: String = context.getString(R.string.scrm_text_loading)
) {
    val hasAdapter = adapter as? HeaderAndFooterRecyclerAdapter
        ?: throw IllegalStateException("should call setAdapter() method before call setFooterStateView()")
    // Reuses the last footer if it is the status view, otherwise attaches the tagged instance.
    // After an IDLE removal, the same view is added back on the next state change.
    val view = hasAdapter.lastFooterView as? RecyclerFooterView
        ?: getOrCreateFooterView(this).also { hasAdapter.addFooterView(it) }
    view.noMoreText = noMoreText
    view.loadingText = loadingText
    view.status = status
    // Without data the status footer is not shown
    if (status == RecyclerFooterView.Status.IDLE) {
        hasAdapter.removeFooterView(view)
    }
}

fun RecyclerView.addLoadMoreListener(listener: () -> Unit) {
    // Each call registers a separate scroll listener.
    this.addOnScrollListener(RecyclerScrollEndListener {
        if (this.adapter is HeaderAndFooterRecyclerAdapter) {
            val footerView = (this.adapter as HeaderAndFooterRecyclerAdapter).lastFooterView
            // Skips the request while the footer shows LOADING or NO_MORE_DATA, so calling
            // showFooterLoading before a fetch stops repeat triggers until the footer changes
            // state.
            if (footerView is RecyclerFooterView && (footerView.status == RecyclerFooterView.Status.LOADING || footerView.status == RecyclerFooterView.Status.NO_MORE_DATA)) {
                return@RecyclerScrollEndListener
            }
        }
        listener()
    })
}

private fun getOrCreateFooterView(view: RecyclerView): RecyclerFooterView {
    // The tag keeps one footer instance per RecyclerView, so every helper acts on the same view.
    var footerView = view.getTag(com.ixtatia.scrm.R.id.scrm_recyclerview_footer) as? RecyclerFooterView
    if (footerView != null) {
        return footerView
    }
    footerView = RecyclerFooterView(view.context)
    view.setTag(com.ixtatia.scrm.R.id.scrm_recyclerview_footer, footerView)
    return footerView
}
