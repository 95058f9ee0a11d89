/*
 * Turns a stored integer attribute into a VehicleAttribute of TireMarkerState, as a no-argument
 * function.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.TireMarkerState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/**
 * Generated class for lambda expression
 */
internal class TireMarkerStateAttributeProvider(private val attribute: RealmVehicleAttributeInt, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus) : () -> VehicleAttribute<TireMarkerState, *> {
    /**
     * The cache maps the record with no display unit set. VehicleStatus.tireMarkerStateForInt then
     * converts the Int attribute to TireMarkerState, and both steps repeat on every call.
     */
    override fun invoke(): VehicleAttribute<TireMarkerState, *> = VehicleStatus.tireMarkerStateForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
