/*
 * Builds an Int vehicle attribute from its stored integer form, tagged with the ratio display-unit
 * case.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RatioAttributeProvider(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : Function0<VehicleAttribute<Int, *>> {
    /**
     * Passing RATIO_UNIT instead of DISPLAYUNIT_NOT_SET is the only difference from
     * UnitlessIntAttributeProvider; nothing is kept between calls.
     */
    override fun invoke(): VehicleAttribute<Int, *> =
        cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.RATIO_UNIT)
}
