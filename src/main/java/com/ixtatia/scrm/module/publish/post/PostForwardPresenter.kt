/*
 * Sends a forward request and reports the outcome to the view. After a network check, it converts
 * the entity, calls forwardArticle on the remote data source, posts a ForwardSuccessEvent on
 * success, shows loading around the call, then shows success or passes errors to handleSendError.
 */
package com.ixtatia.scrm.module.publish.post

import com.ixtatia.scrm.base.mvp.transIOtoUI
import com.ixtatia.scrm.model.ForwardSuccessEvent
import com.ixtatia.scrm.model.remote.RemoteDataSource
import com.ixtatia.scrm.module.publish.base.BasePublishPresenter
import com.ixtatia.scrm.pojo.ArticleForwardRequest
import com.ixtatia.scrm.pojo.HttpResponse
import com.ixtatia.scrm.pojo.PublishEntity
import com.ixtatia.scrm.utils.NetworkHelper
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PostForwardPresenter @Inject constructor(private val remoteDataSource: RemoteDataSource,
                                               private val networkHelper: NetworkHelper) : BasePublishPresenter() {

    override fun publish(publishEntity: PublishEntity) {
        // When offline it returns before building or sending anything, so no loading is shown.
        if (!networkHelper.isNetworkOnline()) {
            view.showNetworkError()
            return
        }
        // The request is built once so the success event can reuse its articleId and
        // isAlsoComment.
        val postForwardRequest = publishEntity.toPostForwardRequest()
        remoteDataSource.forwardArticle(postForwardRequest)
            .transIOtoUI()
            .doOnSuccess {
                postForwardEvent(postForwardRequest, it)
            }
            .bindLifecycle()
            .doOnSubscribe {
                onForwardStart(this, it)
            }
            .doOnEvent { result, _ ->
                onForwardFinished(this, result)
            }
            .doOnSuccess {
                onForwardSuccess(this, it)
            }
            .doOnError {
                onForwardError(this, it)
            }
            .subscribe()
    }

    companion object {

        private fun onForwardError(view: PostForwardPresenter, throwable: Throwable) {
            view.handleSendError(throwable)
        }

        private fun onForwardSuccess(presenter: PostForwardPresenter, postForwardResponse: HttpResponse<*>) {
            presenter.view.showSuccessAndFinish()
        }

        private fun onForwardFinished(presenter: PostForwardPresenter, result: HttpResponse<*>?) {
            presenter.view.hideLoading()
        }

        private fun onForwardStart(presenter: PostForwardPresenter, disposable: Disposable) {
            presenter.view.showLoading()
        }

        private fun postForwardEvent(postForwardRequest: ArticleForwardRequest, response: HttpResponse<*>) {
            // The event carries the forwarded article id and the also-comment flag taken from the
            // request, not from the response.
            ForwardSuccessEvent(postForwardRequest.articleId, postForwardRequest.isAlsoComment).post()
        }
    }
}
