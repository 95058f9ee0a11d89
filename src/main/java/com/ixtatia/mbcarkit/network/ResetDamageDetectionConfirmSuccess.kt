/*
 * Success callback for the pin confirm. The response body is ignored, and the pin request's task
 * completes with Unit.
 */
package com.ixtatia.mbcarkit.network

import okhttp3.ResponseBody

internal class ResetDamageDetectionConfirmSuccess(
    private val pinRequest: ResetDamageDetectionPinRequest
) : (ResponseBody) -> Unit {

    override fun invoke(it: ResponseBody) {
        pinRequest.deferredTask.complete(Unit)
    }
}
