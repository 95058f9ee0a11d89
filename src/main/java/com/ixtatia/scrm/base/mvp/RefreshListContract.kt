/*
 * Pairs a view and a presenter for a paged, pull-to-refresh list. The view interface gives default
 * methods that forward each display state to its PullRefreshViewHelper, so an implementer only has
 * to provide the helper. The presenter side adds refresh and load-more entry points to the attach
 * and detach contract.
 */
package com.ixtatia.scrm.base.mvp

import com.ixtatia.scrm.base.views.PullRefreshViewHelper

class RefreshListContract {
    interface View<T> : MvpView {
        /**
         * Every default method below delegates here, so it must be set before any of them runs.
         */
        var helper: PullRefreshViewHelper<T>

        fun showLoadMoreFailed() {
            helper.showLoadMoreFailed()
        }

        fun showLoadMoreHasMore() {
            helper.showLoadMoreHasMore()
        }

        fun showLoadMoreComplete() {
            helper.showLoadMoreComplete()
        }

        fun showLoadMoreData(list: List<T>) {
            helper.showLoadMoreData(list)
        }

        fun showLoading() {
            helper.showLoading()
        }

        fun showRefreshing() {
            helper.showRefreshing()
        }

        fun showRefreshEnd() {
            helper.showRefreshEnd()
        }

        fun showRefreshData(list: List<T>) {
            helper.showRefreshData(list)
        }

        fun showEmptyView() {
            helper.showEmptyView()
        }

        fun showErrorView() {
            helper.showErrorView()
        }

        fun showNetworkErrorView() {
            helper.showNetworkErrorView()
        }

        fun showNetworkErrorTip() {
            helper.showNetworkErrorTip()
        }

        fun showLoadErrorTip() {
            helper.showLoadErrorTip()
        }
    }

    interface Presenter<V : View<*>> : MvpPresenter<V> {
        fun refreshData()

        fun loadMoreData()
    }
}
