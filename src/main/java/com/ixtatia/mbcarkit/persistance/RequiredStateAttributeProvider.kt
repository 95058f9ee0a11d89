/*
 * Turns a stored integer attribute into a VehicleAttribute of RequiredState each time it is
 * invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.RequiredState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RequiredStateAttributeProvider(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val status: VehicleStatus
) : () -> VehicleAttribute<RequiredState, *> {

    override fun invoke(): VehicleAttribute<RequiredState, *> {
        // The steps run in a fixed order: the cache first builds the Int attribute with no display
        // unit, then VehicleStatus.requiredStateForInt converts that attribute to the
        // RequiredState one.
        return VehicleStatus.requiredStateForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }

}
