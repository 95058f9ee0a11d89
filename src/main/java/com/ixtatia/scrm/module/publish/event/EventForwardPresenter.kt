/*
 * Publishes an event-forward post. publish first checks connectivity, then uploads the entity's
 * images. It turns the uploaded ids into ImageModels, builds an event-forward request and sends it
 * through publishArticle. Loading is shown for the whole chain. Success posts
 * PostArticleSuccessEvent and closes the screen; errors go to the base class's handleSendError.
 */
package com.ixtatia.scrm.module.publish.event

import android.os.Bundle
import com.ixtatia.scrm.model.PostArticleSuccessEvent
import com.ixtatia.scrm.model.remote.RemoteDataSource
import com.ixtatia.scrm.module.publish.base.BasePublishPresenter
import com.ixtatia.scrm.module.publish.base.utils.ImageUploadUtils
import com.ixtatia.scrm.pojo.ImageModel
import com.ixtatia.scrm.pojo.PublishEntity
import com.ixtatia.scrm.utils.NetworkHelper
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class EventForwardPresenter @Inject constructor(private val remoteDataSource: RemoteDataSource,
                                                private val imageUploadUtils: ImageUploadUtils,
                                                private val networkHelper: NetworkHelper
)
    : BasePublishPresenter() {

    override fun publish(publishEntity: PublishEntity) {
        // Fails fast when offline, so no upload starts and no loading is shown.
        if (!networkHelper.isNetworkOnline()) {
            view.showNetworkError()
            return
        }
        imageUploadUtils
                .uploadImage(publishEntity.images)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map {
                    // Each uploaded image id, with a fixed prefix added, fills both ImageModel
                    // fields.
                    it.map { ImageModel("benzs3res_" + it.id, "benzs3res_" + it.id) }
                }
                .map { listImage ->
                    publishEntity.toEventForwardRequest(listImage)
                }
                .observeOn(Schedulers.io())
                .flatMap { req -> remoteDataSource.publishArticle(req) }
                .compose(threadTransformer())
                .compose(bindLifecycle())
                .doOnSubscribe { view.showLoading() }
                .doOnEvent { _, _ -> view.hideLoading() }
                .doOnSuccess {
                    // The success event is posted before the screen is asked to finish.
                    PostArticleSuccessEvent().post()
                    view.showSuccessAndFinish()
                }
                .doOnError { e -> handleSendError(e) }
                .subscribe()

    }

    override fun setData(bundle: Bundle) {
        val eventId = bundle.getString(ARGS_EVENT_ID, "")

    }

    companion object {
        /**
         * Key that EventForwardActivity uses to put the event id into the setData bundle.
         */
        const val ARGS_EVENT_ID = "args_event_id"


    }
}
