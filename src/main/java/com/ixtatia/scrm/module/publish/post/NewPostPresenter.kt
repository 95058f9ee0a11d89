/*
 * Publishes a new post as one Single chain. It checks the network, uploads the entity's images,
 * turns the results into image models, builds an ArticleRequest and sends it. Progress, success
 * and failure are reported to the view. The companion helpers receive the presenter as a parameter
 * instead of touching it directly.
 */
package com.ixtatia.scrm.module.publish.post

import com.ixtatia.basic.baseservice.imageupload.ImageEntity
import com.ixtatia.scrm.model.PostArticleSuccessEvent
import com.ixtatia.scrm.model.remote.RemoteDataSource
import com.ixtatia.scrm.module.publish.base.BasePublishPresenter
import com.ixtatia.scrm.module.publish.base.utils.ImageUploadUtils
import com.ixtatia.scrm.pojo.ArticleRequest
import com.ixtatia.scrm.pojo.HttpResponse
import com.ixtatia.scrm.pojo.ImageModel
import com.ixtatia.scrm.pojo.PublishEntity
import com.ixtatia.scrm.utils.NetworkHelper
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NewPostPresenter @Inject constructor(private val remoteDataSource: RemoteDataSource,
                                           private val imageUploadUtils: ImageUploadUtils,
                                           private val networkHelper: NetworkHelper) : BasePublishPresenter() {


    override fun publish(publishEntity: PublishEntity) {
        // When offline it returns before subscribing, so no loading indicator is shown and no
        // upload starts.
        if (!networkHelper.isNetworkOnline()) {
            view.showNetworkError()
            return
        }
        // The upload comes first; if it fails, the Single errors, the article is never sent, and
        // the error reaches handleSendError.
        imageUploadUtils.uploadImage(publishEntity.images)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map {
                toImageModels(it)
            }
            .map {
                buildArticleRequest(publishEntity, it)
            }
            .observeOn(Schedulers.io())
            .flatMap {
                publishArticle(this, it)
            }
            .compose(threadTransformer())
            .compose(bindLifecycle())
            .doOnSubscribe {
                onPublishStart(this, it)
            }
            .doOnEvent { result, _ ->
                onPublishFinished(this, result)
            }
            .doOnSuccess {
                onPublishSuccess(this, it)
            }
            .doOnError {
                onPublishError(this, it)
            }.subscribe()
    }


    companion object {

        private fun onPublishError(presenter: NewPostPresenter, throwable: Throwable) {
            presenter.handleSendError(throwable)
        }

        private fun onPublishStart(presenter: NewPostPresenter, disposable: Disposable) {
            presenter.view.showLoading()
        }

        private fun onPublishSuccess(presenter: NewPostPresenter, postSuccessResponse: HttpResponse<*>) {
            // A PostArticleSuccessEvent is posted before the view shows success and closes.
            PostArticleSuccessEvent().post()
            presenter.view.showSuccessAndFinish()
        }

        private fun onPublishFinished(presenter: NewPostPresenter, result: HttpResponse<*>?) {
            presenter.view.hideLoading()
        }

        private fun toImageModels(imageEntities: List<ImageEntity>): List<ImageModel> {
            // The capacity is preset to the input size; an empty upload result gives an empty
            // model list.
            val imageModels = ArrayList<ImageModel>(imageEntities.size)
            imageEntities.forEach {
                // Each uploaded id is prefixed and used for both ImageModel fields; for example,
                // id 42 becomes "benzs3res_42" twice.
                imageModels.add(ImageModel("benzs3res_${it.id}", "benzs3res_${it.id}"))
            }
            return imageModels
        }

        private fun publishArticle(presenter: NewPostPresenter, articleRequest: ArticleRequest): Single<HttpResponse<Void>> {
            return presenter.remoteDataSource.publishArticle(articleRequest)
        }

        private fun buildArticleRequest(publishEntity: PublishEntity, images: List<ImageModel>): ArticleRequest {
            return publishEntity.toNewPostRequest(images)
        }
    }
}
