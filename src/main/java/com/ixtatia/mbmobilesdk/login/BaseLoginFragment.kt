/*
 * Connects login fragments to their hosting Activity. onAttach requires the host context to
 * implement MBBaseLoginCallback and keeps it; the internal notify methods pass login and toolbar
 * events to it; onDestroy drops it. A notify call made before attach or after destroy does
 * nothing, because the reference is null then.
 */
package com.ixtatia.mbmobilesdk.login

import android.content.Context
import androidx.lifecycle.ViewModel
import com.ixtatia.mbmobilesdk.login.credentials.UserLoginModel
import com.ixtatia.mbmobilesdk.ui.components.fragments.MBBaseViewModelFragment

abstract class BaseLoginFragment<T: ViewModel>: MBBaseViewModelFragment<T>() {

    private var baseLoginCallback: MBBaseLoginCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The check runs at attach time, so a host without the interface throws
        // IllegalStateException at once instead of missing events later.
        if (context !is MBBaseLoginCallback) {
            val exceptionMessage = "Parent Activity which hosts ${BaseLoginFragment::class.java.simpleName} must implement ${MBBaseLoginCallback::class.java.simpleName}"
            throw IllegalStateException(exceptionMessage)
        }
        baseLoginCallback = context
    }

    internal fun notifyLoginStarted() {
        baseLoginCallback?.onLoginStarted()
    }

    internal fun notifyUserNotRegistered(userLoginModel: UserLoginModel) {
        baseLoginCallback?.onUserNotRegistered(userLoginModel)
    }

    internal fun notifyPinVerified(userLoginModel: UserLoginModel) {
        baseLoginCallback?.onLoginSuccess(userLoginModel)
    }

    internal fun notifyPinError(error: String) {
        baseLoginCallback?.onLoginError(error)
    }

    internal fun notifyShowPinVerification(userLoginModel: UserLoginModel) {
        baseLoginCallback?.onShowPinVerification(userLoginModel)
    }

    internal fun notifyToolbarTitle(title: String) {
        baseLoginCallback?.setToolbarTitle(title)
    }

    internal fun notifyHideToolbar() {
        baseLoginCallback?.hideToolbar()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the reference stops the fragment from holding on to the Activity once it is
        // destroyed.
        baseLoginCallback = null
    }
}
