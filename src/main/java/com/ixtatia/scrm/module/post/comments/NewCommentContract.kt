/*
 * Defines how posting a comment works in both directions: the presenter takes the article id, the
 * author id and the text, and the view shows loading, success and failure.
 */
package com.ixtatia.scrm.module.post.comments

import com.ixtatia.scrm.base.mvp.MvpPresenter
import com.ixtatia.scrm.base.mvp.MvpView

class NewCommentContract {

    interface View : MvpView {

        fun hideLoading()
        fun showCommentFail()
        fun showCommentSuccess()
        fun showLoading()
    }

    interface Presenter : MvpPresenter<View> {

        fun publishArticleComment(articleId: String, articleAuthorId: String, content: String)
    }
}
