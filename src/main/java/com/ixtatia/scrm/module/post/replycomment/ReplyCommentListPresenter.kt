/*
 * Loads a comment's replies page by page, reloads the comment itself on refresh, and sends like
 * and unlike requests for it. Set comment and articleId before any load, because every request
 * takes articleId and the comment's discussId, with empty strings when they are null. Refresh runs
 * the comment-detail request and the first-page request together and yields only the reply list;
 * along the way, the detail is shown and posted as an event. Between attachView and detachView,
 * the presenter listens on the event bus for like-state changes and newly published replies so the
 * shown comment stays current.
 */
package com.ixtatia.scrm.module.post.replycomment

import com.ixtatia.scrm.base.mvp.transIOtoUI
import com.ixtatia.scrm.model.CommentDetailUpdateEvent
import com.ixtatia.scrm.model.CommentLikeStateChangeEvent
import com.ixtatia.scrm.model.IEvent
import com.ixtatia.scrm.model.PublishReplyCommentSuccessEvent
import com.ixtatia.scrm.model.remote.RemoteDataSource
import com.ixtatia.scrm.pojo.CommentModel
import com.ixtatia.scrm.pojo.HttpListData
import com.ixtatia.scrm.pojo.HttpResponse
import com.ixtatia.scrm.pojo.ReplyCommentModel
import com.ixtatia.scrm.pojo.increaseReplyNum
import com.ixtatia.scrm.utils.handler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReplyCommentListPresenter @Inject constructor() : ReplyCommentListContract.Presenter() {

    @Inject
    lateinit var remoteDataSource: RemoteDataSource


    /**
     * The detail fetched on refresh is shown but not stored here; only the event handlers change
     * and re-show this instance.
     */
    var comment: CommentModel? = null
    var articleId: String? = null


    override fun attachView(view: ReplyCommentListContract.View) {
        super.attachView(view)
        // This pairs with the unRegister in detachView; without it, the @Subscribe handlers below
        // never run.
        IEvent.register(this)
    }

    override fun detachView() {
        // Unregistered first, so no event handler runs after the view is detached.
        IEvent.unRegister(this)
        super.detachView()
    }

    /**
     * Uses the same PAGE_SIZE and ids as refresh; only the page index differs.
     */
    override fun createLoadMoreTask(page: Int): Single<List<ReplyCommentModel>> {
        return remoteDataSource
            .queryReplyCommentList(page, PAGE_SIZE, articleId.orEmpty(), getDiscussId())
            .map {
                extractDataList(it)
            }
            .transIOtoUI()

    }

    override fun createRefreshTask(): Single<List<ReplyCommentModel>> {
        // Single.zip fails if either request fails, so a failed detail load also discards the
        // refreshed reply list.
        val commentDetailTask = remoteDataSource.getCommentDetail(
            comment?.discussId.orEmpty()
        )
            .transIOtoUI()
            .doOnSuccess {
                onCommentLoaded(it)
            }

        val replyListTask = remoteDataSource
            .queryReplyCommentList(START_PAGE_INDEX, PAGE_SIZE, articleId.orEmpty(), getDiscussId())
            .map {
                extractRefreshDataList(it)
            }
            .transIOtoUI()

        // The comment detail is shown from doOnSuccess; only the reply list is returned
        return Single
            .zip(
                commentDetailTask,
                replyListTask,
                BiFunction { commentDetail: CommentModel, replies: List<ReplyCommentModel> ->
                    return@BiFunction pickListResult(commentDetail, replies)
                }
            )
    }

    private fun onCommentLoaded(comment: CommentModel) {
        // Other subscribers get the fresh detail through the event bus, while the comment field
        // here stays unchanged.
        CommentDetailUpdateEvent(comment).post()
        view.showComment(comment)
    }

    private fun extractDataList(listData: HttpListData<ReplyCommentModel>): List<ReplyCommentModel> {
        return listData.dataList
    }

    private fun extractRefreshDataList(listData: HttpListData<ReplyCommentModel>): List<ReplyCommentModel> {
        return listData.dataList
    }

    private fun pickListResult(
        commentDetail: CommentModel,
        replies: List<ReplyCommentModel>
    ): List<ReplyCommentModel> {
        return replies
    }


    override fun doLikeComment() {
        val disposable: Disposable = remoteDataSource.doLikeComment(articleId.orEmpty(), getDiscussId())
            .transIOtoUI()
            .subscribe(
                {
                    onLikeSuccess(it)
                },
                {
                    onLikeError(it)
                }
            )
        addToLifecycle(disposable)
    }

    /**
     * Nothing is updated here; the shown like state changes only through
     * CommentLikeStateChangeEvent.
     */
    private fun onLikeSuccess(response: HttpResponse<*>) {

    }


    /**
     * error.handler() runs first, then the view's failure callback, which does nothing unless the
     * view overrides it.
     */
    private fun onLikeError(error: Throwable) {
        error.handler()
        view.showLikeCommentFailed()
    }

    private fun onUnlikeError(error: Throwable) {
        error.handler()
        view.showUnlikeCommentFailed()
    }

    override fun doUnLikeComment() {
        val disposable: Disposable = remoteDataSource.doUnLikeComment(articleId.orEmpty(), getDiscussId())
            .transIOtoUI()
            .subscribe(
                {
                    onUnlikeSuccess(it)
                },
                {
                    onUnlikeError(it)
                }
            )
        addToLifecycle(disposable)
    }

    private fun onUnlikeSuccess(response: HttpResponse<*>) {

    }

    /**
     * Returns an empty string when comment or its discussId is null, and that value goes into
     * every request.
     */
    fun getDiscussId(): String {
        return comment?.discussId.orEmpty()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommentLikeStateChangeEvent) {
        // The event carries no comment id, so every like-state change is applied to the held
        // comment in place; nothing happens when comment is null.
        comment?.apply {
            setLiked(event.likeState)
            view.showComment(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PublishReplyCommentSuccessEvent) {
        // Only events whose commentId equals this comment's discussId get past this check.
        if (comment?.discussId != event.commentId) {
            return
        }
        comment?.apply {
            // The reply count goes up by one before the comment is re-shown; a null
            // replyCommentModel skips handing a new reply to the view.
            increaseReplyNum()
            view.showComment(this)

            event.replyCommentModel?.apply {
                view.showAddNewReplyComment(this)
            }
        }
    }


}
