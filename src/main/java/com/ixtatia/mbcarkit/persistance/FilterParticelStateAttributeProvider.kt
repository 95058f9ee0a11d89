/*
 * Supplies a FilterParticelState attribute whenever invoked, derived from the stored integer
 * attribute.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.FilterParticelState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class FilterParticelStateAttributeProvider(private val attribute: RealmVehicleAttributeInt, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus) : () -> VehicleAttribute<FilterParticelState, *> {
    override fun invoke(): VehicleAttribute<FilterParticelState, *> {
        // The RealmStatusCache first maps the integer with DISPLAYUNIT_NOT_SET, so no unit is
        // attached; VehicleStatus.filterParticelStateFromInt then turns the mapped attribute into
        // the FilterParticelState type.
        return VehicleStatus.filterParticelStateFromInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
