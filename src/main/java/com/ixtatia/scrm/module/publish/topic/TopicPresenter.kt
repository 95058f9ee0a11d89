/*
 * Loads pages of topics from RemoteDataSource for an optional search string and passes them to the
 * view. A refresh fetches the first page and records the server total. When the search text
 * matches no returned topic exactly, the refresh puts a synthetic new topic first. Loading more
 * requests the page after the real rows already shown, and stops once the view holds the total.
 * Requests are bound to the presenter lifecycle, and indicators and errors are reported through
 * the view.
 */
package com.ixtatia.scrm.module.publish.topic

import com.ixtatia.scrm.base.mvp.RxLifecyclePresenter
import com.ixtatia.scrm.model.remote.RemoteDataSource
import com.ixtatia.scrm.pojo.Topic
import com.ixtatia.scrm.pojo.newTopic
import com.ixtatia.scrm.utils.Constant
import java.net.ConnectException
import javax.inject.Inject

class TopicPresenter @Inject
internal constructor(private val remoteDataSource: RemoteDataSource) : RxLifecyclePresenter<TopicContract.View>(), TopicContract.Presenter {


    // Server total taken from the latest response. While it is 0, before any refresh,
    // loadMoreTopic returns at once.
    var totalDataCount = 0

    private fun prependNewTopic(topicStr: String, list: List<Topic>): List<Topic> {
        if (topicStr.isEmpty()) {
            return list
        }
        // An exact content match means the topic already exists, so the list is returned
        // unchanged; otherwise a Topic flagged isNewTopic = 1 goes in front.
        val newTopic = list.firstOrNull { it.content == topicStr }

        if (newTopic == null) {
            val topic = Topic()
            topic.isNewTopic = 1
            topic.content = topicStr
            val data = mutableListOf<Topic>()
            data.add(topic)
            data.addAll(list)
            return data
        } else {
            return list
        }

    }

    private fun hideAllLoading() {
        view.hideContentLoading()
        view.hidePullRefreshLoading()
        view.hideLoadMoreLoading()
    }

    private fun showLoadingIfEmpty() {
        if (view.getCurrentTopicData().isEmpty()) {
            view.showContentLoading()
        }
    }

    override fun refreshTopic(topicStr: String) {

        // Empty text is sent as null, so the query is made without a search term.
        val search = if (topicStr.isEmpty()) {
            null
        } else {
            topicStr
        }

        remoteDataSource.queryTopicList(Constant.FIRST_PAGE_NUM, DEFAULT_PAGE_SIZE, search)
                .compose(threadTransformer())
                .compose(bindLifecycle())
                .doOnSubscribe { showLoadingIfEmpty() }
                .doOnEvent { _, _ -> hideAllLoading() }
                .doOnSuccess { totalDataCount = it.totalNum }
                .map { it.dataList }
                .map { prependNewTopic(topicStr, it) }
                .doOnSuccess { view.setTopicData(it) }
                .doOnError { handleError(it) }
                .subscribe()
    }

    private fun handleError(error: Throwable) {
        if (error is ConnectException) {
            view.showNetworkError()
        } else {
            view.showLoadFail()
        }
    }


    override fun loadMoreTopic(topicStr: String) {

        if (view.getCurrentTopicData().size >= totalDataCount) {
            return
        }

        //new topic需要把previous topic count数减掉

        val previousCount = view.getCurrentTopicData().filter { !it.newTopic() }.size

        // Example: with 21 rows shown, one of them a new topic, previousCount is 20 and nextPage
        // is 20 / 20 + 1 = 2.
        val nextPage = previousCount / DEFAULT_PAGE_SIZE + 1

        val search = if (topicStr.isEmpty()) {
            null
        } else {
            topicStr
        }

        remoteDataSource.queryTopicList(nextPage, DEFAULT_PAGE_SIZE, search)
                .compose(threadTransformer())
                .compose(bindLifecycle())
                .doOnSubscribe { view.showLoadMoreLoading() }
                .doOnEvent { _, _ ->
                    view.hideLoadMoreLoading()
                }
                .doOnSuccess { totalDataCount = it.totalNum }
                .map { it.dataList }
                .doOnSuccess { view.appendTopicData(it) }
                .doOnError { handleError(it) }
                .subscribe()
    }
}
