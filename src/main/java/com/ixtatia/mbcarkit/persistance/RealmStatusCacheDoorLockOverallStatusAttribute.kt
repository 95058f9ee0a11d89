/*
 * Converts a stored integer into a DoorLockOverallStatus attribute on demand. The cache maps the
 * raw int first, and VehicleStatus then turns that Int attribute into the status-typed one.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.DoorLockOverallStatus
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheDoorLockOverallStatusAttribute(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<DoorLockOverallStatus, *> {
    override fun invoke(): VehicleAttribute<DoorLockOverallStatus, *> {
        // The order matters because doorLockStateOverallForInt takes the VehicleAttribute<Int>
        // from the cache, not the Realm object. No display unit is set for this state value.
        return VehicleStatus.doorLockStateOverallForInt(
            cache.mapAttributeIntToVehicleAttribute(
                attribute,
                DisplayUnitCase.DISPLAYUNIT_NOT_SET
            )
        )
    }
}
