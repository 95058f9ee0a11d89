/*
 * Confirms a user ID verification by sending the user name and password, together with the
 * verification type fixed at construction, to the repository, and reports the result through the
 * shared TanVerificationInteractor callback. HTTP errors are turned into LoginFailure values:
 * Conflict becomes USER_NAME_ALREADY_TAKEN, BadRequest or Forbidden become WRONG_CREDENTIALS, and
 * every other error goes to onUnknownError.
 */
package com.ixtatia.mbappfamily.login.tan.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbnetworkkit.networking.HttpError
import com.ixtatia.mbmobilesdk.service.login.domain.login.LoginFailure
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.mbmobilesdk.service.useridverification.domain.UserIdVerificationRepository
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationConfirmation
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType

class CredentialsVerificationInteractor(
    private val userIdVerificationRepository: UserIdVerificationRepository,
    private val verificationType: VerificationType
) : TanVerificationInteractor {

    override suspend fun verifyTan(credentials: UserCredentials, callback: TanVerificationInteractor.Callback) {
        val userName: String = credentials.userName
        val password: String? = credentials.password
        // A null password is rejected locally with MISSING_USER_CREDENTIALS, so no request is sent
        // in that case.
        if (password != null) {
            val confirmation = VerificationConfirmation(verificationType, userName, password)
            userIdVerificationRepository
                .confirmTransactionAwait(confirmation)
                .onSuccess { callback.onSuccess() }
                .onFailure {
                    // Branches on the runtime type of requestError, and any type not listed,
                    // including errors that are not HTTP errors, falls through to onUnknownError
                    // with the whole failure.
                    when (it.requestError) {
                        is HttpError.Conflict -> {
                            callback.onVerificationFailure(LoginFailure.USER_NAME_ALREADY_TAKEN)
                        }
                        is HttpError.BadRequest,
                        is HttpError.Forbidden -> {
                            callback.onVerificationFailure(LoginFailure.WRONG_CREDENTIALS)
                        }
                        else -> {
                            callback.onUnknownError(it)
                        }
                    }
                }
        } else {
            callback.onVerificationFailure(LoginFailure.MISSING_USER_CREDENTIALS)
        }
    }
}
