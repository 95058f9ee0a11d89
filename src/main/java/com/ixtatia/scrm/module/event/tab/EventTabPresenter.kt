/*
 * Loads one tab's event list a page at a time. Before each request it fetches the user's garage
 * vehicles to pick a car-type filter, then queries the remote source. Refresh replaces the list
 * and load-more appends to it, with loading indicators and a no-more-data footer. setEventType
 * must run before either load, or the lateinit fields throw.
 */
package com.ixtatia.scrm.module.event.tab

import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.network.task.TaskObject
import com.ixtatia.scrm.model.remote.RemoteDataSource
import com.ixtatia.scrm.module.event.EventSource
import com.ixtatia.scrm.module.event.EventTabType
import com.ixtatia.scrm.module.event.list.EventListPresenter
import com.ixtatia.scrm.pojo.Event
import com.ixtatia.scrm.pojo.HttpListData
import com.ixtatia.scrm.utils.Constant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class EventTabPresenter @Inject constructor(
    remoteDataSource: RemoteDataSource
) : EventListPresenter<EventTabContract.View>(remoteDataSource),
    EventTabContract.Presenter {

    /**
     * Both fields are passed unchanged as query parameters on every request.
     */
    private lateinit var eventType: EventTabType
    private lateinit var eventSource: EventSource

    /**
     * Refresh may have shown the full-screen or the pull-to-refresh indicator, so all three are
     * cleared.
     */
    private fun hideLoading() {
        view.hideContentLoading()
        view.hidePullRefreshLoading()
        view.hideLoadMoreLoading()
    }

    private fun checkNoMoreData(list: List<Event>) {
        // Fewer than PAGE_SIZE results means the last page. The footer is skipped when nothing is
        // listed, so an empty result shows no footer.
        if (list.size < Constant.PAGE_SIZE && view.getCurrentEventData().isNotEmpty()) {
            view.showNoMoreDataFooter()
        }
    }

    /**
     * 获取车库车辆
     */
    private fun loadGarageVehicles(): FutureTask<Boolean, ResponseError<out RequestError>> {
        // Turns the coroutine result into a callback-style FutureTask. Both outcomes are delivered
        // on the main thread.
        val garageVehicleTask = TaskObject<Boolean, ResponseError<out RequestError>>()
        CoroutineScope(Dispatchers.IO).launch {
            MBCarKit.vehicleInfoRepository().fetchVehiclesAwait()
                .onSuccess {
                    // Completes true only when at least one vehicle is returned. An empty garage
                    // completes false.
                    withContext(Dispatchers.Main){ garageVehicleTask.complete(it.count() > 0) }
                }
                .onFailure {
                    withContext(Dispatchers.Main){ garageVehicleTask.fail(it) }
                }
        }
        return garageVehicleTask.futureTask()
    }

    /**
     * Uses the full-screen indicator only for a first load. With items already shown, the
     * pull-to-refresh indicator covers it.
     */
    private fun showLoadingIfEmpty() {
        if (view.getCurrentEventData().isEmpty()) view.showContentLoading()
    }

    override fun loadMoreEvent() {
        // Integer division gives the next page from the item count. If PAGE_SIZE were 20, 40 items
        // give page 40/20+1 = 3, and 45 items also give page 3.
        val pageNum = (view.getCurrentEventData().size / Constant.PAGE_SIZE) + 1
        // Stays "" unless the garage check completes with true. onAlways runs after success or
        // failure, so the events request is still sent when the vehicle fetch fails.
        var cartype = ""
        loadGarageVehicles()
            .onComplete { if (it) cartype = "1" }
            .onAlways{ _,_,_ ->
                remoteDataSource
                    .getEvents(
                        eventType.value,
                        pageNum,
                        Constant.PAGE_SIZE,
                        cartype,
                        eventSource.value
                    )
                    .compose(threadTransformer())
                    .compose(bindLifecycle())
                    .doOnSubscribe { view.showLoadMoreLoading() }
                    .doOnEvent { _, _ -> view.hideLoadMoreLoading() }
                    .map(HttpListData<Event>::dataList)
                    .doOnSuccess { view.appendEventData(it) }
                    .doOnSuccess { checkNoMoreData(it) }
                    .doOnError { handleError(it) }
                    .subscribe()
            }
    }

    /**
     * Always requests the first page and replaces the shown list rather than appending.
     */
    override fun refreshEvent() {
        var cartype = ""
        loadGarageVehicles()
            .onComplete { if (it) cartype = "1" }
            .onAlways { _, _, _ ->
                remoteDataSource
                    .getEvents(
                        eventType.value,
                        Constant.FIRST_PAGE_NUM,
                        Constant.PAGE_SIZE,
                        cartype,
                        eventSource.value
                    )
                    .compose(threadTransformer())
                    .compose(bindLifecycle())
                    .doOnSubscribe { showLoadingIfEmpty() }
                    .doOnEvent { _, _ -> hideLoading() }
                    .map(HttpListData<Event>::dataList)
                    .doOnSuccess { view.setEventData(it) }
                    .doOnSuccess { checkNoMoreData(it) }
                    .doOnError { handleError(it) }
                    .subscribe()
            }
    }

    /**
     * Must be called before refreshEvent or loadMoreEvent. Those read the lateinit fields, which
     * throw if unset.
     */
    override fun setEventType(eventTabType: EventTabType, eventSource: EventSource) {
        this.eventType = eventTabType
        this.eventSource = eventSource
    }
}
