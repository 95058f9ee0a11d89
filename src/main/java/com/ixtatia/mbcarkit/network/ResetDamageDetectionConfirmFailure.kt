/*
 * Failure callback for the damage-detection reset pin confirm. It fails the task owned by the
 * given pin request with the mapped error.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping

internal class ResetDamageDetectionConfirmFailure(
    private val pinRequest: ResetDamageDetectionPinRequest
) : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        pinRequest.deferredTask.fail(e.defaultErrorMapping())
    }
}
