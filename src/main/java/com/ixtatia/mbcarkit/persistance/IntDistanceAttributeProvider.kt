/*
 * Supplies an integer attribute tagged with the distance unit kind, mapped anew from a stored
 * integer attribute on each invoke.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class IntDistanceAttributeProvider(private val attribute: RealmVehicleAttributeInt, private val cache: RealmStatusCache,private val vehicleState: VehicleStatus) : () -> VehicleAttribute<Int, *> {
    /**
     * Shares DISTANCE_UNIT with DoubleDistanceAttributeProvider; only the cache method differs,
     * and no enum conversion follows.
     */
    override fun invoke(): VehicleAttribute<Int, *> = cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISTANCE_UNIT)
}
