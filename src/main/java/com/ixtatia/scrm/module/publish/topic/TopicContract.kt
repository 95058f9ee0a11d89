/*
 * MVP contract for the topic screen: the presenter refreshes and pages topics by search text, and
 * the view shows the rows, loading states and errors.
 */
package com.ixtatia.scrm.module.publish.topic

import com.ixtatia.scrm.base.mvp.MvpPresenter
import com.ixtatia.scrm.base.mvp.MvpView
import com.ixtatia.scrm.pojo.Topic

class TopicContract {
    interface View : MvpView {

        fun setTopicData(topicList: List<Topic>)

        fun appendTopicData(topicList: List<Topic>)

        /**
         * The presenter reads this to decide whether to show the full loading state and which page
         * to request next.
         */
        fun getCurrentTopicData(): List<Topic>

        fun showContentLoading()

        fun hideContentLoading()

        fun showLoadMoreLoading()

        fun hideLoadMoreLoading()

        fun hidePullRefreshLoading()

        fun showNetworkError()

        fun showLoadFail()

    }

    interface Presenter : MvpPresenter<View> {

        fun refreshTopic(topicStr: String)

        fun loadMoreTopic(topicStr: String)
    }
}
