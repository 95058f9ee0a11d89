/*
 * Drives the event detail screen: it loads an event, cancels a sign-up, fetches sign-up info and
 * sends praise or want-go toggles, then reports each outcome to the view. Cancel and sign-up use
 * transIOtoUI with explicit success and error callbacks, and their subscriptions go to
 * addToLifecycle. Loading, praise and want-go compose threadTransformer and bindLifecycle and put
 * their work in doOn side effects before an empty subscribe. Failures end as a network-error tip
 * or a load/fail tip. Only the cancel and sign-up error paths read the injected networkHelper.
 */
package com.ixtatia.scrm.module.event.detail

import com.ixtatia.basic.baseservice.rating.BasicRatingPopupService
import com.ixtatia.basic.baseservice.rating.RatingConfigModuleType
import com.ixtatia.scrm.base.mvp.RxLifecyclePresenter
import com.ixtatia.scrm.base.mvp.transIOtoUI
import com.ixtatia.scrm.model.ActivitySignUpStateChangedEvent
import com.ixtatia.scrm.model.remote.RemoteDataSource
import com.ixtatia.scrm.pojo.Event
import com.ixtatia.scrm.pojo.hasPraise
import com.ixtatia.scrm.pojo.setPraiseAndUpdateNum
import com.ixtatia.scrm.pojo.setWantGoAndUpdateNum
import com.ixtatia.scrm.utils.LogUtils
import com.ixtatia.scrm.utils.NetworkHelper
import com.ixtatia.scrm.utils.isNetworkError
import javax.inject.Inject

/**
 * Event detail presenter
 */
class EventDetailPresenter @Inject constructor(val remoteDataSource: RemoteDataSource) : RxLifecyclePresenter<EventDetailContract.View>(),
    EventDetailContract.Presenter {

    /**
     * Field-injected after construction; reading it before injection throws, and only the cancel
     * and sign-up error callbacks read it.
     */
    @Inject
    lateinit var networkHelper: NetworkHelper

    /**
     * On success, posts a sign-up state change with false for this activity before showing the
     * success tip. On error, picks the tip by whether the device is online at that moment, not by
     * the error's type.
     */
    override fun cancelSignUp(event: Event) {
        view.showLoadingTip()
        addToLifecycle(remoteDataSource.cancelSignUpActivity(event.activityId)
            .transIOtoUI()
            .subscribe({ _ ->
                ActivitySignUpStateChangedEvent(event.activityId, false).post()
                view.showCancelSignUpSuccessTip()
            },
                { _ ->
                    if (networkHelper.isNetworkOnline()) {
                        view.showCancelSignUpFailedTip()
                    } else {
                        view.showNetworkErrorTip()
                    }
                }))
    }

    /**
     * doOnEvent runs on both success and error, so hideLoading always comes before showEventDetail
     * or handleError.
     */
    override fun loadEventDetail(eventId: String) {
        remoteDataSource
            .getEventDetail(eventId)
            .compose(this.threadTransformer())
            .compose(this.bindLifecycle())
            .doOnSubscribe { view.showLoading() }
            .doOnEvent { _, _ -> view.hideLoading() }
            .doOnSuccess { detail -> view.showEventDetail(detail) }
            .doOnError { this.handleError(it) }
            .subscribe()
    }

    /**
     * Request praise
     */
    override fun requestPraise(event: Event, isLike: Boolean) {
        // map discards the server result and updates the passed event through
        // setPraiseAndUpdateNum, so the view receives that same event.
        remoteDataSource.eventPraise(event.activityId, isLike)
            .compose(threadTransformer())
            .compose(bindLifecycle())
            .map { event.setPraiseAndUpdateNum(isLike) }
            .doOnSuccess {
                view.updateWanGoAndPraise(event)
                // The rating counter only advances when the value from setPraiseAndUpdateNum
                // reports hasPraise.
                if (it.hasPraise()) {
                    BasicRatingPopupService().setBusinessLogicCountNum(RatingConfigModuleType.SCRM)
                }
            }
            .doOnError { LogUtils.e(it) }
            .subscribe()
    }

    /**
     * The fetched sign-up data is passed straight to jumpToSignUp, and failures use the same
     * online check as cancelSignUp.
     */
    override fun requestSignUpInfo(activityId: String) {
        view.showLoadingTip()
        addToLifecycle(remoteDataSource.getEventSignUpInfo(activityId)
                .transIOtoUI()
                .subscribe({ signUpInfoData -> view.jumpToSignUp(signUpInfoData)
                },
                        { _ ->
                            if (networkHelper.isNetworkOnline()) {
                                view.showSignUpFailed()
                            } else {
                                view.showNetworkErrorTip()
                            }
                        }))
    }

    /**
     * Request want go
     */
    override fun requestWantGo(event: Event, isWantGo: Boolean) {
        // Same flow as requestPraise, but it updates the want-go state and never touches the
        // rating counter.
        remoteDataSource.eventWantGo(event.activityId, isWantGo)
            .compose(threadTransformer())
            .compose(bindLifecycle())
            .map { event.setWantGoAndUpdateNum(isWantGo) }
            .doOnSuccess { view.updateWanGoAndPraise(event) }
            .doOnError { LogUtils.e(it) }
            .subscribe()
    }


    /**
     * Handle error
     */
    private fun handleError(e: Throwable) {
        // Decides from the error itself through isNetworkError, unlike the callbacks that query
        // networkHelper.
        if (e.isNetworkError()) {
            view.showNetworkError()
        } else {
            view.showLoadError()
        }
    }
}
