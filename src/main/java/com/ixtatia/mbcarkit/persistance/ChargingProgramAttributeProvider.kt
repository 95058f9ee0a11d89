/*
 * Supplies a ChargingProgram attribute from a stored integer attribute whenever it is invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ChargingProgram
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class ChargingProgramAttributeProvider(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val status: VehicleStatus
) : () -> VehicleAttribute<ChargingProgram, *> {

    override fun invoke(): VehicleAttribute<ChargingProgram, *> {
        // The integer is first mapped by the RealmStatusCache without a display unit;
        // VehicleStatus.chargingProgramForInt then converts that mapped attribute to the
        // ChargingProgram type.
        return VehicleStatus.chargingProgramForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }

}
