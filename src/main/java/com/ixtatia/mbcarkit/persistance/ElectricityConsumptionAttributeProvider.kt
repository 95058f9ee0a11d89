/*
 * Supplies a Double attribute tagged with the electricity-consumption unit kind, mapped from a
 * stored double attribute.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble

internal class ElectricityConsumptionAttributeProvider(private val attribute: RealmVehicleAttributeDouble, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus) : () -> VehicleAttribute<Double, *> {
    override fun invoke(): VehicleAttribute<Double, *> {
        // The cache does all the work here; no VehicleStatus converter follows, and the mapping is
        // repeated on every invoke.
        return cache.mapAttributeDoubleToVehicleAttribute(attribute, DisplayUnitCase.ELECTRICITY_CONSUMPTION_UNIT)
    }
}
