/*
 * Builds an ActiveState vehicle attribute from a stored integer attribute each time it is called.
 * The status cache first maps the stored record to a generic attribute with no display unit, then
 * VehicleStatus turns that into the ActiveState form.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ActiveState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class ActiveStateAttributeProvider(private val attribute: RealmVehicleAttributeInt,
                                            private val statusCache: RealmStatusCache,
                                            private val vehicleStatus: VehicleStatus) :
        () -> VehicleAttribute<ActiveState, *> {
    override fun invoke(): VehicleAttribute<ActiveState, *> {
        // No result is kept, so every invoke repeats both the cache mapping and the state
        // conversion.
        return VehicleStatus.activeStateForInt(statusCache.mapAttributeIntToVehicleAttribute(attribute,
                DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
