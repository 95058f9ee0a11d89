package com.ixtatia.mbcarkit.business

import com.ixtatia.mbcarkit.business.model.sendtocar.SendToCarCapability
import com.ixtatia.mbcarkit.business.model.sendtocar.SendToCarRoute
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbnetworkkit.task.FutureTask

/**
 * This service names the JWT parameter token rather than jwtToken. fetchCapabilities yields a list
 * of SendToCarCapability, the same type SendToCarCache stores per fin/vin. sendRoute completes
 * with Unit on success. enableBluetooth is synchronous and reports no result.
 */
interface SendToCarService {

    /**
     * Fetches the send to car capabilities of the given vehicle.
     * @param token User Json Web Token
     * @param finOrVin User Fin/Vin of respective vehicle
     * @return FutureTask representing the asynchronous operation of fetching the capabilities
     */
    fun fetchCapabilities(token: String, finOrVin: String): FutureTask<List<SendToCarCapability>, ResponseError<out RequestError>>

    /**
     * initiates the POI syncing for an authenticated user for the given vehicle
     * @param token User Json Web Token
     * @param finOrVin User Fin/Vin of respective vehicle
     * @param route The route to be sent to the vehicle.
     * @return FutureTask representing the asynchronous operation of executing a request
     */
    fun sendRoute(token: String, finOrVin: String, route: SendToCarRoute): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * enables/disables the bluetooth communication
     * @param enabled If true it enables bluetooth communication
     */
    fun enableBluetooth(enabled: Boolean)
}
