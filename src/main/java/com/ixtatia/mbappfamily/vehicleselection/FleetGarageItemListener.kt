/*
 * Callback for a fleet entry's vehicle-selection click in the garage.
 */
package com.ixtatia.mbappfamily.vehicleselection

import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet

interface FleetGarageItemListener {
    fun onSelectVehicleInGarageFleetClicked(fleet: GarageFleet)
}
