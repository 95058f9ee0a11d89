/*
 * Supplies a ParkEventType attribute on demand from the stored integer attribute it holds.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ParkEventType
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class ParkEventTypeAttributeProvider(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val status: VehicleStatus
) : () -> VehicleAttribute<ParkEventType, *> {

    override fun invoke(): VehicleAttribute<ParkEventType, *> {
        // The integer is mapped by the RealmStatusCache without a display unit, then
        // VehicleStatus.parkEventTypeForInt converts it to the ParkEventType attribute; nothing is
        // stored between calls.
        return VehicleStatus.parkEventTypeForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }

}
