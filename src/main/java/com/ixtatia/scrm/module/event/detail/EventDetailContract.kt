/*
 * Pairs the detail screen's View callbacks with the Presenter requests. The activity implements
 * View and calls Presenter, and Presenter reports back through View.
 */
package com.ixtatia.scrm.module.event.detail

import com.ixtatia.scrm.base.mvp.MvpPresenter
import com.ixtatia.scrm.base.mvp.MvpView
import com.ixtatia.scrm.pojo.Event
import com.ixtatia.scrm.pojo.EventDetail
import com.ixtatia.scrm.pojo.SignUpInfo

class EventDetailContract {
    interface View : MvpView {

        /**
         * The first four methods switch whole-page states, while the Tip methods report on single
         * actions without covering the page.
         */
        fun showLoading()

        fun hideLoading()

        fun showLoadError()

        fun showNetworkError()

        fun showNetworkErrorTip()

        fun showLoadingTip()

        fun showEventDetail(detail: EventDetail)

        /**
         * 更新想去和赞的记录
         */
        fun updateWanGoAndPraise(event: Event)

        fun showSignUpFailed()

        fun jumpToSignUp(info: SignUpInfo)

        fun showCancelSignUpSuccessTip()

        fun showCancelSignUpFailedTip()
    }

    interface Presenter : MvpPresenter<View> {

        fun loadEventDetail(eventId: String)

        /**
         * The Boolean is the counter's new checked state, and the event supplies the id and
         * current counts.
         */
        fun requestWantGo(event: Event, isWantGo: Boolean)

        fun requestPraise(event: Event, isLike: Boolean)

        fun requestSignUpInfo(activityId: String)

        fun cancelSignUp(event: Event)

    }
}
