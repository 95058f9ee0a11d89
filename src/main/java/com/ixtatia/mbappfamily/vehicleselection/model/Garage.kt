package com.ixtatia.mbappfamily.vehicleselection.model

/**
 * Own vehicles plus fleets; only fleets with a booked vehicle add to count and emptiness, e.g. 2
 * vehicles and 3 fleets, one booked, count 3.
 */
data class Garage(
    val vehicles: List<GarageVehicle>,
    val fleets: List<GarageFleet>,
    val selection: SelectedVehicle?
) {
    /**
     * Definition of a preselected car in the list.
     *
     * @property index The index of the vehicle in the list.
     * @property vehicle The vehicle in the list which is selected.
     */
    data class SelectedVehicle(
        val index: Int,
        val vehicle: GarageVehicle
    )
}

/**
 * Number of own vehicles plus the fleets that have a booked vehicle.
 */
val Garage.count: Int
    get() = vehicles.size + fleets.count { it.hasBookedVehicle() }

/**
 * Returns true if there are no own vehicles and no fleet has a booked vehicle.
 */
fun Garage.isEmpty(): Boolean =
    vehicles.isEmpty() && fleets.none { it.hasBookedVehicle() }
