/*
 * Base presenter for post lists: it turns user actions on a post into RemoteDataSource requests
 * and passes the results back to the bound view. Each request goes through transIOtoUI and is
 * subscribed with a success callback and a failure callback, and the subscription is handed to
 * addToLifecycle. Failures call handler() on the throwable and then a view method, which receives
 * the same post where the method takes one. While a view is attached, the presenter is registered
 * with IEvent. Its EventBus handlers then pass like, comment, favorite, forward, shield,
 * post-update and follow events to the view on the main thread. Subclasses supply the concrete
 * view type V.
 */
package com.ixtatia.scrm.module.post.list

import com.ixtatia.basic.baseservice.rating.BasicRatingPopupService
import com.ixtatia.basic.baseservice.rating.RatingConfigModuleType
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.scrm.base.mvp.transIOtoUI
import com.ixtatia.scrm.model.ArticleLikeStateChangeEvent
import com.ixtatia.scrm.model.FavoriteStateChangedEvent
import com.ixtatia.scrm.model.FollowStateChangeEvent
import com.ixtatia.scrm.model.ForwardSuccessEvent
import com.ixtatia.scrm.model.IEvent
import com.ixtatia.scrm.model.PostDetailUpdateEvent
import com.ixtatia.scrm.model.PostShieldEvent
import com.ixtatia.scrm.model.PublishCommentSuccessEvent
import com.ixtatia.scrm.model.remote.RemoteDataSource
import com.ixtatia.scrm.pojo.HttpResponse
import com.ixtatia.scrm.pojo.PostModelExtra
import com.ixtatia.scrm.utils.handler
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

abstract class BasePostPresenter<V : BasePostContract.View> : BasePostContract.Presenter<V>() {

    companion object {
        const val TAG = "BasePostPresenter"
    }

    /**
     * Field injection must fill this before any do* action runs, otherwise the lateinit access
     * throws.
     */
    @Inject
    lateinit var remoteDataSource: RemoteDataSource

    override fun attachView(view: V) {
        super.attachView(view)
        // Registration comes after super.attachView, so the view is in place before any @Subscribe
        // handler can call it.
        IEvent.register(this)
    }

    override fun detachView() {
        super.detachView()
        // Unregistering on detach keeps event handlers from calling the view once it has been
        // detached.
        IEvent.unRegister(this)
    }

    override fun doFollow(post: PostModelExtra) {
        // A post with no model or no pOpenId still sends a request, with an empty string as the
        // user id.
        val userId = post.postModel?.pOpenId ?: ""
        addToLifecycle(remoteDataSource.followUser(userId).transIOtoUI().subscribe(
                {
                    onFollowSuccess(post, it)
                },
                {
                    onFollowFailed(post, it)
                }
        ))
    }

    private fun onFollowSuccess(post: PostModelExtra, response: HttpResponse<*>) {
        view.showFollowSuccess(post)
        // After a follow succeeds, a count is recorded with the rating popup service under the
        // SCRM module type.
        BasicRatingPopupService().setBusinessLogicCountNum(RatingConfigModuleType.SCRM)
    }

    private fun onFollowFailed(post: PostModelExtra, e: Throwable) {
        e.handler()
        // The same post instance is handed back, so the view knows which item the failure belongs
        // to.
        view.showFollowFailed(post)
    }

    override fun doLikePost(post: PostModelExtra) {
        // As in doFollow, a missing article id becomes an empty string and does not stop the
        // request.
        val articleId = post.postModel?.articleId ?: ""
        addToLifecycle(
                remoteDataSource.doLikeArticle(articleId)
                        .transIOtoUI().subscribe(
                        {
                            onLikeSuccess(it)
                        },
                        {
                            onLikeFailed(post, it)
                        }
                )
        )
    }

    private fun onLikeSuccess(response: HttpResponse<*>) {}

    private fun onLikeFailed(post: PostModelExtra, e: Throwable) {
        e.handler()
        view.showLikeFailed(post)
    }


    override fun doMoreAction(post: PostModelExtra) {
        view.showMoreDailog(post)
    }

    override fun doShieldUser(post: PostModelExtra) {
        val pOpenId = post.postModel?.pOpenId
        MBLoggerKit.d("doShield pOpenId=${pOpenId ?: ""}")
        // Null or blank ids, for example "  ", never reach the network, and the view shows its
        // error view instead.
        if (pOpenId == null || pOpenId.isBlank()) {
            view.showErrorView()
            return
        }
        addToLifecycle(
                remoteDataSource.shield(pOpenId)
                        .transIOtoUI().subscribe(
                        {
                            onShieldSuccess(it)
                        },
                        {
                            onShieldFailed(it)
                        }
                )
        )
    }

    private fun onShieldSuccess(response: HttpResponse<*>) {}

    private fun onShieldFailed(e: Throwable) {
        e.handler()
        // A shield failure shows the general network error tip, with no post-specific message.
        view.showNetworkErrorTip()
    }

    override fun doUnlikePost(post: PostModelExtra) {
        val articleId = post.postModel?.articleId ?: ""
        addToLifecycle(
                remoteDataSource.doUnlikeArticle(articleId)
                        .transIOtoUI().subscribe(
                        {
                            onUnLikeSuccess(it)
                        },
                        {
                            onUnLikeFailed(post, it)
                        }
                )
        )
    }

    private fun onUnLikeSuccess(response: HttpResponse<*>) {}

    private fun onUnLikeFailed(post: PostModelExtra, e: Throwable) {
        e.handler()
        view.showUnLikeFailed(post)
    }

    /**
     * 处理局部点赞数和点赞状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ArticleLikeStateChangeEvent) {
        view.showLikeStateChanged(event)
    }

    /**
     * 处理局部评论数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PublishCommentSuccessEvent) {
        view.showCommentIncrease(event)
    }
    /**
     * 处理局部收藏数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(event: FavoriteStateChangedEvent) {
        view.showFavoriteStateChanged(event)
    }
    /**
     * 处理局部转发数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(event: ForwardSuccessEvent) {
        view.showForwardIncrease(event)
    }


    /**
     * This handler is open, as are the favorite, forward and follow handlers, so subclasses may
     * override them; the like, comment and post-update handlers cannot be overridden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(event: PostShieldEvent) {
        // Unlike the other handlers, a shield event updates no single item; the view is asked to
        // show refreshing.
        view.showRefreshing()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PostDetailUpdateEvent) {
        view.showPostUpdate(event)
    }

    /**
     * 处理局部关注状态变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(event: FollowStateChangeEvent) {
        view.showFollowStateChanged(event)

    }
}
