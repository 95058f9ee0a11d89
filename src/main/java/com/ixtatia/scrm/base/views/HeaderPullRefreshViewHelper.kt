/*
 * A PullRefreshViewHelper variant whose state views depend on hasHeaderData. When it is true, the
 * list stays visible: errors go to tipDialog, the empty state just completes loading, and loading
 * uses the footer spinner. When it is false, refreshLayout is hidden and EmptyView shows the
 * full-page state. New data always shows the list and hides EmptyView.
 */
package com.ixtatia.scrm.base.views

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.scrm.base.views.recycler.BaseRecycleAdapter
import com.ixtatia.scrm.base.views.recycler.hideFooterLoading
import com.ixtatia.scrm.base.views.recycler.showFooterLoading

class HeaderPullRefreshViewHelper<T>(
        adapter: BaseRecycleAdapter<T>,
        recyclerView: RecyclerView,
        refreshLayout: RefreshLayout,
        emptyView: EmptyView?,
        tipDialog: TipDialog?,
        var hasHeaderData:Boolean = false
) : PullRefreshViewHelper<T>(adapter, recyclerView, refreshLayout, emptyView, tipDialog) {
    override fun showEmptyView() {
        if (hasHeaderData) {
            refreshLayout.isVisible = true
            showLoadMoreComplete()
        } else {
            refreshLayout.isVisible = false
            emptyView?.showEmpty()
        }
    }

    override fun showErrorView() {

        if (hasHeaderData) {
            emptyView?.hide()
            tipDialog?.showLoadFailed()
        } else {
            emptyView?.showLoadFailed()
        }
        recyclerView.hideFooterLoading()
    }

    override fun showLoading() {
        if (hasHeaderData) {
            refreshLayout.isVisible = true
            emptyView?.hide()
            // The footer spinner is skipped during pull-to-refresh, so the two indicators are not
            // shown together.
            if(!refreshLayout.isRefreshing)recyclerView.showFooterLoading()
        } else {
            refreshLayout.isVisible = false
            emptyView?.showLoading()
        }
    }

    override fun showNetworkErrorView() {
        if (hasHeaderData) {
            refreshLayout.isVisible = true
            emptyView?.hide()
            tipDialog?.showNetworkError()
        } else {
            refreshLayout.isVisible = false
            emptyView?.showNetworkError()
        }
        recyclerView.hideFooterLoading()
    }

    override fun showRefreshData(list: List<T>) {
        emptyView?.hide()
        refreshLayout.isVisible = true
        adapter.swapItems(list)
    }

    /**
     * Hides any footer spinner when a pull-to-refresh starts.
     */
    override fun showRefreshing() {
        recyclerView.hideFooterLoading()
    }
}
