/*
 * Supplies a DoorLockState attribute whenever invoked, derived from the stored integer attribute.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.DoorLockState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class DoorLockStateAttributeProvider(
        private val attribute: RealmVehicleAttributeInt,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<DoorLockState, *> {
    override fun invoke(): VehicleAttribute<DoorLockState, *> {
        // The RealmStatusCache maps the integer with DISPLAYUNIT_NOT_SET, attaching no unit, and
        // VehicleStatus.vehicleDoorLockstateFromInt converts that into the DoorLockState
        // attribute; each call repeats both steps.
        return VehicleStatus.vehicleDoorLockstateFromInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
