/*
 * Supplies a DoorOverallStatus attribute from a stored integer attribute on each invoke.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.DoorOverallStatus
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/** Mapping Function mapping RealmVehicleState to VehicleState */
internal class DoorOverallStatusAttributeProvider(
        private val attribute: RealmVehicleAttributeInt,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<DoorOverallStatus, *> {
    /**
     * VehicleStatus.doorStateOverallForInt converts the unitless cache mapping of the integer;
     * with no declared return type on invoke, that converter must return something fitting
     * VehicleAttribute<DoorOverallStatus, *>.
     */
    override fun invoke() = VehicleStatus.doorStateOverallForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
