/*
 * Turns a stored integer attribute into a VehicleAttribute of RunningState, as a no-argument
 * function.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.RunningState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RunningStateAttributeProvider(private val attribute: RealmVehicleAttributeInt, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus) : () -> VehicleAttribute<RunningState, *> {
    override fun invoke(): VehicleAttribute<RunningState, *> {
        // The cache maps the record with no display unit set. VehicleStatus.runningStateForInt
        // turns that Int attribute into the RunningState one, and both steps repeat on every call.
        return VehicleStatus.runningStateForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
