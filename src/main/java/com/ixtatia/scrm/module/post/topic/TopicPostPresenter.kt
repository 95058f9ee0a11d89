/*
 * Loads a topic's posts page by page from the remote data source and maps each PostModel to a
 * PostModelExtra. Refresh always asks for the start page and first reports the server's total
 * count to the view; load-more asks for the page it is given. topicId must be set before either
 * task is built, or reading the lateinit property throws.
 */
package com.ixtatia.scrm.module.post.topic

import com.ixtatia.scrm.pojo.HttpListData
import com.ixtatia.scrm.pojo.PostModel
import com.ixtatia.scrm.pojo.PostModelExtra
import com.ixtatia.scrm.pojo.toPostModelExtra
import io.reactivex.Single
import javax.inject.Inject

/**
 * Topic列表的Presenter实现
 */
class TopicPostPresenter @Inject constructor() : TopicPostContract.Presenter() {

    /**
     * TopicId
     */
    lateinit var topicId: String

    override fun createLoadMoreTask(page: Int): Single<List<PostModelExtra>> {
        return remoteDataSource.queryTopicPostsList(
            topicId,
            page,
            PAGE_SIZE
        ).map {
            convertDataListToExtras(
                it
            )
        }
    }

    /**
     * The count is pushed in doOnSuccess, so the view is updated only when the first page loads
     * without error, and before the list is mapped.
     */
    override fun createRefreshTask(): Single<List<PostModelExtra>> {
        return remoteDataSource.queryTopicPostsList(
            topicId,
            START_PAGE_INDEX,
            PAGE_SIZE
        ).doOnSuccess { view.updatePostTotalCount(it.totalNum) }
            .map { extractDataList(it) }
            .map { filterNewItems(it) }
    }

    private fun convertDataListToExtras(list: HttpListData<PostModel>): List<PostModelExtra> {
        return list.dataList.map { it.toPostModelExtra() }
    }

    private fun filterNewItems(list: List<PostModel>): List<PostModelExtra> {
        return list.map {
            it.toPostModelExtra()
        }
    }

    private fun extractDataList(list: HttpListData<PostModel>): List<PostModel> {
        return list.dataList
    }
}
