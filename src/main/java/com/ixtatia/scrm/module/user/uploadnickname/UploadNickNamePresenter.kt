/*
 * Sends a nickname to the remote data source and reports the loading, success or failure state to
 * the attached view. The subscription is handed to the lifecycle base class. A failure is
 * classified by checking network status when it happens.
 */
package com.ixtatia.scrm.module.user.uploadnickname

import com.ixtatia.scrm.base.mvp.RxLifecyclePresenter
import com.ixtatia.scrm.base.mvp.transIOtoUI
import com.ixtatia.scrm.model.remote.RemoteDataSource
import com.ixtatia.scrm.module.user.uploadavatar.UploadAvatarContract
import com.ixtatia.scrm.utils.NetworkHelper
import com.ixtatia.scrm.utils.handler
import javax.inject.Inject

class UploadNickNamePresenter @Inject constructor(
    private val dataSource: RemoteDataSource,
    private val networkHelper: NetworkHelper
) : RxLifecyclePresenter<UploadNickNameContract.View>(), UploadNickNameContract.Presenter {

    override fun uploadNickName(nickName: String) {
        val headerMap = HashMap<String, String>()
        // The nickname is sent as a request header, not as a body.
        headerMap["nickName"] = nickName
        headerMap["contenttype"] = "application/json"
        val disposable = dataSource.uploadUserNick(headerMap)
            .transIOtoUI()
            .doOnSubscribe {
                // Runs on subscription, so the loading state is shown before any result arrives.
                view.showUpLoading()
            }
            .subscribe({
                view.showSignUpSuccess(nickName)
            }, this@UploadNickNamePresenter::handlerSignUpError)
        addToLifecycle(disposable)
    }

    private fun handlerSignUpError(error: Throwable) {
        // Runs the shared error handler first. If the device is offline, the view shows the
        // network tip; otherwise it gets the nickname error code.
        error.handler()
        when {
            !networkHelper.isNetworkOnline() -> {
                view.showNetworkErrorTip()
            }
            else -> {
                view.showErrorTip(UploadAvatarContract.UPLOAD_NICK_CODE)
            }
        }
    }
}
