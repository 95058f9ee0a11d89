/*
 * Pairs the view and presenter interfaces for the buddy chooser. The presenter handles refresh and
 * load-more requests and reports back through the view's loading, data and failure callbacks.
 */
package com.ixtatia.scrm.module.publish.buddy

import com.ixtatia.scrm.base.mvp.MvpPresenter
import com.ixtatia.scrm.base.mvp.MvpView
import com.ixtatia.scrm.pojo.Buddy

class ChooseBuddyContract {

    interface View : MvpView {
        fun showContentLoading()
        fun hideContentLoading()
        fun showLoadMoreLoading()
        fun hideLoadMoreLoading()
        fun hidePullRefreshLoading()
        fun setBuddyData(buddies: List<Buddy>)
        fun appendBuddyData(buddies: List<Buddy>)
        fun getCurrentBuddyData(): List<Buddy>
        fun showLoadFail()
        fun showNetworkError()
    }

    interface Presenter : MvpPresenter<View> {
        fun requestRefreshBuddy()
        fun loadMoreBuddy()
    }
}
