/*
 * Converts an Int Realm attribute into an on/off VehicleAttribute on demand, in two stages: the
 * cache mapping comes first, followed by an enum conversion in VehicleStatus.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.OnOffState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class MapRealmStateToVehicleStateLambda46(private val attribute: RealmVehicleAttributeInt, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus) : () -> VehicleAttribute<OnOffState, *> {
    override fun invoke(): VehicleAttribute<OnOffState, *> {
        // The raw Int is mapped with DISPLAYUNIT_NOT_SET, so no unit is attached, and then
        // VehicleStatus.onOffStateForInt turns that Int attribute into an OnOffState attribute.
        return VehicleStatus.onOffStateForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
