/*
 * MVP contract between the reply dialog and its presenter: the presenter sends one reply, and the
 * view is driven only through the loading, success and failure callbacks below.
 */
package com.ixtatia.scrm.module.post.comments.reply

import com.ixtatia.scrm.base.mvp.MvpPresenter
import com.ixtatia.scrm.base.mvp.MvpView

class ReplyCommentContract {

    interface View : MvpView{

        /**
         * 显示正在发送波段
         */
        fun showLoading()

        /**
         * 关闭正在发送波段
         */
        fun hideLoading()

        /**
         * 显示评论回复成功
         */
        fun showCommentSuccess()

        /**
         * 显示评论回复失败
         */
        fun showCommentFail()
    }

    /**
     * ReplyCommentPresenter calls showLoading on subscribe and hideLoading when the request ends
     * either way, then showCommentSuccess or showCommentFail.
     */
    interface Presenter : MvpPresenter<ReplyCommentContract.View> {

        /**
         * 发表评论
         * @param discussId  评论ID
         * @param toUserId  对方用户ID
         */
        fun publishCommentReply(discussId: String, toUserId: String, content: String)

    }

}
