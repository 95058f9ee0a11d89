/*
 * Receives vehicle status updates for windows, doors, tires and general vehicle data; each takes a
 * renderImage flag that is true when callers omit it.
 */
package com.ixtatia.mbappfamily.topview

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Doors
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tires
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleData
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Windows

interface VehicleStatusCallback {

    fun onWindowsUpdated(windowStatus: Windows, renderImage: Boolean = true)

    fun onDoorsUpdated(doorsStatus: Doors, renderImage: Boolean = true)

    fun onVehicleDataUpdated(vehicleData: VehicleData, renderImage: Boolean = true)

    fun onTiresUpdated(tires: Tires, renderImage: Boolean = true)

    /**
     * Being suspend, this can only be called from a coroutine or another suspend function.
     */
    suspend fun onSelectedVinChangedInBackground()

}
