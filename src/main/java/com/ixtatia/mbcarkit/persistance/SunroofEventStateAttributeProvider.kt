/*
 * Turns a stored integer attribute into a VehicleAttribute of SunroofEventState, recomputed every
 * time it is invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.SunroofEventState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/** Mapping Function mapping RealmVehicleState to VehicleState */
internal class SunroofEventStateAttributeProvider(
        private val attribute: RealmVehicleAttributeInt,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<SunroofEventState, *> {
    /**
     * The cache maps the record with DISPLAYUNIT_NOT_SET, and
     * VehicleStatus.sunroofEventStateForInt converts the resulting Int attribute. The return type
     * is inferred from that converter, and both steps repeat on each call.
     */
    override fun invoke() = VehicleStatus.sunroofEventStateForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
