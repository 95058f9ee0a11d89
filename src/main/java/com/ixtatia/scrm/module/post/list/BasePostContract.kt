/*
 * Keeps a list of posts in sync with app-wide change events such as likes, favorites, comments,
 * forwards, follows and post detail edits. Each default handler passes helper.adapter.changeItem a
 * lambda that changes a row and returns true only when that row's post matches the event. Most
 * handlers match rows by article id, but follow changes match by the post author's id. The other
 * hooks do nothing by default, and the Presenter only joins the refresh-list presenter with
 * IPostOperator.
 */
package com.ixtatia.scrm.module.post.list

import com.ixtatia.scrm.base.mvp.RefreshListContract
import com.ixtatia.scrm.base.mvp.RefreshListPresenter
import com.ixtatia.scrm.model.ArticleLikeStateChangeEvent
import com.ixtatia.scrm.model.FavoriteStateChangedEvent
import com.ixtatia.scrm.model.FollowStateChangeEvent
import com.ixtatia.scrm.model.ForwardSuccessEvent
import com.ixtatia.scrm.model.PostDetailUpdateEvent
import com.ixtatia.scrm.model.PublishCommentSuccessEvent
import com.ixtatia.scrm.module.post.detail.IPostOperator
import com.ixtatia.scrm.pojo.PostModelExtra
import com.ixtatia.scrm.pojo.copyInfo
import com.ixtatia.scrm.utils.LogUtils

class BasePostContract {
    interface View : RefreshListContract.View<PostModelExtra> {
        /**
         * Does nothing unless an implementer overrides it.
         */
        fun showMoreDailog(post: PostModelExtra) {

        }

        //点赞改变
        fun showLikeStateChanged(event: ArticleLikeStateChangeEvent) {
            // Sets the row's like state to the event's value, and the lambda returns true only for
            // the row whose article id equals the event's.
            helper.adapter.changeItem(event) {
                if (it.postModel?.articleId == event.articleId) {
                    it.postModel!!.setLiked(event.likeState)
                    true
                } else {
                    false
                }
            }
        }

        //收藏改变
        fun showFavoriteStateChanged(event: FavoriteStateChangedEvent) {
            helper.adapter.changeItem(event) {
                if (it.postModel?.articleId == event.articleId) {
                    it.postModel!!.soState = event.state
                    true
                } else {
                    false
                }
            }
        }

        //评论增加
        fun showCommentIncrease(event: PublishCommentSuccessEvent) {
            helper.adapter.changeItem(event) {
                if (it.postModel?.articleId == event.articleId) {
                    it.postModel!!.increaseCommentNum()
                    true
                } else {
                    false
                }
            }
        }

        //转发增加
        fun showForwardIncrease(event: ForwardSuccessEvent) {
            helper.adapter.changeItem(event) {
                if (it.postModel?.articleId == event.articleId) {
                    it.postModel!!.increaseForwardNum(event.isAlsoComment)
                    true
                } else {
                    false
                }
            }
        }

        /**
         * The failure and follow-result hooks are empty by default, so nothing in the list changes
         * here unless an implementer overrides them.
         */
        fun showLikeFailed(post: PostModelExtra) {

        }

        fun showUnLikeFailed(post: PostModelExtra) {

        }

        fun showFollowSuccess(post: PostModelExtra) {

        }

        fun showFollowFailed(post: PostModelExtra) {

        }

        //关注变化
        fun showFollowStateChanged(event: FollowStateChangeEvent) {
            LogUtils.d("showFollowStateChanged${event.followState}")
            LogUtils.d("showFollowStateChanged${event.userId}")
            helper.adapter.changeItem(event) {
                // Matches on the author's pOpenId rather than the article id, so a single event
                // sets isFollow on every listed post by that user.
                if (it.postModel?.pOpenId == event.userId) {
                    it.postModel!!.isFollow = event.followState
                    true
                } else {
                    false
                }
            }
        }

        //帖子本身的状态改变，主要是文章内容部分
        fun showPostUpdate(event: PostDetailUpdateEvent) {
            helper.adapter.changeItem(event) {
                // Matches against the article id inside the event's postDetail, then copyInfo
                // copies from that detail onto the existing row object instead of swapping in a
                // new one.
                if (it.postModel?.articleId == event.postDetail.postModel?.articleId) {
                    it.copyInfo(event.postDetail)
                    true
                } else {
                    false
                }
            }
        }
    }


    /**
     * Adds no members, so post list presenters get refresh-list loading and the IPostOperator
     * actions through one type.
     */
    abstract class Presenter<V : View> : RefreshListPresenter<PostModelExtra, V>(), IPostOperator {

    }
}
