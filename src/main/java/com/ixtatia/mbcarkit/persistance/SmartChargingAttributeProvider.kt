/*
 * Turns a stored integer attribute into a VehicleAttribute of SmartCharging, recomputed every time
 * it is invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.SmartCharging
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/** Mapping Function mapping RealmVehicleState to VehicleState */
internal class SmartChargingAttributeProvider(
        private val attribute: RealmVehicleAttributeInt,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<SmartCharging, *> {
    /**
     * The return type is inferred from VehicleStatus.smartChargingForInt, which receives the Int
     * attribute the cache built with no display unit set. Both steps run on each call.
     */
    override fun invoke() = VehicleStatus.smartChargingForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
