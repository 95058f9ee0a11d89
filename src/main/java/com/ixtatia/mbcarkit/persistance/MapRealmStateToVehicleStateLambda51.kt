/*
 * Captures one Double Realm attribute and maps it, on invocation only, into a VehicleAttribute
 * tagged with the gas consumption display unit through the shared status cache.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble

internal class MapRealmStateToVehicleStateLambda51(private val attribute: RealmVehicleAttributeDouble, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus) : () -> VehicleAttribute<Double, *> {
    override fun invoke(): VehicleAttribute<Double, *> {
        // GAS_CONSUMPTION_UNIT is the only input that differs from the other Double wrappers, and
        // the cache builds the whole result.
        return cache.mapAttributeDoubleToVehicleAttribute(attribute, DisplayUnitCase.GAS_CONSUMPTION_UNIT)
    }
}
