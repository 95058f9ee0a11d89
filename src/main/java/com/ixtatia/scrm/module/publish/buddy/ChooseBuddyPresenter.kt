/*
 * Loads the buddy list from the remote source, one page at a time, for the choose-buddy view.
 * requestRefreshBuddy fetches the first page and replaces the view's list. loadMoreBuddy computes
 * the next page from how many items the view already holds and appends the result. Both flows
 * store the server's total in totalDataCount, which gates further loading, and both send failures
 * through one shared error handler.
 */
package com.ixtatia.scrm.module.publish.buddy

import com.ixtatia.scrm.base.mvp.RxLifecyclePresenter
import com.ixtatia.scrm.model.remote.RemoteDataSource
import com.ixtatia.scrm.utils.Constant
import java.net.ConnectException
import javax.inject.Inject

class ChooseBuddyPresenter @Inject constructor(private val remoteDataSource: RemoteDataSource)
    : RxLifecyclePresenter<ChooseBuddyContract.View>(), ChooseBuddyContract.Presenter {
    /**
     * Server-reported total item count, updated after each successful fetch; while it is still 0,
     * loadMoreBuddy does nothing.
     */
    var totalDataCount = 0
    private fun hideAllLoading() {
        view.hideContentLoading()
        view.hidePullRefreshLoading()
        view.hideLoadMoreLoading()
    }

    private fun showContentLoadingIfEmpty() {
        if (view.getCurrentBuddyData().isEmpty()) {
            view.showContentLoading()
        }
    }

    /**
     * A ConnectException is shown as a network error; every other failure is shown as a generic
     * load failure.
     */
    private fun handleError(e: Throwable) {
        if (e is ConnectException) {
            view.showNetworkError()
        } else {
            view.showLoadFail()
        }
    }

    override fun loadMoreBuddy() {
        // Stops once the view holds at least the server total, so no request is made past the last
        // page.
        if (view.getCurrentBuddyData().size >= totalDataCount) {
            return
        }
        // pages are 1-based with 20 items each
        val page = view.getCurrentBuddyData().size / Constant.PAGE_SIZE + 1
        // The page number comes from integer division, so a view holding exactly one full page of
        // PAGE_SIZE items requests page 2.
        remoteDataSource.queryBuddyList(page, Constant.PAGE_SIZE)
                .compose(threadTransformer())
                .compose(bindLifecycle())
                .doOnSubscribe { _ -> view.showLoadMoreLoading() }
                .doOnEvent { _, _ -> view.hideLoadMoreLoading() }
                .doOnSuccess { listData -> totalDataCount = listData.totalNum }
                .map { listData -> listData.dataList }
                .doOnSuccess { list -> view.appendBuddyData(list) }
                .doOnError { e -> handleError(e) }
                .subscribe()
    }

    override fun requestRefreshBuddy() {
        // Always requests the first page; setBuddyData then replaces the view's list rather than
        // appending to it.
        remoteDataSource.queryBuddyList(Constant.FIRST_PAGE_NUM, Constant.PAGE_SIZE)
                .compose(threadTransformer())
                .compose(bindLifecycle())
                .doOnSubscribe { _ -> showContentLoadingIfEmpty() }
                .doOnEvent { _, _ -> hideAllLoading() }
                .doOnSuccess { listData -> totalDataCount = listData.totalNum }
                .map { listData -> listData.dataList }
                .doOnSuccess { list -> view.setBuddyData(list) }
                .doOnError { e -> handleError(e) }
                .subscribe()
    }


}
