/*
 * MVP contract for event sign-up: the presenter receives the event id and the form values and
 * reports progress, network failure, other failure or success back through the view.
 */
package com.ixtatia.scrm.module.event.signup

import com.ixtatia.scrm.base.mvp.MvpPresenter
import com.ixtatia.scrm.base.mvp.MvpView

class SignUpContract {

    interface View : MvpView {

        fun showDoingSignUp()

        fun showNetworkErrorTip()

        fun showSignUpErrorTip()

        fun showSignUpSuccess()
    }

    interface Presenter : MvpPresenter<View> {

        fun setActivityId(activityId: String)

        fun doSignUp(param: HashMap<String, String>)
    }
}
