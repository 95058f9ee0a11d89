package com.ixtatia.mbappfamily.pin.interactor

import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * An interactor which can perform some actions related to the Pin of the user.
 */
interface UserPinActionInteractor {

    /**
     * Reset the Pin of the user.
     */
    suspend fun resetPin(): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Set a new Pin.
     * If it will be changed or not depends on the [pinCategory].
     */
    suspend fun setPin(pin: String, pinCategory: PinCategory): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Change the pin from the old pin to the new pin.
     */
    suspend fun changePin(oldPin: String, newPin: String): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * These implement RequestError so they can travel inside a ResponseError like other request
     * errors. UnknownError keeps the underlying error, which may be null.
     */
    sealed class ChangePinError : RequestError {
        object WrongPin : ChangePinError()
        object UserBlocked : ChangePinError()
        class UnknownError(val error: ResponseError<out RequestError>?) : ChangePinError()
    }
}
