package com.ixtatia.mbcarkit.business

/**
 * Container which is passed from features to request a pin from the user.
 */
interface PinRequest {

    /**
     * Forwards the pin to the requesting feature.
     *
     * @param pin Pin provided by the user.
     */
    fun confirmPin(pin: String)

    /**
     * User denied input. Request should be dropped by the requesting feature.
     *
     * @param cause Cause of the cancellation.
     */
    fun cancel(cause: String?)
}
