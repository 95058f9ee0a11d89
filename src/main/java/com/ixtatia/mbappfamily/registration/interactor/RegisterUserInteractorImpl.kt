/*
 * Registers a user through UserDataRepository and reports the outcome only through
 * RegisterUserInteractor.Callback methods. register picks a path from consentRequired: the plain
 * path calls createUserAwait, and the consent path converts the agreement updates and calls
 * createUserWithConsentAwait. Each path maps a success to onRegistrationSuccess and a failure,
 * through a chain of error handlers, to one outcome callback, then calls onAlways. The class holds
 * no state besides its two constructor values.
 */
package com.ixtatia.mbappfamily.registration.interactor

import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.utils.extensions.toRegistrationUserAgreementUpdates
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbnetworkkit.networking.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationErrors
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputErrors

/**
 * consentRequired is fixed at construction, so every register call on one instance takes the same
 * path.
 */
internal class RegisterUserInteractorImpl(private val userDataRepository: UserDataRepository,
                                          private val consentRequired: Boolean) : RegisterUserInteractor {

    override suspend fun register(user: User,
                                  loginUser: LoginUser,
                                  consent: UserAgreementUpdates?,
                                  callback: RegisterUserInteractor.Callback) {
        if (consentRequired) {
            // With consent required but missing, no request is sent; onConsentNotGiven fires,
            // then onAlways. When consent is not required, any consent passed in is ignored.
            if (consent != null) {
                registerWithConsent(user, loginUser, consent, callback)
            } else {
                MBLoggerKit.e("Consent required but none was given.")
                callback.onConsentNotGiven()
                notifyAlways(callback)
            }
        } else {
            registerDefault(user, loginUser, callback)
        }
    }

    private suspend fun registerDefault(user: User, loginUser: LoginUser, callback: RegisterUserInteractor.Callback) {
        // loginUser.isMail is forwarded unchanged as the first argument; the repository call is
        // awaited before any callback fires.
        val response = userDataRepository.createUserAwait(loginUser.isMail, user)
        executeRegistration(response, callback)
    }

    private suspend fun registerWithConsent(user: User,
                                            loginUser: LoginUser,
                                            userAgreementUpdateScheme: UserAgreementUpdates,
                                            callback: RegisterUserInteractor.Callback) {
        // The agreement updates are converted to the registration form first, and only the
        // converted scheme goes into the request.
        val scheme = userAgreementUpdateScheme.toRegistrationUserAgreementUpdates()
        val response = userDataRepository.createUserWithConsentAwait(loginUser.isMail, user, scheme)
        // Consent-path failures go first to handleConsentRegistrationErrors, so a
        // RegistrationErrors body can report missing consent; any other error falls back to the
        // same mapping the plain path uses.
        response.onSuccess { data -> notifyRegistrationSuccess(data, callback) }
                .onFailure { error -> handleConsentRegistrationErrors(error, callback) }
        notifyAlways(callback)
    }

    /**
     * Returns the response it was given unchanged; registerDefault discards that value.
     */
    private suspend fun executeRegistration(response: AsyncResult<RegistrationData, ResponseError<out RequestError>>,
                                            callback: RegisterUserInteractor.Callback):
        AsyncResult<RegistrationData, ResponseError<out RequestError>> {

        response.onSuccess { data -> notifyRegistrationSuccess(data, callback) }
            .onFailure { error -> handleResponseError(error, callback) }
        // Runs after the success or failure callback, so onAlways always fires last for any
        // request that was sent.
        notifyAlways(callback)
        return response
    }

    private fun notifyRegistrationSuccess(data: RegistrationData, callback: RegisterUserInteractor.Callback) {
        callback.onRegistrationSuccess(data.userName)
    }

    private fun handleConsentRegistrationErrors(error: ResponseError<out RequestError>?,
                                                callback: RegisterUserInteractor.Callback) {
        // A null error, or one whose requestError is not RegistrationErrors, falls through to
        // handleResponseError, which ends in onUnknownError for a null error.
        if (error?.requestError is RegistrationErrors) {
            val requestError = error.requestError
            handleRegistrationErrors(callback, requestError)
        } else {
            handleResponseError(error, callback)
        }
    }

    private fun handleRegistrationErrors(callback: RegisterUserInteractor.Callback, registrationErrors: RegistrationErrors) {
        // consentNotGiven takes precedence: when it is set, any field errors in the same response
        // are not reported.
        if (registrationErrors.consentNotGiven) {
            callback.onConsentNotGiven()
        } else {
            handleUserInputErrors(callback, registrationErrors.errors)
        }
    }

    private fun handleResponseError(error: ResponseError<out RequestError>?, callback: RegisterUserInteractor.Callback) {
        // UserInputErrors leads to field errors, an HTTP Conflict to onAlreadyRegistered, and
        // BadGateway to onRegistrationCurrentlyNotPossible. Anything else, including a null error,
        // goes to onUnknownError with the original error object.
        when (val requestError = error?.requestError) {
            is UserInputErrors -> {
                handleUserInputErrors(callback, requestError.errors)
                return
            }
            is HttpError.Conflict -> {
                callback.onAlreadyRegistered()
                return
            }
            is HttpError.BadGateway -> {
                callback.onRegistrationCurrentlyNotPossible()
                return
            }
            else ->
                callback.onUnknownError(error)
        }
    }

    private fun handleUserInputErrors(callback: RegisterUserInteractor.Callback, userInputErrors: List<UserInputError>) {
        // An error that carries an empty list, such as UserInputErrors with no entries, is
        // reported as onUnknownError(null), never as an empty onUserInputErrors call.
        if (userInputErrors.isNotEmpty()) {
            callback.onUserInputErrors(userInputErrors)
        } else {
            callback.onUnknownError(null)
        }
    }

    /**
     * All three outcomes of register that end a call (missing consent, plain path, consent path)
     * call onAlways through this method, after their outcome callback.
     */
    private fun notifyAlways(callback: RegisterUserInteractor.Callback) {
        callback.onAlways()
    }

}
