/*
 * Wraps a stored integer attribute as an on-demand function. The function returns it as a
 * distance-unit VehicleAttribute<Int> through the status cache.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheDistanceAttribute(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<Int, *> {
    override fun invoke(): VehicleAttribute<Int, *> {
        // Only the DISTANCE_UNIT case sets this apart from the clock-hour and ratio wrappers,
        // which call the same int mapping.
        return cache.mapAttributeIntToVehicleAttribute(attribute,  DisplayUnitCase.DISTANCE_UNIT)
    }
}
