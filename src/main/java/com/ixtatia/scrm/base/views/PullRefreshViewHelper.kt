/*
 * Maps the states of a paged list load onto its views: a full-area empty view that replaces the
 * list, the refresh layout, the list footer and a tip dialog. Refreshed data replaces the adapter
 * items, and more data is appended to them. Empty and error states hide the list and show the
 * empty view, so with no empty view nothing appears in the list's place. Three failure paths also
 * fire the optional report callbacks.
 */
package com.ixtatia.scrm.base.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.views.recycler.BaseRecycleAdapter
import com.ixtatia.scrm.base.views.recycler.hideFooterLoading
import com.ixtatia.scrm.base.views.recycler.setFooterComplete

open class PullRefreshViewHelper<T>(
    val adapter: BaseRecycleAdapter<T>,
    val recyclerView: RecyclerView,
    val refreshLayout: RefreshLayout,
    val emptyView: EmptyView?,
    val tipDialog: TipDialog?
) {

    /**
     * UI交互事件上报
     */
    var aaReportLoadFailedCallback: (() -> Unit)? = null
    var aaReportLoadMoreFailedCallback: (() -> Unit)? = null
    var aaReportLoadNetworkErrorCallback: (() -> Unit)? = null

    open fun showLoading() {
        emptyView?.showLoading()
        recyclerView.visibility = View.GONE
    }

    open fun showRefreshing() {
        refreshLayout.doRefresh()
    }

    /**
     * Does not stop the refresh indicator; showRefreshEnd does that separately.
     */
    open fun showRefreshData(list: List<T>) {
        emptyView?.hide()
        recyclerView.visibility = View.VISIBLE
        adapter.swapItems(list)
    }

    open fun showRefreshEnd() {
        refreshLayout.onRefreshEnd()
    }

    open fun showLoadMoreData(list: List<T>) {
        emptyView?.hide()
        recyclerView.hideFooterLoading()
        adapter.appendItems(list)
    }

    /**
     * Leaves the footer showing the no-more-items text instead of hiding it.
     */
    open fun showLoadMoreComplete() {
        recyclerView.setFooterComplete(recyclerView.context.getString(R.string.scrm_post_list_no_more))
    }

    open fun showLoadMoreHasMore() {
        recyclerView.hideFooterLoading()
    }

    /**
     * Reports through aaReportLoadMoreFailedCallback but shows no message, and the items already
     * loaded stay visible.
     */
    open fun showLoadMoreFailed() {
        recyclerView.hideFooterLoading()
        aaReportLoadMoreFailedCallback?.invoke()
    }

    open fun showEmptyView() {
        emptyView?.showEmpty()
        recyclerView.visibility = View.GONE
    }

    open fun showErrorView() {
        emptyView?.showLoadFailed()
        recyclerView.visibility = View.GONE
    }

    open fun showNetworkErrorView() {
        emptyView?.showNetworkError()
        recyclerView.visibility = View.GONE
    }

    open fun showLoadErrorTip() {
        tipDialog?.showLoadFailed()
        aaReportLoadFailedCallback?.invoke()
    }

    open fun showNetworkErrorTip() {
        tipDialog?.showNetworkError()
        aaReportLoadNetworkErrorCallback?.invoke()
    }
}
