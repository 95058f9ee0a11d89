package com.ixtatia.mbmobilesdk.service.sendtocar.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarPoi
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarRoute

/**
 * Every deprecated FutureTask method here has a suspend Await counterpart with the same success
 * and error types. Only the deprecated methods take a token argument; the Await variants take just
 * the FIN/VIN and the payload. Each method accepts either a FIN or a VIN in the same string
 * parameter. A Unit success from sendPoi or sendRoute signals delivery to the car. enableBluetooth
 * returns nothing, so no success or failure is reported to the caller.
 */
interface SendToCarRepository {

    /**
     * Fetches the capabilities and preconditions for send to car with the given FIN/VIN.
     *
     * @return Result containing the capabilities and preconditions, or an error if one occurred.
     */
    @Deprecated("Please use await variant, will be removed with v2.43.0")
    fun fetchCapabilities(token: String, finOrVin: String): FutureTask<SendToCarCapabilities, ResponseError<out RequestError>>

    /**
     * Fetches the capabilities and preconditions for send to car with the given FIN/VIN.
     *
     * @return Result containing the capabilities and preconditions, or an error if one occurred.
     */
    suspend fun fetchCapabilitiesAwait(finOrVin: String): AsyncResult<SendToCarCapabilities, ResponseError<out RequestError>>

    /**
     * Sends a POI to a car associated with the given FIN/VIN.
     *
     * @return Result signaling successful delivery of the POI to the car, or an error if one occurred.
     */
    @Deprecated("Please use await variant, will be removed with v2.43.0")
    fun sendPoi(token: String, finOrVin: String, poi: SendToCarPoi):
        FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * Sends a POI to a car associated with the given FIN/VIN.
     *
     * @return Result signaling successful delivery of the POI to the car, or an error if one occurred.
     */
    suspend fun sendPoiAwait(finOrVin: String, poi: SendToCarPoi):
        AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Sends a route to a car associated with the given FIN/VIN.
     *
     * @return Result signaling successful delivery of the route to the car, or an error if one occurred.
     */
    @Deprecated("Please use await variant, will be removed with v2.43.0")
    fun sendRoute(token: String, finOrVin: String, route: SendToCarRoute):
        FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * Sends a route to a car associated with the given FIN/VIN.
     *
     * @return Result signaling successful delivery of the route to the car, or an error if one occurred.
     */
    suspend fun sendRouteAwait(finOrVin: String, route: SendToCarRoute):
        AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Enables or disables send to car via Bluetooth.
     */
    fun enableBluetooth(isEnabled: Boolean)
}
