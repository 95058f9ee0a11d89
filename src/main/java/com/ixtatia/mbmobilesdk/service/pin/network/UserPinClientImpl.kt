/*
 * Sends the user's PIN change, delete, reset and set calls to the injected API. Each method wraps
 * its API call in a new NoContentRequestExecutor with the same error mapping and converts the
 * outcome with toAsyncResult. The API and device id set at construction are the only state the
 * methods share.
 */
package com.ixtatia.mbmobilesdk.service.pin.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.service.pin.network.model.ChangePinRequest
import com.ixtatia.mbmobilesdk.service.pin.network.model.ResetPinRequest
import com.ixtatia.mbmobilesdk.service.pin.network.model.SetPinRequest
import com.ixtatia.mbmobilesdk.service.shared.network.model.error.mapDefaultInputError

internal class UserPinClientImpl(
    private val api: UserPinApi,
    private val deviceId: String
) : UserPinClient {

    /**
     * As a getter it builds a new Custom strategy on each access, which maps failures through
     * mapDefaultInputError.
     */
    private val pinErrorMapping
        get() = ErrorMapStrategy.Custom { it.mapDefaultInputError() }

    override suspend fun changePinAwait(currentPin: String, newPin: String) = NoContentRequestExecutor(pinErrorMapping)
        .execute {
            api.changePin(ChangePinRequest(currentPin = currentPin, newPin = newPin))
        }.toAsyncResult()

    override suspend fun deletePinAwait(currentPin: String) = NoContentRequestExecutor(pinErrorMapping).execute {
        api.deletePin(currentPin = currentPin)
    }.toAsyncResult()

    // Falls back to a plain reset when there is no HOTP or the HOTP reset yields no response.
    override suspend fun resetPinAwait(hotp: String?) = NoContentRequestExecutor(pinErrorMapping).execute {
        // The device id from the constructor is sent only with the HOTP reset request.
        hotp?.let { api.resetPinWithHotp(ResetPinRequest(hotp, deviceId)) } ?: api.resetPin()
    }.toAsyncResult()

    override suspend fun setPinAwait(pin: String) = NoContentRequestExecutor(pinErrorMapping).execute {
        api.setPin(SetPinRequest(pin = pin))
    }.toAsyncResult()
}
