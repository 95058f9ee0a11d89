/*
 * Turns a stored integer attribute into a VehicleAttribute of SmartChargingDeparture, recomputed
 * every time it is invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.SmartChargingDeparture
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/** Mapping Function mapping RealmVehicleState to VehicleState */
internal class SmartChargingDepartureAttributeProvider(
        private val attribute: RealmVehicleAttributeInt,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<SmartChargingDeparture, *> {
    /**
     * The cache maps the record with no display unit. VehicleStatus.smartChargingDepartureForInt
     * converts the resulting Int attribute, and the return type is inferred from that converter.
     */
    override fun invoke() = VehicleStatus.smartChargingDepartureForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
