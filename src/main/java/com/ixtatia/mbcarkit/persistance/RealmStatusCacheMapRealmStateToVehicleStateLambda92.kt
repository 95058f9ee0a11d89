/*
 * Defers mapping one held integer attribute into a VehicleAttribute until this no-argument
 * function is called, and the cache performs the actual conversion.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/** Mapping Function mapping RealmVehicleState to VehicleState */
internal class RealmStatusCacheMapRealmStateToVehicleStateLambda92(
        private val attribute: RealmVehicleAttributeInt,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<Int, *> {
    /**
     * Uses the ratio unit case and maps again on every call, so no mapped value is stored in this
     * object.
     */
    override fun invoke() = cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.RATIO_UNIT)
}
