/*
 * Sends praise and want-go toggles for an event to the remote source and, on success, updates the
 * event's counters and asks the view to redraw that event. Subclasses supply the concrete view
 * type and inherit the shared error routing, which logs each failure and picks either a
 * network-error or a generic load-fail screen. Every request passes through bindLifecycle, and its
 * Disposable is not kept by the caller.
 */
package com.ixtatia.scrm.module.event.list

import android.annotation.SuppressLint

import com.ixtatia.basic.baseservice.rating.BasicRatingPopupService
import com.ixtatia.basic.baseservice.rating.RatingConfigModuleType
import com.ixtatia.scrm.base.mvp.RxLifecyclePresenter
import com.ixtatia.scrm.model.remote.RemoteDataSource
import com.ixtatia.scrm.pojo.Event
import com.ixtatia.scrm.pojo.hasPraise
import com.ixtatia.scrm.pojo.setPraiseAndUpdateNum
import com.ixtatia.scrm.pojo.setWantGoAndUpdateNum
import com.ixtatia.scrm.utils.LogUtils
import com.ixtatia.scrm.utils.isNetworkError

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

abstract class EventListPresenter<T : EventListContract.View>(val remoteDataSource: RemoteDataSource) :
    RxLifecyclePresenter<T>(), EventListContract.Presenter<T> {

    @SuppressLint("CheckResult")
    override fun requestPraise(event: Event, isPraise: Boolean) {
        // The request runs on the IO scheduler and results are observed on the main thread, so the
        // map and doOnSuccess steps that touch the view run on the main thread; the discarded
        // subscription is why the CheckResult lint warning is suppressed.
        remoteDataSource.eventPraise(event.activityId, isPraise)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindLifecycle())
            .map { event.setPraiseAndUpdateNum(isPraise) }
            .doOnSuccess { newEvent ->
                // the view is refreshed with the original event; the rating counter only counts praises
                view.updateEventWantGoAndPraise(event)
                if (newEvent.hasPraise()) {
                    BasicRatingPopupService().setBusinessLogicCountNum(RatingConfigModuleType.SCRM)
                }
            }
            .doOnError { handleError(it) }
            .subscribe()
    }

    /**
     * Same flow as requestPraise, but threading comes from threadTransformer and the view receives
     * the event returned by setWantGoAndUpdateNum rather than the original reference.
     */
    override fun requestWantGo(event: Event, isWantGo: Boolean) {
        remoteDataSource.eventWantGo(event.activityId, isWantGo)
            .compose(threadTransformer())
            .compose(bindLifecycle())
            .map { event.setWantGoAndUpdateNum(isWantGo) }
            .doOnSuccess { view.updateEventWantGoAndPraise(it) }
            .doOnError { handleError(it) }
            .subscribe()
    }

    /**
     * Logs every failure first, then routes it: errors that isNetworkError recognises show the
     * network-error state, and anything else shows the generic load-fail state.
     */
    fun handleError(throwable: Throwable) {
        LogUtils.e(throwable)
        if (throwable.isNetworkError()) {
            view.showNetworkError()
        } else {
            view.showLoadFail()
        }
    }
}
