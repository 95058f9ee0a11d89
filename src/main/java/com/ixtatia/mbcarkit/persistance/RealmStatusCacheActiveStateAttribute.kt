/*
 * Turns a stored integer attribute into an ActiveState attribute on demand. Instances are
 * zero-argument functions, so callers can hold them and run the mapping only when they invoke it.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ActiveState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheActiveStateAttribute(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<ActiveState, *> {
    override fun invoke(): VehicleAttribute<ActiveState, *> {
        // No display unit is attached here. The Int result only feeds
        // VehicleStatus.activeStateForInt, which yields the ActiveState attribute.
        return VehicleStatus.activeStateForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
