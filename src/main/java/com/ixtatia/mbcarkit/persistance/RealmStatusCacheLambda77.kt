/*
 * Defers converting a stored long attribute: the function object keeps the attribute and cache and
 * calls the cache's long mapping only when invoked, returning a VehicleAttribute of Long.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeLong

internal class RealmStatusCacheLambda77(
    private val attribute: RealmVehicleAttributeLong,
    private val cache: RealmStatusCache,
    private val status: VehicleStatus
) : () -> VehicleAttribute<Long, *> {

    override fun invoke(): VehicleAttribute<Long, *> {
        // Repeated calls each map again, always with DISPLAYUNIT_NOT_SET.
        return cache.mapAttributeLongToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
    }

}
