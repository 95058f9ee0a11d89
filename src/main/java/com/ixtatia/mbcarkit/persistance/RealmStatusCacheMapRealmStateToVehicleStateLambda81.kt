/*
 * Defers turning one stored integer attribute into a VehicleAttribute until this no-argument
 * function is invoked, and leaves the conversion itself to the cache.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/** Mapping Function mapping RealmVehicleState to VehicleState */
internal class RealmStatusCacheMapRealmStateToVehicleStateLambda81(
        private val attribute: RealmVehicleAttributeInt,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<Int, *> {
    /**
     * Every call runs the mapping again with the distance unit case, and nothing is kept between
     * calls.
     */
    override fun invoke() = cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISTANCE_UNIT)
}
