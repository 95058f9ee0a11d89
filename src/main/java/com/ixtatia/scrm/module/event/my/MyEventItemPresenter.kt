/*
 * Loads the user's events of one type page by page and keeps the list current when a sign-up state
 * changes elsewhere. Refresh replaces the list with the first page and load-more appends the next
 * page, both filtered by the myEventType set by the fragment. EventBus registration follows
 * attachView and detachView. A sign-up event sets a pending flag, and the refresh runs at once if
 * the screen is resumed, or otherwise on the next onResume, so a paused tab refreshes once however
 * many events arrived.
 */
package com.ixtatia.scrm.module.event.my

import com.ixtatia.scrm.base.mvp.transIOtoUI
import com.ixtatia.scrm.model.ActivitySignUpStateChangedEvent
import com.ixtatia.scrm.model.remote.RemoteDataSource
import com.ixtatia.scrm.module.event.list.EventListPresenter
import com.ixtatia.scrm.pojo.Event
import com.ixtatia.scrm.utils.Constant

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyEventItemPresenter @Inject constructor(remoteDataSource: RemoteDataSource) :
    EventListPresenter<MyEventItemContract.View>(remoteDataSource), MyEventItemContract.Presenter {

    private var resumed = false
    private var pendingRefresh = false

    /**
     * Holds the in-flight refresh so that a newer refresh can cancel it.
     */
    private var refreshDisposable: Disposable? = null

    private var myEventType: Int = MyEventItemFragment.TYPE_ALL

    override fun attachView(view: MyEventItemContract.View) {
        super.attachView(view)
        EventBus.getDefault().register(this)
    }

    override fun detachView() {
        super.detachView()
        EventBus.getDefault().unregister(this)
    }

    override fun loadMoreMyEvent() {
        // pages hold 20 items and are numbered from 1
        val index = view.getCurrentEventData().size / Constant.PAGE_SIZE
        remoteDataSource.getMyJoinEvents(myEventType, index + 1, Constant.PAGE_SIZE)
            .bindLifecycle()
            .transIOtoUI()
            .doOnSubscribe { view.showLoadMoreLoading() }
            .doOnEvent { _, _ -> view.hideLoadMoreLoading() }
            .map { it.dataList }
            .doOnSuccess { view.appendEventData(it) }
            .doOnSuccess { showNoMoreDataIfNeeded(it) }
            .doOnError { handleError(it) }
            .subscribe()
    }

    /**
     * Runs after the list has been set or appended, so the emptiness check sees the new contents;
     * for example, a page of 7 items after 40 shown adds the footer, while an empty first page
     * leaves it hidden.
     */
    private fun showNoMoreDataIfNeeded(events: List<Event>) {
        // A page shorter than PAGE_SIZE is the last one. The footer is skipped while the list is
        // empty.
        if (events.size < Constant.PAGE_SIZE && !view.getCurrentEventData().isEmpty()) {
            view.showNoMoreDataFooter()
        }
    }

    /**
     * Called whether a refresh succeeds or fails, since doOnEvent fires for both outcomes.
     */
    private fun hideAllLoading() {
        view.hideContentLoading()
        view.hidePullRefreshLoading()
        view.hideLoadMoreLoading()
    }

    /**
     * Delivered on the main thread, so the flags are touched on the same thread as onResume and
     * onPause.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ActivitySignUpStateChangedEvent) {
        pendingRefresh = true
        refreshIfPending()
    }

    override fun onPause() {
        resumed = false
    }

    override fun onResume() {
        resumed = true
        refreshIfPending()
    }

    private fun refreshIfPending() {
        if (resumed && pendingRefresh) {
            refreshMyEvent()
            pendingRefresh = false
        }
    }

    override fun refreshMyEvent() {
        // Disposing the earlier refresh means only the latest response reaches setEventData;
        // doFinally clears the reference once this refresh completes, fails or is disposed.
        refreshDisposable?.dispose()
        refreshDisposable = remoteDataSource.getMyJoinEvents(myEventType, Constant.FIRST_PAGE_NUM, Constant.PAGE_SIZE)
            .bindLifecycle()
            .transIOtoUI()
            .doOnSubscribe { showContentLoadingIfEmpty() }
            .doOnEvent { _, _ -> hideAllLoading() }
            .map { it.dataList }
            .doOnSuccess { view.setEventData(it) }
            .doOnSuccess { showNoMoreDataIfNeeded(it) }
            .doOnError { handleError(it) }
            .doFinally { refreshDisposable = null }
            .subscribe()
    }

    /**
     * The full-screen loader appears only when nothing is shown yet, so existing rows stay visible
     * during a refresh.
     */
    private fun showContentLoadingIfEmpty() {
        if (view.getCurrentEventData().isEmpty()) {
            view.showContentLoading()
        }
    }

    override fun setMyEventType(type: Int) {
        this.myEventType = type
    }

    companion object {
        const val TAG = "MyEventItemPresenter"
    }
}
