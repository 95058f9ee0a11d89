/*
 * Declares the view callbacks and the single presenter entry point for the nickname upload screen.
 */
package com.ixtatia.scrm.module.user.uploadnickname

import com.ixtatia.scrm.base.mvp.MvpPresenter
import com.ixtatia.scrm.base.mvp.MvpView

class UploadNickNameContract {
    interface View : MvpView {
        fun showUpLoading()
        fun showSignUpSuccess(nickName: String)
        /**
         * Takes a numeric error code; the presenter passes a constant taken from the avatar upload
         * contract.
         */
        fun showErrorTip(code: Int)
        fun showNetworkErrorTip()
    }

    interface Presenter : MvpPresenter<View> {
        fun uploadNickName(nickName: String)
    }
}
