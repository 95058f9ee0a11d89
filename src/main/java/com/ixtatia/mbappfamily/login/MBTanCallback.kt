package com.ixtatia.mbappfamily.login

import com.ixtatia.mbappfamily.registration.LoginUser

/** Hears the result of a TAN verification. */
interface MBTanCallback {
    fun onSuccess(user: LoginUser, isRegistration: Boolean)
    fun onError(error: String)
}
