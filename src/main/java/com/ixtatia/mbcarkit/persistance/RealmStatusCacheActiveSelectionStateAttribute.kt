/*
 * Wraps a stored integer vehicle attribute as a zero-argument function. When it is called, the
 * function turns the attribute into a typed ActiveSelectionState attribute through the status
 * cache, so the conversion waits until the value is asked for.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ActiveSelectionState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheActiveSelectionStateAttribute(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<ActiveSelectionState, *> {
    override fun invoke(): VehicleAttribute<ActiveSelectionState, *> {
        // Two steps run on each call and nothing is kept. First the cache maps the raw int with no
        // display unit. Then VehicleStatus converts that Int attribute into the
        // ActiveSelectionState form.
        return VehicleStatus.activeSelectionStateForInt(
            cache.mapAttributeIntToVehicleAttribute(
                attribute,
                DisplayUnitCase.DISPLAYUNIT_NOT_SET
            )
        )
    }
}
