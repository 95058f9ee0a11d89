/*
 * Publishes a comment and then fetches the new comment's details using the discussId the server
 * returns. If that lookup fails, the result becomes CommentModel.EMPTY, so a published comment
 * still counts as a success. On success it posts PublishCommentSuccessEvent before telling the
 * view. Loading is shown on subscribe and hidden on either outcome.
 */
package com.ixtatia.scrm.module.post.comments

import com.ixtatia.scrm.base.mvp.RxLifecyclePresenter
import com.ixtatia.scrm.base.mvp.transIOtoUI
import com.ixtatia.scrm.model.PublishCommentSuccessEvent
import com.ixtatia.scrm.model.remote.RemoteDataSource
import com.ixtatia.scrm.pojo.CommentModel
import io.reactivex.Single
import javax.inject.Inject

class NewCommentPresenter @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) : RxLifecyclePresenter<NewCommentContract.View>(), NewCommentContract.Presenter {

    override fun publishArticleComment(
        articleId: String,
        articleAuthorId: String,
        content: String
    ) {

        // The onErrorReturn covers only the detail lookup; if publishing itself fails, the chain
        // still errors into showCommentFail.
        val queryDetailTask: (replyDiscussId: String) -> Single<CommentModel> = {
            remoteDataSource.getCommentDetail(it)
                .onErrorReturn {
                    CommentModel.EMPTY
                }
        }

        remoteDataSource.publishArticleComment(articleId, articleAuthorId, content)
            .flatMap { queryDetailTask(it.discussId.orEmpty()) }
            .transIOtoUI()
            .bindLifecycle()
            .doOnSuccess {
                // An EMPTY result is sent as null in the event, so listeners receive either a real
                // comment or nothing.
                val comment: CommentModel? = if (it == CommentModel.EMPTY) null else it
                PublishCommentSuccessEvent(articleId, comment).post()
            }
            .doOnSubscribe { view.showLoading() }
            .doOnEvent { _, _ -> view.hideLoading() }
            .doOnSuccess {
                this.view.showCommentSuccess()
            }
            .doOnError {
                this.view.showCommentFail()
            }
            .subscribe()
    }
}
