package com.ixtatia.mbappfamily.pin.interactor

/**
 * An interactor handling the biometrics activation.
 */
interface UserPinBiometricsInteractor {
    /**
     * Turns on biometrics for the user with the given pin.
     */
    suspend fun biometricsEnabled(pin: String)
}
