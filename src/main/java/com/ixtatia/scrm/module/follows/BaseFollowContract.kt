/*
 * Defines how the follow list screen and its presenter talk to each other. The Presenter adds
 * follow and unfollow operations on top of the refresh-list presenter. The View's result callbacks
 * default to doing nothing, so a screen overrides only the ones it needs. One default applies a
 * FollowStateChangeEvent to the list items.
 */
package com.ixtatia.scrm.module.follows

import com.ixtatia.scrm.base.mvp.RefreshListContract
import com.ixtatia.scrm.base.mvp.RefreshListPresenter
import com.ixtatia.scrm.model.FollowStateChangeEvent
import com.ixtatia.scrm.pojo.FollowModel

class BaseFollowContract {
    abstract class Presenter : RefreshListPresenter<FollowModel, View>() {
        /**
         * 关注用户
         */
        abstract fun followUser(userId: String)

        /**
         * 取消关注用户
         */
        abstract fun cancelFollowUser(userId: String)
    }

    interface View : RefreshListContract.View<FollowModel> {
        /**
         * 关注成功
         */
        fun showFollowSuccess() {
        }

        /**
         * 关注失败
         */
        fun showFollowFailed() {
        }

        /**
         * 取消关注成功
         */
        fun showCancelFollowSuccess() {
        }

        /**
         * 取消关注失败
         */
        fun showCancelFollowFailed() {
        }

        /**
         * 关注状态发生变化
         *
         * ViewHolder刷新变化
         */
        fun showFollowStateChanged(event: FollowStateChangeEvent) {
            // The lambda changes only a model whose openId equals event.userId, copying the
            // event's followState. It returns true for that model and false for every other one.
            helper.adapter.changeItem(event) { model ->
                var changed = false
                if (model.openId == event.userId) {
                    model.isFollowed = event.followState
                    changed = true
                }
                return@changeItem changed
            }
        }
    }
}
