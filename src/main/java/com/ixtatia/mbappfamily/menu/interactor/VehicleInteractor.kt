/*
 * Contract for working with the user's vehicles and garage: selecting a vehicle by FIN or VIN or
 * from a garage, looking up vehicle info and garage entries, and pushing status changes to a
 * callback. selectedFinOrVin reports the current selection, and clearSelection and dispose are the
 * calls for resetting and ending.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.vehicleselection.model.Garage
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Doors
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tank
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleData

interface VehicleInteractor {

    /**
     * Receiver for observeVehicleChanges; each method carries one kind of change, from energy and
     * tank data to lock state and updates of the vehicle list.
     */
    interface VehicleDataCallback {
        fun onEnergyLevelChanged(vehicleData: VehicleData)
        fun onLockedStateChanged(doors: Doors)
        fun onTankChanged(tank: Tank)
        fun onSelectedVehicleChangedSilently()
        fun onVehiclesUpdated()
    }

    fun clearSelection()
    fun dispose()

    fun loadVehicleByVin(finOrVin: String): VehicleInfo?

    fun selectVehicle(finOrVin: String)
    suspend fun observeVehicleChanges(callback: VehicleDataCallback)
    fun selectVehicleFromGarage(garage: Garage): Garage.SelectedVehicle?
    suspend fun loadGarageVehicles(): AsyncResult<Garage, ResponseError<out RequestError>>?
    suspend fun getGarage(): Garage
    suspend fun loadGarageVehicleByVin(finOrVin: String): GarageVehicle?
    fun selectedFinOrVin(): String?
}
