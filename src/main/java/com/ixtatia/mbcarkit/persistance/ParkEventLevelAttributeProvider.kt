/*
 * Supplies a ParkEventLevel attribute from a stored integer attribute each time it is invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ParkEventLevel
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class ParkEventLevelAttributeProvider(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val status: VehicleStatus
) : () -> VehicleAttribute<ParkEventLevel, *> {

    override fun invoke(): VehicleAttribute<ParkEventLevel, *> {
        // The RealmStatusCache maps the integer with DISPLAYUNIT_NOT_SET, attaching no unit, and
        // VehicleStatus.parkEventLevelForInt turns the mapped attribute into a ParkEventLevel.
        return VehicleStatus.parkEventLevelForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }

}
