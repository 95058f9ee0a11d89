/*
 * Builds an ArmedState vehicle attribute from a stored integer attribute each time it is invoked.
 * The status cache maps the record with no display unit set, and VehicleStatus.armedStateForInt
 * converts the resulting integer attribute into the armed-state type.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ArmedState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class ArmedStateAttributeProvider(private val attribute: RealmVehicleAttributeInt,
                                           private val statusCache: RealmStatusCache,
                                           private val vehicleStatus: VehicleStatus):
        () -> VehicleAttribute<ArmedState, *> {
    override fun invoke(): VehicleAttribute<ArmedState, *> {
        // Nothing is cached here, so each call runs the full mapping again.
        return VehicleStatus.armedStateForInt(statusCache.mapAttributeIntToVehicleAttribute(attribute,
                DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
