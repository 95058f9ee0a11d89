/*
 * Turns a captured Int Realm attribute into an open/closed VehicleAttribute when invoked, by
 * chaining the unitless cache mapping with VehicleStatus.openStateForInt.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.OpenStatus
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class MapRealmStateToVehicleStateLambda48(private val attribute: RealmVehicleAttributeInt, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus) : () -> VehicleAttribute<OpenStatus, *> {
    override fun invoke(): VehicleAttribute<OpenStatus, *> {
        // The order of steps matters because openStateForInt takes the already-built Int
        // VehicleAttribute as input, not the Realm object, so the cache mapping has to run first.
        return VehicleStatus.openStateForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
