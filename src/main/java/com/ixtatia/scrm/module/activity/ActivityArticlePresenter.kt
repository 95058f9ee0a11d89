/*
 * Loads paged article lists for one activity and sends like and unlike requests for single
 * articles. Both list tasks build a page request from the stored event id and query the remote
 * source, with threads switched by transIOtoUI. They then take the page's data list and attach a
 * rich-text model to each article. Call setArgument before either task runs; until then the
 * request carries an empty event id. Like and unlike do nothing on success; on error they run the
 * shared error handler and report the failed item to the view.
 */
package com.ixtatia.scrm.module.activity

import com.ixtatia.scrm.base.mvp.transIOtoUI
import com.ixtatia.scrm.model.remote.RemoteDataSource
import com.ixtatia.scrm.pojo.ActivityArticleModel
import com.ixtatia.scrm.pojo.ActivityArticlePageModel
import com.ixtatia.scrm.pojo.ActivityArticlePageRequest
import com.ixtatia.scrm.pojo.RichTextModel
import com.ixtatia.scrm.utils.LogUtils
import com.ixtatia.scrm.utils.handler
import io.reactivex.Single
import javax.inject.Inject

class ActivityArticlePresenter @Inject constructor(
        private val remoteDataSource: RemoteDataSource)
    : ActivityArticleContract.Presenter() {


    /**
     * Empty until setArgument is called, and read by both list tasks each time they build a
     * request.
     */
    private var eventId = ""

    override fun createLoadMoreTask(page: Int): Single<List<ActivityArticleModel>> {
        // The caller supplies the page index; the page size is always PAGE_SIZE.
        val request = ActivityArticlePageRequest(eventId, page, PAGE_SIZE)
        LogUtils.i(tag + " start loadMoreComment, request:" + request)

        return remoteDataSource.queryActivityArticles(request)
                .transIOtoUI()
                .map { it: ActivityArticlePageModel ->
                    return@map it.dataList
                }
                .map {
                    it.map {
                        // Sets richTextModel on each article in place and returns that same
                        // object, so the list holds the received models with the field filled.
                        it.richTextModel = RichTextModel.create(it.content, it.eltList, it.topicList)
                        return@map it
                    }
                }
    }

    override fun createRefreshTask(): Single<List<ActivityArticleModel>> {
        // Refresh always starts again from START_PAGE_INDEX, whatever pages were loaded before.
        val request = ActivityArticlePageRequest(eventId, START_PAGE_INDEX, PAGE_SIZE)
        LogUtils.i(tag + " start refreshComment, request:" + request)

        return remoteDataSource.queryActivityArticles(request)
                .transIOtoUI()
                .map { it: ActivityArticlePageModel ->
                    return@map it.dataList
                }
                .map {
                    it.map {
                        it.richTextModel = RichTextModel.create(it.content, it.eltList, it.topicList)
                        return@map it
                    }
                }
    }


    /**
     *  Like
     */
    override fun doLike(item: ActivityArticleModel) {

        // A null articleId is sent as an empty string, and the subscription is handed to
        // addToLifecycle.
        addToLifecycle(remoteDataSource.doLikeArticle(item.articleId.orEmpty())
                .transIOtoUI()
                .subscribe({},
                        {
                            it.handler()
                            // The failed item is passed back so the view knows which article's
                            // like did not go through.
                            view.showLikeFailed(item)
                        }
                ))
    }

    /**
     * Unlike
     */
    override fun doUnlike(item: ActivityArticleModel) {

        addToLifecycle(remoteDataSource.doUnlikeArticle(item.articleId.orEmpty())
                .bindLifecycle()
                .transIOtoUI()
                .subscribe({},
                        {
                            it.handler()
                            view.showUnLikeFailed(item)
                        }
                ))
    }

    fun setArgument(eventId: String) {
        this.eventId = eventId
    }
}
