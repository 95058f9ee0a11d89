/*
 * Enables and disables pin biometrics in two stages. First a backend call goes through
 * UserDataRepository. Then the caller confirms locally with biometricsEnabled or
 * biometricsDisabled, which store or clear the pin in PinCache and set pinBiometricsEnabled. The
 * handler keeps no state between the two stages, so the caller decides whether the local
 * confirmation follows a successful backend call.
 */
package com.ixtatia.mbappfamily.settings

import com.ixtatia.mbappfamily.biometric.auth.BiometricAuthenticator
import com.ixtatia.mbappfamily.biometric.pincache.PinCache
import com.ixtatia.mbappfamily.preferences.user.UserSettings
import com.ixtatia.mbingresskit.common.UserBiometricState
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbnetworkkit.networking.HttpError

internal class BiometricsSettingsHandlerImpl(
    private val userDataRepository: UserDataRepository,
    private val pinCache: PinCache,
    private val userSettings: UserSettings,
    @Suppress("unused") private val biometrics: BiometricAuthenticator
) : BiometricsSettingsHandler {

    /**
     * Sending ENABLED with the pin also checks the pin. An unauthorized or forbidden reply becomes
     * Success(false), and any other error is passed on unchanged.
     */
    override suspend fun validatePinInput(pin: String): AsyncResult<Boolean, ResponseError<out RequestError>> =
        when (val result = userDataRepository.sendBiometricActivationAwait(UserBiometricState.ENABLED, pin)) {
            is AsyncResult.Success -> AsyncResult.Success(true)
            is AsyncResult.Error -> when (result.error.requestError) {
                is HttpError.Unauthorized, is HttpError.Forbidden -> AsyncResult.Success(false)
                else -> AsyncResult.Error(result.error)
            }
        }

    override fun biometricsEnabled(pin: String) {
        pinCache.savePin(pin)
        userSettings.pinBiometricsEnabled.set(true)
    }

    /**
     * Sends DISABLED without a pin. The cached pin and the setting stay until biometricsDisabled
     * runs.
     */
    override suspend fun disableBiometrics() =
        userDataRepository.sendBiometricActivationAwait(UserBiometricState.DISABLED, null)

    override fun biometricsDisabled() {
        pinCache.clear()
        userSettings.pinBiometricsEnabled.set(false)
    }
}
