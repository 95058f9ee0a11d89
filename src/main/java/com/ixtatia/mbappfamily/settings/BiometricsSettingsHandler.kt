package com.ixtatia.mbappfamily.settings

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface BiometricsSettingsHandler {
    /** Asks the backend to activate biometrics with [pin]; false if the pin was refused. */
    suspend fun validatePinInput(pin: String): AsyncResult<Boolean, ResponseError<out RequestError>>
    fun biometricsEnabled(pin: String)
    suspend fun disableBiometrics(): AsyncResult<Unit, ResponseError<out RequestError>>
    fun biometricsDisabled()
}
