/*
 * Builds a LastParkEventState attribute from a stored integer only when needed. Invoking the
 * function maps the raw value through the cache and converts it with
 * VehicleStatus.lastParkEventStateForInt.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.LastParkEventState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheLastParkEventStateAttribute(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<LastParkEventState, *> {
    override fun invoke(): VehicleAttribute<LastParkEventState, *> {
        // The cache step is given DISPLAYUNIT_NOT_SET, and its VehicleAttribute<Int> is the only
        // input to the state conversion. Each call repeats both steps and keeps no result.
        return VehicleStatus.lastParkEventStateForInt(
            cache.mapAttributeIntToVehicleAttribute(
                attribute,
                DisplayUnitCase.DISPLAYUNIT_NOT_SET
            )
        )
    }
}
