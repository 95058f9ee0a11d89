/*
 * Logs the user in through the ingress kit with the given credentials and reports the outcome to a
 * TanVerificationInteractor callback: success on completion, a verification failure when the
 * request error is a LoginFailure, and an unknown error otherwise.
 */
package com.ixtatia.mbappfamily.login.tan.interactor

import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.login.domain.login.LoginFailure
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials

class CredentialsLoginInteractor(
    private val ingressKit: MBIngressKit
) : TanVerificationInteractor {

    override suspend fun verifyTan(credentials: UserCredentials, callback: TanVerificationInteractor.Callback) {
        ingressKit
            .login(credentials)
            .onComplete {
                MBLoggerKit.d("Logged in with ${credentials.userName}.")
                callback.onSuccess()
            }
            .onFailure {
                (it?.requestError as? LoginFailure)?.let { failure ->
                    MBLoggerKit.e("Failed to login due to failure: $failure.")
                    callback.onVerificationFailure(failure)
                } ?: run {
                    // Covers a missing error object or a requestError that is not a LoginFailure,
                    // and passes the raw error, which may be null, to onUnknownError.
                    MBLoggerKit.re("Failed to login.", it)
                    callback.onUnknownError(it)
                }
            }
    }
}
