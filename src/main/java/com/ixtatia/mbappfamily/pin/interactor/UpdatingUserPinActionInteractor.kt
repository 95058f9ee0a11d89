/*
 * Wraps the pin repository's set, change and reset calls, logging each outcome and reshaping
 * failures for callers. setPin reloads user data after a successful set, and in the ASSIGNMENT
 * category it turns a failed set into success if a reloaded user already shows a pin. changePin
 * converts HTTP status failures into ChangePinError values, while resetPin returns the repository
 * result as is and only logs it.
 */
package com.ixtatia.mbappfamily.pin.interactor

import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.utils.extensions.mapError
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbnetworkkit.networking.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.pin.domain.UserPinRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.isPinSet

class UpdatingUserPinActionInteractor(
    private val userDataRepository: UserDataRepository,
    private val userPinRepository: UserPinRepository
) : UserPinActionInteractor {

    override suspend fun setPin(
        pin: String,
        pinCategory: PinCategory
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return userPinRepository.setPinAwait(pin)
            .onSuccess {
                MBLoggerKit.d("Successfully set pin, fetching user.")
                userDataRepository.loadUserAwait()
            }
            .mapErrorResult { error ->
                MBLoggerKit.re("Failed to set pin.", error)
                // Only the ASSIGNMENT category rechecks the pin state after a failure; every other
                // category returns the repository error unchanged.
                if (pinCategory != PinCategory.ASSIGNMENT) {
                    AsyncResult.Error(error)
                } else {
                    MBLoggerKit.d("In assignment. Fetching user to re-check pin state.")
                    loadUserAndCheckPinState(error)
                }
            }
    }

    override suspend fun changePin(oldPin: String, newPin: String): AsyncResult<Unit, ResponseError<out RequestError>> {
        return userPinRepository.changePinAwait(oldPin, newPin).onSuccess {
            MBLoggerKit.d("Successfully changed pin.")
        }.mapError { error ->
            MBLoggerKit.re("Failed to change pin.", error)
            // Forbidden becomes WrongPin and TooManyRequests becomes UserBlocked; any other
            // failure is wrapped in UnknownError, which keeps the original error available to
            // callers.
            val pinError = when (error.requestError) {
                is HttpError.Forbidden -> UserPinActionInteractor.ChangePinError.WrongPin
                is HttpError.TooManyRequests -> UserPinActionInteractor.ChangePinError.UserBlocked
                else -> UserPinActionInteractor.ChangePinError.UnknownError(error)
            }
            // The chosen ChangePinError is wrapped again as a request error so the return type
            // stays ResponseError.
            ResponseError.requestError(pinError)
        }
    }

    override suspend fun resetPin(): AsyncResult<Unit, ResponseError<out RequestError>> {
        // The repository result is returned unchanged; onSuccess and onFailure here only log.
        return userPinRepository.resetPinAwait().onSuccess {
            MBLoggerKit.d("Pin successfully reset.")
        }.onFailure { error ->
            MBLoggerKit.re("Failed to reset pin.", error)
        }
    }

    // Reloads the user: succeeds if a pin is set by now, otherwise fails with the given error.
    private suspend fun loadUserAndCheckPinState(
        error: ResponseError<out RequestError>
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // This is null when the user load fails or yields nothing, so the when below has three
        // outcomes rather than two.
        val pinSet = userDataRepository.loadUserAwait().getOrNull()?.isPinSet()
        return when {
            pinSet == true -> {
                MBLoggerKit.d("Pin is set.")
                AsyncResult.Success(Unit)
            }
            // Both failure branches return the original set-pin error rather than any load error,
            // so callers see why setting the pin failed.
            pinSet == false -> {
                MBLoggerKit.e("Pin is not set. Failing with original error.")
                AsyncResult.Error(error)
            }
            else -> {
                MBLoggerKit.e("Failed to fetch user.")
                AsyncResult.Error(error)
            }
        }
    }
}
