/*
 * Supplies a ChargingError attribute on demand from a stored integer attribute.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ChargingError
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class ChargingErrorAttributeProvider(
        private val attribute: RealmVehicleAttributeInt,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<ChargingError, *> {
    override fun invoke(): VehicleAttribute<ChargingError, *> {
        // The cache maps the integer with DISPLAYUNIT_NOT_SET, so no unit is attached, and
        // VehicleStatus.chargingErrorForInt converts the mapped value into a ChargingError; the
        // mapping is repeated on every invoke.
        return VehicleStatus.chargingErrorForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
