/*
 * Declares callbacks for garage fleet and vehicle updates, requests to show vehicle, pending,
 * fleet or add-vehicle content, and garage events.
 */
package com.ixtatia.mbappfamily.vehicleselection

import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle

interface GarageViewModelListener {
    fun updateCurrentGarageFleet(fleet: GarageFleet)

    fun updateCurrentGarageVehicle(vehicle: GarageVehicle)

    /**
     * The vehicle is identified by one string holding a FIN or VIN.
     */
    fun showVehicleInformationContent(finOrVin: String)

    fun showPendingVehicleContent()

    fun showFleetInformationContent(garageFleet: GarageFleet)

    fun showAddVehicleContent()

    fun handleNoRifOrNoVac(vehicle: GarageVehicle)

    fun sendGarageEvent(event: GarageEvent)
}
