/*
 * Turns a stored integer attribute into a VehicleAttribute of RooftopState each time it is
 * invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.RooftopState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RooftopStateAttributeProvider(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val status: VehicleStatus
) : () -> VehicleAttribute<RooftopState, *> {

    override fun invoke(): VehicleAttribute<RooftopState, *> {
        // The inner call builds a unitless Int attribute from the stored record.
        // VehicleStatus.rooftopStateForInt converts that result to the RooftopState attribute, so
        // the converter only ever sees the mapped attribute and never the record.
        return VehicleStatus.rooftopStateForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }

}
