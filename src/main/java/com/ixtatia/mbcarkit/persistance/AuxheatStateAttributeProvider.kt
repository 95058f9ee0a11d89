/*
 * Supplies an AuxheatState attribute when called as a function: invoke maps the stored integer
 * attribute through the RealmStatusCache, then converts it with VehicleStatus.auxheatStateFromInt.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.AuxheatState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class AuxheatStateAttributeProvider(private val rvai: RealmVehicleAttributeInt, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus) : () -> VehicleAttribute<AuxheatState, *> {

    override fun invoke(): VehicleAttribute<AuxheatState, *> {

            // The mapping uses DISPLAYUNIT_NOT_SET, so no display unit is attached, and it is
            // redone on each call because the provider keeps nothing.
            val attr = cache.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
            return VehicleStatus.auxheatStateFromInt(attr)
    }
}
