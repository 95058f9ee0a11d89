/*
 * Produces an ActiveState attribute only when invoked. The status cache maps the stored integer
 * attribute to a generic vehicle attribute, and VehicleStatus.activeStateForInt converts that
 * result.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ActiveState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class ActiveStateLambda145(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : Function0<VehicleAttribute<ActiveState, *>> {
    /**
     * The display unit case is passed as not set, and no result is kept, so each call repeats both
     * conversions.
     */
    override fun invoke(): VehicleAttribute<ActiveState, *> = VehicleStatus.activeStateForInt(
        cache.mapAttributeIntToVehicleAttribute(
            attribute,
            DisplayUnitCase.DISPLAYUNIT_NOT_SET
        )
    )
}
