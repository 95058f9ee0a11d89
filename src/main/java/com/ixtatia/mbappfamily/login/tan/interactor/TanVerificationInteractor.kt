/*
 * Checks a user's entered TAN in a suspend call and reports through Callback, which keeps success,
 * a login failure and any other error apart; that error may be null.
 */
package com.ixtatia.mbappfamily.login.tan.interactor

import com.ixtatia.mbmobilesdk.service.login.domain.login.LoginFailure
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

/** Checks the TAN the user entered. */
interface TanVerificationInteractor {

    suspend fun verifyTan(credentials: UserCredentials, callback: Callback)

    interface Callback {
        fun onSuccess()
        fun onVerificationFailure(failure: LoginFailure)
        fun onUnknownError(error: ResponseError<RequestError>?)
    }
}
