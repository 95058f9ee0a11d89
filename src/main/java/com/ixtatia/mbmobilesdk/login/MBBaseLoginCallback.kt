/*
 * Lists the events a login host must handle: login start, unregistered user, success, error, PIN
 * verification and toolbar changes. BaseLoginFragment forwards its events to these methods.
 */
package com.ixtatia.mbmobilesdk.login

import com.ixtatia.mbmobilesdk.login.credentials.UserLoginModel

interface MBBaseLoginCallback {
    fun onLoginStarted()
    fun onUserNotRegistered(dataLoginModel: UserLoginModel)
    fun onLoginSuccess(dataLoginModel: UserLoginModel)
    fun onLoginError(error: String)
    fun hideToolbar()
    fun onShowPinVerification(dataLoginModel: UserLoginModel)
    fun setToolbarTitle(title: String)
}
