package com.ixtatia.mbmobilesdk.service.vehicleselector.domain

/**
 * The fin or vin of the vehicle the user selected.
 */
interface SelectedVehiclePreference {
    fun selectedVehicleId(): String?
    fun selectVehicle(finOrVin: String)
    fun clear()
}
