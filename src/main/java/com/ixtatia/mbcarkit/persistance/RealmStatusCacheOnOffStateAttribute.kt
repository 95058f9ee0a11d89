/*
 * Produces an OnOffState attribute on demand from a stored integer. The cache maps the raw int
 * with no display unit, then VehicleStatus.onOffStateForInt converts the Int attribute.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.OnOffState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheOnOffStateAttribute(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<OnOffState, *> {
    override fun invoke(): VehicleAttribute<OnOffState, *> {
        // The conversion happens inside invoke. Because of that, the wrapper can be created and
        // passed around before the value is needed.
        return VehicleStatus.onOffStateForInt(
            cache.mapAttributeIntToVehicleAttribute(
                attribute,
                DisplayUnitCase.DISPLAYUNIT_NOT_SET
            )
        )
    }
}
