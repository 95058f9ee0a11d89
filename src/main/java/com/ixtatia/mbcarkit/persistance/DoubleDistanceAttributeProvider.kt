/*
 * Supplies a Double attribute tagged with the distance unit kind, mapped from a stored double
 * attribute whenever invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble

internal class DoubleDistanceAttributeProvider(private val attribute: RealmVehicleAttributeDouble, private val cache: RealmStatusCache,private val vehicleState: VehicleStatus) : () -> VehicleAttribute<Double, *> {
    /**
     * DISTANCE_UNIT picks the distance case of the display-unit oneof; the mapped attribute is
     * returned as is, with no enum conversion.
     */
    override fun invoke(): VehicleAttribute<Double, *> = cache.mapAttributeDoubleToVehicleAttribute(attribute, DisplayUnitCase.DISTANCE_UNIT)
}
