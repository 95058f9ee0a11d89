/*
 * Turns a stored integer attribute into a VehicleAttribute of SunroofState, recomputed every time
 * it is invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.SunroofState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/** Mapping Function mapping RealmVehicleState to VehicleState */
internal class SunroofStateAttributeProvider(
        private val attribute: RealmVehicleAttributeInt,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<SunroofState, *> {
    /**
     * The converter here is named sunroofStateFromInt, not ...ForInt like its neighbours. It takes
     * the Int attribute that the cache built with no display unit, and the return type is inferred
     * from it.
     */
    override fun invoke() = VehicleStatus.sunroofStateFromInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
