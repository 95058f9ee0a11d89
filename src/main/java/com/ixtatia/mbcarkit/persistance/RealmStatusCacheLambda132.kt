/*
 * Wraps one stored integer attribute and the status cache as a no-argument function that yields an
 * on/off attribute only when it is invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.OnOffState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheLambda132(
        private val attribute: RealmVehicleAttributeInt,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<OnOffState, *> {
    override fun invoke(): VehicleAttribute<OnOffState, *> {
        // Maps the integer first, with DISPLAYUNIT_NOT_SET as the unit case, then converts that
        // Int attribute through VehicleStatus.onOffStateForInt.
        return VehicleStatus.onOffStateForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
