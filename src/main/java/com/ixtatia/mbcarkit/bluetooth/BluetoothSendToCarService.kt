package com.ixtatia.mbcarkit.bluetooth

import com.ixtatia.mbcarkit.business.model.sendtocar.SendToCarWaypoint
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbnetworkkit.task.FutureTask

/**
 * Both calls key on the vin. The availability check is synchronous and returns a Boolean. The
 * transfer runs asynchronously, and a failure arrives as a ResponseError on the returned
 * FutureTask.
 */
interface BluetoothSendToCarService {

    /**
     * Initiates POI transfer via bluetooth.
     *
     * @param vin Vehicle Identification Number.
     * @param destination POI which will be send to vehicle.
     * @param enqueueDestination If true, the destination is enqueued.
     * @return FutureTask representing the asynchronous operation of sending POI via bluetooth.
     */
    fun sendPoi(vin: String, destination: SendToCarWaypoint, enqueueDestination: Boolean): FutureTask<Unit, ResponseError<out RequestError>>

    /**
     * Check if bluetooth connection required for POI transfer is available between phone and vehicle.
     *
     * @param vin Vehicle Identification Number.
     * @return True if bluetooth connection is available, false otherwise.
     */
    fun isBluetoothConnectionAvailable(vin: String): Boolean
}
