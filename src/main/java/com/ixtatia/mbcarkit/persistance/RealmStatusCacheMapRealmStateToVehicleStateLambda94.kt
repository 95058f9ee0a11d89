/*
 * Delays turning one held integer attribute into a VehicleAttribute until invoked, and the cache
 * does the conversion each time.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/** Mapping Function mapping RealmVehicleState to VehicleState */
internal class RealmStatusCacheMapRealmStateToVehicleStateLambda94(
        private val attribute: RealmVehicleAttributeInt,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<Int, *> {
    /**
     * The distance unit case is passed to the cache, and the mapped result is returned directly
     * with no further conversion.
     */
    override fun invoke() = cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISTANCE_UNIT)
}
