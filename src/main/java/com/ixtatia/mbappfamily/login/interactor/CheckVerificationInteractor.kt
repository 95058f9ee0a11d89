package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.login.model.UserVerificationResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/**
 * Interactor that performs checks on the user's account.
 */
internal interface CheckVerificationInteractor {

    /**
     * Whether there is a pending verification.
     *
     * The flag is raised by [verificationStarted] and cleared by
     * [verificationFinished] or [clearPendingState].
     */
    val pendingVerification: Boolean

    /**
     * Checks if verification is required.
     *
     * @param isLogin whether the check happens during login
     * @param isEmail whether the login uses an email address
     * @return true if a verification may need to be shown.
     */
    fun shouldCheckVerification(isLogin: Boolean, isEmail: Boolean): Boolean

    /**
     * Loads the user and runs the checks, returning
     * the result.
     */
    suspend fun loadUserAndCheckVerifications(): AsyncResult<UserVerificationResult, ResponseError<out RequestError>>

    /**
     * Checks and analyses the user verification on the given user.
     *
     * The check only works reliably with up-to-date user data, typically
     * with the result of a recent [loadUserAndCheckVerifications] call.
     *
     * @param user the user
     * @return the result.
     */
    fun checkVerifications(user: User): UserVerificationResult

    /**
     * Clears any pending verification state.
     */
    fun clearPendingState()

    /**
     * Interactor callback to notify the user verification checker that
     * the verification flow has started.
     */
    fun verificationStarted()

    /**
     * Interactor callback to notify the user verification checker that
     * the verification flow has finished, either successfully or not.
     */
    fun verificationFinished()

}
