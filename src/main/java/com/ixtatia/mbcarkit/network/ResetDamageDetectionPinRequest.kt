/*
 * Pin request for resetting damage detection. The caller either cancels, which fails the held
 * task, or supplies a pin, which sends the reset call. In the second case the confirm callbacks
 * settle that same task. The task is internal so those callbacks can reach it through the request.
 */
package com.ixtatia.mbcarkit.network

import com.ixtatia.mbcarkit.business.PinRequest
import com.ixtatia.mbcarkit.network.error.PinRequestError
import com.ixtatia.mbcarkit.network.model.ApiResetDamageDetectionRequest
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbnetworkkit.networking.RetrofitTask
import com.ixtatia.mbnetworkkit.task.TaskObject
import okhttp3.ResponseBody
import java.util.UUID
import com.ixtatia.mbnetworkkit.networking.RequestError

class ResetDamageDetectionPinRequest(
    private val service: RetrofitService,
    private val jwtToken: String,
    private val finOrVin: String,
    internal val deferredTask: TaskObject<Unit, ResponseError<out RequestError>>
) : PinRequest {

    override fun cancel(cause: String?) {
        // A null cause falls back to a fixed cancellation message, wrapped as a PinRequestError.
        deferredTask.fail(ResponseError.requestError(PinRequestError(cause ?: "Pin Request cancelled by user.")))
    }

    override fun confirmPin(pin: String) {
        // Each confirm attempt sends a fresh random UUID string along with the token, session id,
        // finOrVin and the pin in the request body.
        val call = service.vehicleApi.resetDamageDetection(jwtToken, service.sessionId, UUID.randomUUID().toString(), finOrVin, ApiResetDamageDetectionRequest(pin))
        val task = RetrofitTask<ResponseBody>()
        task.futureTask()
            .onComplete(ResetDamageDetectionConfirmSuccess(this))
            .onFailure(ResetDamageDetectionConfirmFailure(this))
        call.enqueue(task)
    }
}
