/*
 * Supplies a Double attribute tagged with the speed unit kind, read from a stored double attribute
 * each time it is invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble

/** Mapping Function mapping RealmVehicleState to VehicleState */
internal class AverageSpeedAttributeProvider(
        private val attribute: RealmVehicleAttributeDouble,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<Double, *> {
    /**
     * SPEED_UNIT selects the speed case of the display-unit oneof; the cache result is returned as
     * is, with no further conversion.
     */
    override fun invoke() = cache.mapAttributeDoubleToVehicleAttribute(attribute, DisplayUnitCase.SPEED_UNIT)
}
