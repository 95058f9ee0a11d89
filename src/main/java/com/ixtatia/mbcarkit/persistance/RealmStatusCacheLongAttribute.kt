/*
 * Supplies a stored long attribute as a VehicleAttribute<Long> through a zero-argument function.
 * The function calls the cache's long mapping when invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeLong

internal class RealmStatusCacheLongAttribute(
    private val attribute: RealmVehicleAttributeLong,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<Long, *> {
    override fun invoke(): VehicleAttribute<Long, *> {
        // This is the only wrapper here built on RealmVehicleAttributeLong. It therefore goes
        // through mapAttributeLongToVehicleAttribute rather than the int or double mappings.
        return cache.mapAttributeLongToVehicleAttribute(attribute, DisplayUnitCase.CLOCK_HOUR_UNIT)
    }
}
