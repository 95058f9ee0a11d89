package com.ixtatia.mbappfamily.login

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

/**
 * A step of the login screen: tells its [MBLoginActivity] (or another host of the TAN step, an [MBTanCallback]) what happened.
 */
abstract class BaseLoginFragment<B : ViewDataBinding, VM : ViewModel> : MBBaseViewModelFragment<B, VM>() {

    private val loginActivity: MBLoginActivity?
        get() = activity as? MBLoginActivity

    protected fun notifyTanVerified(user: LoginUser, isRegistration: Boolean) {
        loginActivity?.onTanVerified(user, isRegistration)
        (activity as? MBTanCallback)?.onSuccess(user, isRegistration)
    }

    protected fun notifyTanError(message: String) {
        loginActivity?.onLoginError(message)
        (activity as? MBTanCallback)?.onError(message)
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

    /** Shows the login's next step in place of this one; back returns here. */
    protected fun showNextStep(fragment: Fragment) {
        parentFragmentManager.beginTransaction()
            .replace(R.id.login_content_container, fragment)
            .addToBackStack(null)
            .commit()
    }
}
