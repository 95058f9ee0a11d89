/*
 * Presenter for a post detail screen that loads one article with its comments, pages further
 * comments, sends like, favorite, follow and shield requests, and passes results to the view. A
 * refresh runs the post request and the first comment page together; when the post arrives it is
 * cached in postModel, broadcast as a PostDetailUpdateEvent and shown, and only the comments are
 * returned. Event bus handlers are active between attachView and detachView, and they patch the
 * cached post from changes made elsewhere. articleId must be set before any request is built.
 */
package com.ixtatia.scrm.module.post.detail

import com.ixtatia.basic.baseservice.rating.BasicRatingPopupService
import com.ixtatia.basic.baseservice.rating.RatingConfigModuleType
import com.ixtatia.scrm.base.mvp.transIOtoUI
import com.ixtatia.scrm.model.ArticleLikeStateChangeEvent
import com.ixtatia.scrm.model.CommentDetailUpdateEvent
import com.ixtatia.scrm.model.CommentLikeStateChangeEvent
import com.ixtatia.scrm.model.FavoriteStateChangedEvent
import com.ixtatia.scrm.model.FollowStateChangeEvent
import com.ixtatia.scrm.model.ForwardSuccessEvent
import com.ixtatia.scrm.model.IEvent
import com.ixtatia.scrm.model.PostDetailUpdateEvent
import com.ixtatia.scrm.model.PublishCommentSuccessEvent
import com.ixtatia.scrm.model.PublishReplyCommentSuccessEvent
import com.ixtatia.scrm.model.remote.RemoteDataSource
import com.ixtatia.scrm.pojo.CommentModel
import com.ixtatia.scrm.pojo.PostModelExtra
import com.ixtatia.scrm.pojo.toPostModelExtra
import com.ixtatia.scrm.utils.handler

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PostDetailPresenter @Inject constructor() : PostDetailContract.Presenter() {

    /**
     * Stays null until a refresh loads the post, so handlers that need it return early until then.
     */
    private var postModelExtra: PostModelExtra? = null
    /**
     * Read by every request and by most handlers, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var articleId: String

    @Inject
    lateinit var remoteDataSource: RemoteDataSource

    override var postModel: PostModelExtra?
        get() = postModelExtra
        set(value) {
            postModelExtra = value
        }

    override fun attachView(view: PostDetailContract.View) {
        super.attachView(view)
        // Pairs with unRegister in detachView; every handler touches view, so they must only run
        // while attached.
        IEvent.register(this)
    }

    override fun createLoadMoreTask(page: Int): Single<List<CommentModel>> {
        // Keeps only dataList, so the paging caller receives bare comment items.
        return remoteDataSource.queryCommentList(page, PAGE_SIZE, articleId).map {
            it.dataList
        }.transIOtoUI()
    }

    override fun createRefreshTask(): Single<List<CommentModel>> {
        val postTask = remoteDataSource.getPostDetail(articleId).map {
            it.toPostModelExtra()
        }.transIOtoUI().doOnSuccess { post ->
            postModel = post
            // These side effects run only when the post request succeeds, before zip emits.
            PostDetailUpdateEvent(post).post()
        }.doOnSuccess {
            view.showArticleDetail(it)
        }
        val commentTask = remoteDataSource.queryCommentList(START_PAGE_INDEX, PAGE_SIZE, articleId).map {
            it.dataList
        }.transIOtoUI()
        // Zip emits only when both succeed, and a failure of either fails the refresh. The post
        // value is dropped here because it was already handled in doOnSuccess.
        return Single.zip(postTask, commentTask, BiFunction { _: PostModelExtra, comments: List<CommentModel> ->
            comments
        })
    }

    override fun detachView() {
        // Unregistering before super.detachView stops events from reaching the view after it is
        // detached.
        IEvent.unRegister(this)
        super.detachView()
    }

    override fun doCancelFavorite() {
        addToLifecycle(remoteDataSource.doCancelFavoriteArticle(articleId)
                .transIOtoUI()
                .subscribe({
                    view.showCancelFavoriteSuccess()
                }, {
                    it.handler()
                    view.showCancelFavoriteFailed()
                }))
    }

    override fun doFavorite() {
        addToLifecycle(remoteDataSource.doFavoriteArticle(articleId)
                .transIOtoUI()
                .subscribe({
                    view.showFavoriteSuccess()
                }, {
                    it.handler()
                    view.showFavoriteFailed()
                }))
    }

    override fun doFollow(post: PostModelExtra) {
        // A missing pOpenId becomes an empty string, so the request is still sent.
        addToLifecycle(remoteDataSource.followUser(post.postModel?.pOpenId.orEmpty())
                .transIOtoUI()
                .subscribe({
                    view.showFollowSuccess(post)
                    // A successful follow adds to the business-logic count kept for the SCRM
                    // rating popup.
                    BasicRatingPopupService().setBusinessLogicCountNum(RatingConfigModuleType.SCRM)
                }, {
                    it.handler()
                    view.showFollowFailed(post)
                }))
    }

    override fun doLikeComment(articleId: String, comment: CommentModel) {
        // Success needs no handling here; only a failure reaches the view, together with the
        // comment concerned.
        addToLifecycle(remoteDataSource.doLikeComment(articleId, comment.discussId.orEmpty())
                .transIOtoUI()
                .subscribe({

                }, {
                    it.handler()
                    view.showLikeCommentFailed(comment)
                }))
    }

    override fun doLikePost(post: PostModelExtra) {
        addToLifecycle(remoteDataSource.doLikeArticle(post.postModel?.articleId.orEmpty())
                .transIOtoUI()
                .subscribe({

                }, {
                    it.handler()
                    view.showLikePostFailed(post)
                }))
    }

    override fun doMoreAction(post: PostModelExtra) {
        view.showMoreDailog(post)
    }

    override fun doShieldUser(post: PostModelExtra) {
        // If the author has no pOpenId, no shield request is made.
        post.postModel?.pOpenId?.let {
            addToLifecycle(remoteDataSource.shield(it)
                    .transIOtoUI()
                    .subscribe({
                        view.doneShield(post)
                    }, {

                    }))
        }
    }

    override fun doUnLikeComment(articleId: String, comment: CommentModel) {
        addToLifecycle(remoteDataSource.doUnLikeComment(articleId, comment.discussId.orEmpty())
                .transIOtoUI()
                .subscribe({
                }, {
                    it.handler()
                    view.showUnlikeCommentFailed(comment)
                }))
    }

    override fun doUnlikePost(post: PostModelExtra) {
        addToLifecycle(remoteDataSource.doUnlikeArticle(post.postModel?.articleId.orEmpty())
                .transIOtoUI()
                .subscribe({

                }, {
                    it.handler()
                    view.showUnLikePostFailed(post)
                }))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ArticleLikeStateChangeEvent) {
        // Ignored until a post is cached, and ignored for events about other articles.
        val post = postModel ?: return

        if (articleId != event.articleId) {
            return
        }

        // The cached post is changed in place, and the same object is then handed to the view.
        post.postModel?.setLiked(event.likeState)
        view.showPostLikeStateChanged(post, event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommentDetailUpdateEvent) {
        // Passed through without an articleId check, so the view must decide whether the event is
        // relevant.
        view.showCommentUpdate(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommentLikeStateChangeEvent) {
        // Unfiltered like the other comment events; the view matches it to its own items.
        view.showCommentLikeStateChanged(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FavoriteStateChangedEvent) {
        val post = postModel ?: return

        if (articleId != event.articleId) {
            return
        }

        post.postModel?.soState = event.state
        view.showFavoriteStateChanged(post)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FollowStateChangeEvent) {
        val post = postModel ?: return

        // Matched on the author's id, not articleId, so following this author from any screen
        // updates this post.
        if (post.postModel?.pOpenId != event.userId) {
            return
        }

        post.postModel?.isFollow = event.followState
        view.showFollowStateChanged(post, event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ForwardSuccessEvent) {
        if (articleId != event.articleId) {
            return
        }
        // Reloads both the post and the first comment page rather than patching the cache.
        refreshData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PublishCommentSuccessEvent) {
        if (articleId != event.articleId) {
            return
        }

        postModel?.let {
            // The comment count is raised on the cached post locally, without a network call.
            it.postModel?.increaseCommentNum()
            view.showArticleDetail(it)

            // A bare return inside let: if commentMode is null, the updated count is still shown
            // but no comment is appended.
            view.showAddNewComment(event.commentMode ?: return)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PublishReplyCommentSuccessEvent) {
        // Forwarded for every post; the view handles filtering.
        view.showReplyCommentIncrease(event)
    }
}
