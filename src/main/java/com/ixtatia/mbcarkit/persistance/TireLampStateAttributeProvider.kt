/*
 * Turns a stored integer attribute into a VehicleAttribute of TireLampState each time it is
 * invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.TireLampState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class TireLampStateAttributeProvider(
        private val attribute: RealmVehicleAttributeInt,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<TireLampState, *> {
    override fun invoke(): VehicleAttribute<TireLampState, *> {
        // The inner call maps the record to a unitless Int attribute.
        // VehicleStatus.tireLampStateForInt converts that attribute, never the record itself, to
        // the TireLampState one.
        return VehicleStatus.tireLampStateForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
