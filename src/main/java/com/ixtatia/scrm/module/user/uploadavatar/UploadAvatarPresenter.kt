/*
 * Uploads a chosen avatar image and then sets it as the head icon. publish first checks the
 * network. It then uploads the URIs through ImageUploadUtils, maps each returned ImageEntity to an
 * ImageModel and takes the first one's original value. It passes that value to
 * remoteDataSource.uploadAvatar. The doOn callbacks drive the view, and bindLifecycle ties the
 * chain to the presenter.
 */
package com.ixtatia.scrm.module.user.uploadavatar

import android.net.Uri
import com.ixtatia.basic.baseservice.imageupload.ImageEntity
import com.ixtatia.scrm.base.mvp.RxLifecyclePresenter
import com.ixtatia.scrm.model.remote.RemoteDataSource
import com.ixtatia.scrm.module.publish.base.utils.ImageUploadUtils
import com.ixtatia.scrm.pojo.HeadIconEntity
import com.ixtatia.scrm.pojo.ImageModel
import com.ixtatia.scrm.utils.NetworkHelper
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UploadAvatarPresenter @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val imageUploadUtils: ImageUploadUtils,
    private val networkHelper: NetworkHelper
) : RxLifecyclePresenter<UploadAvatarContract.View>(),
    UploadAvatarContract.Presenter {

    override fun publish(uris: ArrayList<Uri>) {
        val param = HashMap<String, String>().apply {
            put("conenttype", "multipart/form-data")
        }
        // When offline, it returns before any upload starts and shows the network tip rather than
        // a coded error.
        if (!networkHelper.isNetworkOnline()) {
            view.showNetworkErrorTip()
            return
        }
        // Upload the image first, then set its stored key as the avatar
        imageUploadUtils.uploadImage(uris)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { it.toImageModels() }
            .map { it.getFirstOriginalUrl() }
            .observeOn(Schedulers.io())
            .flatMap { uploadAvatarWithParams(params = param, headIcon = it) }
            .compose(threadTransformer())
            .compose(bindLifecycle())
            .doOnSubscribe(this::onUploadStart)
            .doOnError(this::onUploadError)
            .doOnSuccess(this::onUploadSuccess)
            .subscribe()
    }

    private fun onUploadSuccess(entity: HeadIconEntity) {
        view.showSuccessAndFinish(entity)
    }

    private fun onUploadStart(disposable: Disposable) {
        view.showUpLoading()
    }

    private fun onUploadError(e: Throwable) {
        // The same UPLOAD_AVTAR_CODE is shown whatever the cause of the error.
        view.showErrorTip(UploadAvatarContract.UPLOAD_AVTAR_CODE)
    }

    private fun uploadAvatarWithParams(
        params: HashMap<String, String>,
        headIcon: String
    ) = remoteDataSource.uploadAvatar(params, headIcon)

    /**
     * Both fields get the same prefixed id. For example, id 42 gives "benzs3res_42" as both
     * values.
     */
    private fun List<ImageEntity>.toImageModels(): ArrayList<ImageModel> {
        val list = ArrayList<ImageModel>(this.size)
        forEach {
            list.add(
                ImageModel(
                    "benzs3res_${it.id}",
                    "benzs3res_${it.id}"
                )
            )
        }
        return list
    }

    /**
     * Only the first image is used. An empty upload result throws here, and the error reaches
     * onUploadError.
     */
    private fun List<ImageModel>.getFirstOriginalUrl() = this[0].original

}
