/*
 * Turns a stored integer attribute into a VehicleAttribute of SpeedUnitType, recomputed every time
 * it is invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.SpeedUnitType
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/** Mapping Function mapping RealmVehicleState to VehicleState */
internal class SpeedUnitAttributeProvider(
        private val attribute: RealmVehicleAttributeInt,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<SpeedUnitType, *> {
    /**
     * The cache builds the Int attribute with no display unit set, and
     * VehicleStatus.speedUnitForInt converts it to SpeedUnitType. The return type is inferred from
     * that converter.
     */
    override fun invoke() = VehicleStatus.speedUnitForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
