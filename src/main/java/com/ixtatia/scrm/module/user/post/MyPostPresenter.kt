/*
 * Feeds articles from getMyArticles into the post-list base presenter and handles deleting one
 * post. The base class decides when refresh and load-more run, and this class only builds their
 * Singles, which map a page's dataList into PostModelExtra items. A delete shows a progress state
 * and calls deleteArticle. On success it posts a PostDeleteEvent, then updates the view, drops the
 * post from the inherited currentData and shows the empty view once nothing is left.
 */
package com.ixtatia.scrm.module.user.post

import com.ixtatia.scrm.base.mvp.transIOtoUI
import com.ixtatia.scrm.model.PostDeleteEvent
import com.ixtatia.scrm.module.post.list.BasePostPresenter
import com.ixtatia.scrm.pojo.HttpListData
import com.ixtatia.scrm.pojo.HttpResponse
import com.ixtatia.scrm.pojo.PostModel
import com.ixtatia.scrm.pojo.PostModelExtra
import com.ixtatia.scrm.pojo.toPostModelExtra
import com.ixtatia.scrm.utils.handler
import io.reactivex.Single
import javax.inject.Inject

class MyPostPresenter @Inject constructor() :
    BasePostPresenter<MyPostConstract.View>(),
    MyPostConstract.Presenter {

    /**
     * The page number comes from the base presenter's paging, and each call asks for PAGE_SIZE
     * items.
     */
    override fun createLoadMoreTask(page: Int): Single<List<PostModelExtra>> {
        return remoteDataSource.getMyArticles(page, PAGE_SIZE)
            .map { it.extractDataListForLoadMore() }
            .map { it.toPostModelExtrasForLoadMore() }
    }

    /**
     * A refresh always starts again at START_PAGE_INDEX, so the base class can replace its list
     * rather than append.
     */
    override fun createRefreshTask(): Single<List<PostModelExtra>> {
        return remoteDataSource.getMyArticles(START_PAGE_INDEX, PAGE_SIZE)
            .map { it.extractDataListForRefresh() }
            .map { it.toPostModelExtrasForRefresh() }
    }

    override fun deletePost(articleId: String) {
        view.showDoingDeletePost()
        remoteDataSource.deleteArticle(articleId)
            .doOnSuccess {
                // This runs in doOnSuccess before transIOtoUI, so the event is posted only when
                // the delete succeeds and before the view hears of it.
                notifyPostDeleted(articleId = articleId, response = it)
            }
            .transIOtoUI()
            .subscribe(
                { onDeletePostSuccess(articleId = articleId, response = it) },
                { onDeletePostError(e = it) }
            ).let(this::addToLifecycle)
    }

    private fun onDeletePostSuccess(articleId: String, response: HttpResponse<*>?) {
        view.showDeletePostSuccess(articleId)
        // This removes every entry with that id. If none matches, the list is unchanged, but
        // success has already been shown.
        currentData.removeAll { it.articleId == articleId }
        // For example, deleting the only remaining post leaves currentData empty and switches the
        // view to its empty state.
        if (currentData.isEmpty()) {
            view.showEmptyView()
        }
    }

    private fun onDeletePostError(e: Throwable) {
        view.showDeletePostFailed()
        e.handler()
    }

    private fun notifyPostDeleted(articleId: String, response: HttpResponse<*>) {
        PostDeleteEvent(articleId).post()
    }

    private fun HttpListData<PostModel>.extractDataListForRefresh() = dataList

    private fun List<PostModel>.toPostModelExtrasForRefresh() = map { model -> model.toPostModelExtra() }

    private fun HttpListData<PostModel>.extractDataListForLoadMore() = dataList

    private fun List<PostModel>.toPostModelExtrasForLoadMore() = map { model -> model.toPostModelExtra() }

}
