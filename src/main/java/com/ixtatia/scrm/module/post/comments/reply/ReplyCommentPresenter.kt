/*
 * Sends a comment reply, then fetches the new reply's detail so that listeners get the created
 * comment through PublishReplyCommentSuccessEvent. The two remote calls are chained in one Single:
 * publishing must succeed before the detail lookup, and a failed lookup does not fail the chain.
 * The view callbacks are attached after the lifecycle binding, so the dialog sees loading, then
 * success or failure.
 */
package com.ixtatia.scrm.module.post.comments.reply

import com.ixtatia.scrm.base.mvp.RxLifecyclePresenter
import com.ixtatia.scrm.base.mvp.transIOtoUI
import com.ixtatia.scrm.model.PublishReplyCommentSuccessEvent
import com.ixtatia.scrm.model.remote.RemoteDataSource
import com.ixtatia.scrm.pojo.CommentModel
import com.ixtatia.scrm.pojo.CommentReplyRequest
import com.ixtatia.scrm.pojo.toReplyCommentModel
import javax.inject.Inject

class ReplyCommentPresenter @Inject constructor(
    private val remoteDataSource: RemoteDataSource
): RxLifecyclePresenter<ReplyCommentContract.View>(), ReplyCommentContract.Presenter {

    override fun publishCommentReply(discussId: String, toUserId: String, content: String) {

        val commentReplyRequest = CommentReplyRequest(discussId, toUserId, content)

        // If publishing fails, flatMap and the event are skipped and only hideLoading and
        // showCommentFail run.
        remoteDataSource.publishReplyComment(commentReplyRequest)
            .flatMap { pubWrap ->
                remoteDataSource.getCommentDetail(pubWrap.discussReplyId).onErrorReturn {
                    // Maps a failed detail lookup to the EMPTY sentinel so the reply still counts
                    // as published.
                    CommentModel.EMPTY
                }
            }.doOnSuccess {
                // EMPTY becomes a null model in the event, so subscribers get the discussId
                // without the comment data.
                val targetCommentModel = if (it == CommentModel.EMPTY) null else it.toReplyCommentModel()
                PublishReplyCommentSuccessEvent(discussId, targetCommentModel).post()
            }.transIOtoUI().bindLifecycle()
            .doOnSubscribe { view.showLoading() }
            .doOnEvent { _, _ -> view.hideLoading() }
            .doOnSuccess { view.showCommentSuccess() }
            .doOnError { view.showCommentFail() }
            .subscribe()

    }

}
