/*
 * Exposes the four suspending PIN calls with the same signatures as the await forms of
 * UserPinRepository, without the token-based variants; each yields Unit or a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.pin.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface UserPinClient {

    suspend fun setPinAwait(pin: String): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun deletePinAwait(currentPin: String): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun changePinAwait(currentPin: String, newPin: String): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * hotp may be left null to request a reset without a one-time password.
     */
    suspend fun resetPinAwait(hotp: String? = null): AsyncResult<Unit, ResponseError<out RequestError>>

}
