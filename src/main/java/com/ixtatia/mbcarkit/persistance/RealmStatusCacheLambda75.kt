/*
 * Produces an ActiveState attribute from a stored int attribute on demand, in two steps: the cache
 * first maps the int attribute, then VehicleStatus turns that int attribute into its ActiveState
 * form.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ActiveState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheLambda75(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val status: VehicleStatus
) : () -> VehicleAttribute<ActiveState, *> {

    override fun invoke(): VehicleAttribute<ActiveState, *> {
        // The unit case for the int mapping is fixed to DISPLAYUNIT_NOT_SET.
        return VehicleStatus.activeStateForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }

}
