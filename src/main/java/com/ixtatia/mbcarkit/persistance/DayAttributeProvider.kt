/*
 * Supplies a Day attribute from a stored integer attribute whenever the provider is invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.Day
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class DayAttributeProvider(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : Function0<VehicleAttribute<Day, *>> {
    /**
     * The RealmStatusCache maps the integer with DISPLAYUNIT_NOT_SET, so no unit is attached, and
     * VehicleStatus.dayForInt turns the mapped value into a Day; nothing is stored between calls.
     */
    override fun invoke(): VehicleAttribute<Day, *> =
        VehicleStatus.dayForInt(
            cache.mapAttributeIntToVehicleAttribute(
                attribute,
                DisplayUnitCase.DISPLAYUNIT_NOT_SET
            )
        )
}
