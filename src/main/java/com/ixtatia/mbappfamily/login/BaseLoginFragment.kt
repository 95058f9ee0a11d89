package com.ixtatia.mbappfamily.login

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

/**
 * A step of the login screen: tells its [MBLoginActivity] what happened.
 */
abstract class BaseLoginFragment<B : ViewDataBinding, VM : ViewModel> : MBBaseViewModelFragment<B, VM>() {

    private val loginActivity: MBLoginActivity?
        get() = activity as? MBLoginActivity

    protected fun notifyTanVerified(user: LoginUser, isRegistration: Boolean) {
        loginActivity?.onTanVerified(user, isRegistration)
    }

    protected fun notifyTanError(message: String) {
        loginActivity?.onLoginError(message)
    }

    protected fun notifyEndpointVisibilityChanged(visible: Boolean) {
        loginActivity?.onEndpointVisibilityChanged(visible)
    }

    protected fun notifyToolbarTitle(title: String) {
        activity?.title = title
    }

    protected fun notifyUserValidated(user: LoginUser, isRegistration: Boolean) {
        loginActivity?.onUserValidated(user, isRegistration)
    }
}
