/*
 * Declares the avatar-upload contract. The presenter's publish takes image URIs, and the view can
 * show progress, a network error, a coded error, or success carrying the resulting HeadIconEntity.
 */
package com.ixtatia.scrm.module.user.uploadavatar

import android.net.Uri
import com.ixtatia.scrm.base.mvp.MvpPresenter
import com.ixtatia.scrm.base.mvp.MvpView
import com.ixtatia.scrm.pojo.HeadIconEntity

class UploadAvatarContract {

    interface View : MvpView {
        fun showSuccessAndFinish(headeIconEntity: HeadIconEntity)
        fun showErrorTip(code: Int)
        fun showUpLoading()
        fun showNetworkErrorTip()
    }

    interface Presenter : MvpPresenter<View> {
        fun publish(uris: ArrayList<Uri>)
    }

    /**
     * These are the codes passed to showErrorTip, and the presenter reports UPLOAD_AVTAR_CODE.
     */
    companion object {
        val UPLOAD_NICK_CODE = 1
        val UPLOAD_AVTAR_CODE = 2
    }

}
