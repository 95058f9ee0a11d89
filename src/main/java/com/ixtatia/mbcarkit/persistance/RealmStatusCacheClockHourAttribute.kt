/*
 * Supplies an integer attribute from the stored Realm record as a zero-argument function. The
 * cache maps it with the clock-hour display unit each time the function is evaluated.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheClockHourAttribute(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<Int, *> {
    override fun invoke(): VehicleAttribute<Int, *> {
        // The value stays an Int. Unlike the state wrappers there is no further conversion; the
        // only thing set here is the unit case.
        return cache.mapAttributeIntToVehicleAttribute(
            attribute,
            DisplayUnitCase.CLOCK_HOUR_UNIT
        )
    }
}
