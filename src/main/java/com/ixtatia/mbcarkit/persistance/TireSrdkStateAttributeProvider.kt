/*
 * Turns a stored integer attribute into a VehicleAttribute of TireSrdkState each time it is
 * invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.TireSrdkState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class TireSrdkStateAttributeProvider(
        private val attribute: RealmVehicleAttributeInt,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<TireSrdkState, *> {
    override fun invoke(): VehicleAttribute<TireSrdkState, *> {
        // The steps run in a fixed order: the cache first builds the unitless Int attribute from
        // the record, then VehicleStatus.tireSrdkStateForInt converts that attribute to the
        // TireSrdkState one.
        return VehicleStatus.tireSrdkStateForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
