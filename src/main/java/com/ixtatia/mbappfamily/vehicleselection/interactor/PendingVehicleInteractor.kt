package com.ixtatia.mbappfamily.vehicleselection.interactor

import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle

/**
 * Interactor for getting vehicles that are in some pending state (while assigning or deleting).
 */
interface PendingVehicleInteractor {

    /**
     * Reads an assigning vehicle from CarKit.
     *
     * @param finOrVin FIN or VIN of the vehicle.
     */
    suspend fun loadAssigningVehicle(finOrVin: String): GarageVehicle?

    /**
     * Reads a deleting vehicle from CarKit.
     *
     * @param finOrVin FIN or VIN of the vehicle.
     */
    suspend fun loadDeletingVehicle(finOrVin: String): GarageVehicle
}
