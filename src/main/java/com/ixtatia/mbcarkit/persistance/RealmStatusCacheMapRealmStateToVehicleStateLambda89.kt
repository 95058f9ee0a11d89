/*
 * Builds an ActiveState attribute on demand from one stored integer attribute, which the cache
 * maps without a display unit before VehicleStatus converts it.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ActiveState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/** Mapping Function mapping RealmVehicleState to VehicleState */
internal class RealmStatusCacheMapRealmStateToVehicleStateLambda89(
        private val attribute: RealmVehicleAttributeInt,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<ActiveState, *> {
    /**
     * The inner call runs first, so activeStateForInt receives the mapped VehicleAttribute rather
     * than the stored attribute.
     */
    override fun invoke() = VehicleStatus.activeStateForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
