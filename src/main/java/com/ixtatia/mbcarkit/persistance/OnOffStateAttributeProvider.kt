/*
 * Supplies an OnOffState attribute from a stored integer attribute each time it is invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.OnOffState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class OnOffStateAttributeProvider(private val attribute: RealmVehicleAttributeInt, private val cache: RealmStatusCache,private val vehicleState: VehicleStatus) : () -> VehicleAttribute<OnOffState, *> {
    /**
     * The cache maps the integer without a display unit, then VehicleStatus.onOffStateForInt
     * converts it; no result is kept in the provider.
     */
    override fun invoke(): VehicleAttribute<OnOffState, *> = VehicleStatus.onOffStateForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
