/*
 * Pairs the view and presenter roles of the post detail screen. The presenter extends the
 * refreshing comment-list presenter and adds post operations from IPostOperator, plus favorite and
 * comment-like calls. Results come back through View callbacks. Callbacks with empty default
 * bodies are optional for a View to override, while the bodiless ones must be implemented. Several
 * callbacks carry the event that caused them; these are the same types PostCommentAdapter accepts
 * as list payloads.
 */
package com.ixtatia.scrm.module.post.detail

import com.ixtatia.scrm.base.mvp.RefreshListContract
import com.ixtatia.scrm.base.mvp.RefreshListPresenter
import com.ixtatia.scrm.model.ArticleLikeStateChangeEvent
import com.ixtatia.scrm.model.CommentDetailUpdateEvent
import com.ixtatia.scrm.model.CommentLikeStateChangeEvent
import com.ixtatia.scrm.model.FollowStateChangeEvent
import com.ixtatia.scrm.model.PublishReplyCommentSuccessEvent
import com.ixtatia.scrm.pojo.CommentModel
import com.ixtatia.scrm.pojo.PostModelExtra

class PostDetailContract {
    interface View: RefreshListContract.View<CommentModel> {
        /**显示文章详情*/
        fun showArticleDetail(post: PostModelExtra)

        /**显示文章的收藏状态*/
        fun showFavoriteStateChanged(post: PostModelExtra)

        /**显示文章的点赞状态*/
        fun showPostLikeStateChanged(post: PostModelExtra, event: ArticleLikeStateChangeEvent)

        /**
         * The favorite result callbacks do nothing unless a View overrides them.
         */
        fun showFavoriteSuccess() {}
        fun showFavoriteFailed() {}
        fun showCancelFavoriteSuccess() {}
        fun showCancelFavoriteFailed() {}
        /**评论点赞状态发生变化*/
        fun showCommentLikeStateChanged(event: CommentLikeStateChangeEvent)

        /**点赞评论失败*/
        fun showLikeCommentFailed(comment: CommentModel) {}
        fun showUnlikeCommentFailed(comment: CommentModel) {}
        fun showReplyCommentIncrease(event: PublishReplyCommentSuccessEvent)

        fun showMoreDailog(post: PostModelExtra) {}

        /**评论发生更新*/
        fun showCommentUpdate(event: CommentDetailUpdateEvent)

        fun showFollowStateChanged(post: PostModelExtra, event: FollowStateChangeEvent)
        fun showFollowSuccess(post: PostModelExtra)
        fun showFollowFailed(post: PostModelExtra) {}
        fun showLikePostFailed(post: PostModelExtra) {}
        fun showUnLikePostFailed(post: PostModelExtra) {}
        fun doneShield(post: PostModelExtra) {}

        fun showAddNewComment(comment: CommentModel)
    }

    abstract class Presenter : RefreshListPresenter<CommentModel, View>(), IPostOperator {
        /**
         * The post that the operations act on; it is nullable, so implementations must handle its
         * absence.
         */
        abstract var postModel: PostModelExtra?

        abstract fun doFavorite()
        abstract fun doCancelFavorite()

        /**
         * Takes the article id separately from the comment being liked.
         */
        abstract fun doLikeComment(articleId: String, comment: CommentModel)

        abstract fun doUnLikeComment(articleId: String, comment: CommentModel)
    }
}
