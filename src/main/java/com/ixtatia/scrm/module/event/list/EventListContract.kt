/*
 * Defines the contract for the event list: the View that the list fragment implements for
 * replacing or appending data, showing loading, error and footer states, and posting counter
 * updates, and a Presenter that requests want-go and praise changes.
 */
package com.ixtatia.scrm.module.event.list

import com.ixtatia.scrm.base.mvp.MvpPresenter
import com.ixtatia.scrm.base.mvp.MvpView
import com.ixtatia.scrm.pojo.Event

class EventListContract {
    interface View : MvpView {
        fun setEventData(events: List<Event>)
        fun appendEventData(events: List<Event>)
        fun getCurrentEventData(): List<Event>
        fun showLoadMoreLoading()
        fun hideLoadMoreLoading()
        fun showContentLoading()
        fun hideContentLoading()
        fun showLoadFail()
        fun showNetworkError()
        fun showNoMoreDataFooter()
        fun updateEventWantGoAndPraise(event: Event)
        fun hidePullRefreshLoading()
    }

    interface Presenter<T : View> : MvpPresenter<T> {
        fun requestWantGo(event: Event, isWantGo: Boolean)
        fun requestPraise(event: Event, isPraise: Boolean)
    }
}
