/*
 * Produces an active-selection VehicleAttribute from a captured Int Realm attribute on demand,
 * first mapping it through the cache without a unit and then converting it in VehicleStatus.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ActiveSelectionState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class MapRealmStateToVehicleStateLambda53(private val attribute: RealmVehicleAttributeInt, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus) : () -> VehicleAttribute<ActiveSelectionState, *> {
    override fun invoke(): VehicleAttribute<ActiveSelectionState, *> {
        // The inner call yields an Int attribute with DISPLAYUNIT_NOT_SET, and then
        // VehicleStatus.activeSelectionStateForInt converts that attribute into an
        // ActiveSelectionState attribute.
        return VehicleStatus.activeSelectionStateForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
