/*
 * Declares the view and presenter sides of the reply-comment screen on top of the shared
 * refresh-list contract. The like and unlike failure callbacks have empty defaults, so a view
 * overrides them only to react; showComment and showAddNewReplyComment must be implemented.
 */
package com.ixtatia.scrm.module.post.replycomment

import com.ixtatia.scrm.base.mvp.RefreshListContract
import com.ixtatia.scrm.base.mvp.RefreshListPresenter
import com.ixtatia.scrm.pojo.CommentModel
import com.ixtatia.scrm.pojo.ReplyCommentModel

class ReplyCommentListContract {

    interface View : RefreshListContract.View<ReplyCommentModel> {
        fun showUnlikeCommentFailed() {

        }

        fun showLikeCommentFailed() {

        }

        fun showComment(comment: CommentModel)

        fun showAddNewReplyComment(replyComment: ReplyCommentModel)
    }

    abstract class Presenter
        : RefreshListPresenter<ReplyCommentModel, View>() {
        abstract fun doLikeComment()
        abstract fun doUnLikeComment()
    }
}
