/*
 * Turns a stored integer attribute into a VehicleAttribute of WindowState. It implements
 * Function0, the same type as a no-argument lambda, so it fits anywhere such a lambda does.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.WindowState
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class WindowStateAttributeProvider(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : Function0<VehicleAttribute<WindowState, *>> {
    /**
     * The cache maps the record with no display unit set, and VehicleStatus.windowStateFromInt
     * converts that Int attribute to the WindowState one. Both steps repeat on each call.
     */
    override fun invoke(): VehicleAttribute<WindowState, *> =
        VehicleStatus.windowStateFromInt(
            cache.mapAttributeIntToVehicleAttribute(
                attribute,
                DisplayUnitCase.DISPLAYUNIT_NOT_SET
            )
        )
}
