/*
 * Drives a paged list. refreshData reloads the first page through createRefreshTask, and
 * loadMoreData fetches the next page through createLoadMoreTask. Both are run through transIOtoUI,
 * tied to the lifecycle with addToLifecycle, and routed to end or error handlers that update the
 * view. currentData mirrors what the list shows, and currentPageNo holds the last loaded page. The
 * two task fields act as busy flags: a refresh disposes both tasks, and load-more is skipped while
 * either one is set.
 */
package com.ixtatia.scrm.base.mvp

import com.ixtatia.scrm.pojo.KeyModel
import com.ixtatia.scrm.utils.LogUtils
import com.ixtatia.scrm.utils.NetworkHelper
import com.ixtatia.scrm.utils.handler
import com.ixtatia.scrm.utils.isNetworkError
import com.ixtatia.scrm.utils.orZero
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject

abstract class RefreshListPresenter<T : KeyModel, V : RefreshListContract.View<T>> : RxLifecyclePresenter<V>(), RefreshListContract.Presenter<V> {
    protected val START_PAGE_INDEX = 1
    /**
     * Open so subclasses can change the page size, which is also the threshold for treating a page
     * as full.
     */
    protected open val PAGE_SIZE = 20

    protected val currentData: MutableList<T> = ArrayList()
    @Inject
    lateinit var networkHelper: NetworkHelper
    /**
     * Set while a refresh runs; doFinally clears it on success, error or dispose.
     */
    protected var refreshingTask: Disposable? = null
    protected var loadingTask: Disposable? = null
    /**
     * Last page loaded; the next load-more asks for this plus one.
     */
    private var currentPageNo: Int = START_PAGE_INDEX

    override fun attachView(view: V) {
        super.attachView(view)
    }

    override fun detachView() {
        super.detachView()
    }

    abstract fun createRefreshTask(): Single<List<T>>

    abstract fun createLoadMoreTask(page: Int): Single<List<T>>

    // Drops leading items that are already present in currentData (matched by item key)
    private fun filterNewItems(list: List<T>?): List<T> {
        if (list == null || list.isEmpty()) {
            return ArrayList()
        }
        // Works on a copy, so the caller's list is left unchanged.
        val copy = ArrayList(list)
        val iterator = copy.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // Items whose stored key is null or empty never count as matches.
            if (currentData.any { !it.itemKey.isNullOrEmpty() && it.itemKey == item.itemKey }) {
                iterator.remove()
            } else {
                // Stops at the first new item, so later repeats stay; with keys a and b already
                // shown, a page [b, c, a] becomes [c, a].
                break
            }
        }
        return copy
    }

    /**
     * With PAGE_SIZE 20, a list of 20 or more is full, while 19 items or a null list is not.
     */
    private fun isFullPage(list: List<T>?) = (list?.size).orZero() >= PAGE_SIZE

    open fun onRefreshEnd(list: List<T>?) {
        LogUtils.i("$tag onRefreshEnd")
        val isFull = isFullPage(list)
        // A refresh restarts paging and replaces the whole list.
        currentPageNo = START_PAGE_INDEX
        currentData.clear()
        view.showRefreshEnd()
        if (list.isNullOrEmpty()) {
            view.showEmptyView()
        } else {
            currentData.addAll(list)
            view.showRefreshData(list)
            if (isFull) {
                view.showLoadMoreHasMore()
            } else {
                view.showLoadMoreComplete()
            }
        }
    }

    open fun onLoadMoreEnd(list: List<T>?) {
        LogUtils.i("$tag onLoadMoreEnd, curpage:${currentPageNo + 1}")
        // Fullness is judged on the raw page before filtering, so a page of 20 that is mostly
        // repeats still reports that more pages exist.
        val isFull = isFullPage(list)
        currentPageNo++
        val filteredList = filterNewItems(list)
        view.showLoadMoreData(filteredList)
        currentData.addAll(filteredList)
        if (isFull) {
            view.showLoadMoreHasMore()
        } else {
            view.showLoadMoreComplete()
        }
    }

    open fun onLoadMoreError(e: Throwable) {
        LogUtils.i("$tag onLoadMoreError, e:${e.message}")
        // A network-type error or an offline device both lead to the network tip.
        if (e.isNetworkError() || !networkHelper.isNetworkOnline()) {
            view.showNetworkErrorTip()
        } else {
            view.showLoadErrorTip()
        }
        view.showLoadMoreFailed()
        e.handler()
    }

    open fun onRefreshError(e: Throwable) {
        e.printStackTrace()
        LogUtils.i("$tag onRefreshError, e:${e.message}")
        view.showRefreshEnd()
        val isNetworkError = e.isNetworkError() || !networkHelper.isNetworkOnline()
        val isCurrentNoData = currentData.isEmpty()
        LogUtils.i("$tag onRefreshError, isNetworkError:$isNetworkError, isCurrentNoData:$isCurrentNoData")
        // With nothing shown, a full-screen error view replaces the list; otherwise the list stays
        // and only a tip appears.
        if (isCurrentNoData) {
            if (isNetworkError) {
                view.showNetworkErrorView()
            } else {
                view.showErrorView()
            }
        } else {
            if (isNetworkError) {
                view.showNetworkErrorTip()
            } else {
                view.showLoadErrorTip()
            }
        }
        e.handler()
    }

    protected val tag get() = javaClass.simpleName

    override fun refreshData() {
        LogUtils.i("$tag start to refresh")
        // Cancels a pending load-more so its page cannot be appended onto the refreshed list.
        refreshingTask?.dispose()
        loadingTask?.dispose()
        if (currentData.isEmpty()) {
            view.showLoading()
        } else {
            view.showRefreshing()
        }
        refreshingTask = createRefreshTask()
                .transIOtoUI()
                .doFinally { refreshingTask = null }
                .subscribe(::onRefreshEnd, ::onRefreshError)
                .addToLifecycle()
    }

    override fun loadMoreData() {
        // Either busy flag blocks load-more, so no page request overlaps another request or a
        // refresh.
        if (refreshingTask != null) {
            LogUtils.i("$tag loadMoreData called, but refreshingTask is not null")
            return
        }
        if (loadingTask != null) {
            LogUtils.i("$tag loadMoreData called, but loadingTask is not null")
            return
        }
        LogUtils.i("$tag start loadMoreData, curpage:${currentPageNo + 1}")
        // Right after a refresh, currentPageNo is 1, so this requests page 2.
        loadingTask = createLoadMoreTask(currentPageNo + 1)
                .transIOtoUI()
                .doFinally { loadingTask = null }
                .subscribe(this::onLoadMoreEnd, this::onLoadMoreError)
                .addToLifecycle()
    }
}
