package com.ixtatia.mbmobilesdk.service.vehicleinfo.persistence

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles

/**
 * Repository interface used to transfer the data between entities and model data.
 *
 * The suspending methods use Coroutines for the asynchronous execution of interactions with Realm.
 */
internal interface VehicleInfoCache {

    /**
     * Remove all stored vehicle assets.
     */
    suspend fun clearVehicles()

    /**
     * Persists the given vehicles. Like every suspending method here, it must be called from a
     * coroutine, unlike the deprecated blocking getters below.
     */
    suspend fun updateVehicles(vehicles: List<VehicleInfo>)

    /**
     * Deletes the specific vehicle using FIN or VIN.
     *
     * @param finOrVin FIN or VIN of the vehicle
     */
    suspend fun deleteVehicle(finOrVin: String)

    /**
     * Deletes multiple vehicles.
     *
     * @param vehicles List of assets mapped by VIN number
     */
    suspend fun deleteVehicles(vehicles: List<VehicleInfo>)

    /**
     * Retrieves the stored vehicles.
     *
     * @return List of vehicles
     */
    suspend fun loadVehicles(): List<VehicleInfo>

    /**
     * @return the vehicle, or null if none is stored
     */
    suspend fun loadVehicleByVin(finOrVin: String): VehicleInfo?

    /**
     * Retrieves the stored vehicles and maps them to a vehicles object.
     */
    @Deprecated("Use async variation.", ReplaceWith("loadVehicles()"))
    fun getVehicles(): Vehicles

    /**
     * Retrieves a stored vehicle.
     * @return the vehicle, or null if none is stored
     */
    @Deprecated("Use async variation.", ReplaceWith("loadVehicleByVin(finOrVin)"))
    fun getVehicleByVin(finOrVin: String): VehicleInfo?
}
