/*
 * Supplies an IgnitionState attribute on demand from the stored integer attribute held by the
 * provider.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.IgnitionState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class IgnitionStateAttributeProvider(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : Function0<VehicleAttribute<IgnitionState, *>> {
    /**
     * The RealmStatusCache maps the integer with DISPLAYUNIT_NOT_SET, attaching no unit, then
     * VehicleStatus.ignitionStateForInt converts the mapped value into an IgnitionState attribute;
     * nothing is kept between calls.
     */
    override fun invoke(): VehicleAttribute<IgnitionState, *> =
        VehicleStatus.ignitionStateForInt(
            cache.mapAttributeIntToVehicleAttribute(
                attribute,
                DisplayUnitCase.DISPLAYUNIT_NOT_SET
            )
        )
}
