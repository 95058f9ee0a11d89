/*
 * Turns a stored integer attribute into a VehicleAttribute of VehicleLocationErrorState each time
 * it is invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleLocationErrorState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class VehicleLocationErrorStateAttributeProvider(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val status: VehicleStatus
) : () -> VehicleAttribute<VehicleLocationErrorState, *> {

    override fun invoke(): VehicleAttribute<VehicleLocationErrorState, *> {
        // The steps run in a fixed order: the cache first builds the Int attribute with no display
        // unit set, then VehicleStatus.vehicleLocationErrorStateForInt converts that attribute to
        // the VehicleLocationErrorState one.
        return VehicleStatus.vehicleLocationErrorStateForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }

}
