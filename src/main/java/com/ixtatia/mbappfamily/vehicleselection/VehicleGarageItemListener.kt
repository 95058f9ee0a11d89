package com.ixtatia.mbappfamily.vehicleselection

import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle

/**
 * Receives taps on the vehicle entries of the garage carousel.
 */
interface VehicleGarageItemListener {
    fun onContinueAssignment(vehicle: GarageVehicle)

    fun onGarageItemClicked(vehicle: GarageVehicle?)

    fun onScrollToVehicle(itemId: String)
}
