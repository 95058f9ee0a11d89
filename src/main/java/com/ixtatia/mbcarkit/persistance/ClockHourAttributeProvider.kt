/*
 * Supplies an integer attribute tagged with the clock-hour unit kind, mapped from a stored integer
 * attribute on each invoke.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class ClockHourAttributeProvider(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : Function0<VehicleAttribute<Int, *>> {
    /**
     * CLOCK_HOUR_UNIT picks the clock-hour case of the display-unit oneof; the mapped attribute is
     * returned without any enum conversion.
     */
    override fun invoke(): VehicleAttribute<Int, *> =
        cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.CLOCK_HOUR_UNIT)
}
