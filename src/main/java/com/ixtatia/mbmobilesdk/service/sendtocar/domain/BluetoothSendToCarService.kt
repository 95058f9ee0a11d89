package com.ixtatia.mbmobilesdk.service.sendtocar.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.task.FutureTask
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarWaypoint

/**
 * Service interface that provides access to send to car functionality via Bluetooth.
 */
interface BluetoothSendToCarService {
    /**
     * Checks if bluetooth connection with the vin of the vehicle is available.
     * @param vin VIN of the vehicle
     * @return true if a bluetooth connection is available.
     */
    fun isBluetoothConnectionAvailable(vin: String) : Boolean

    /**
     * Sends a single waypoint to the integrated navigation.
     * @param vin VIN of the car
     * @param destination waypoint to send
     * @param enqueueDestination whether the waypoint should be enqueued as destination
     * @return a Task handler for this task.
     */
    @Deprecated("Please use await variant, will be removed with v2.43.0")
    fun sendPoi(vin: String, destination: SendToCarWaypoint, enqueueDestination: Boolean):
        FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * Sends a single waypoint to the integrated navigation.
     * @param vin VIN of the car
     * @param destination waypoint to send
     * @param enqueueDestination whether the waypoint should be enqueued as destination
     * @return a Result signaling success, or an error if one occurred.
     */
    suspend fun sendPoiAwait(
        vin: String,
        destination: SendToCarWaypoint,
        enqueueDestination: Boolean
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
