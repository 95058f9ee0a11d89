/*
 * Produces a WindowState attribute only when invoked. The status cache maps the stored integer
 * attribute to a generic vehicle attribute, and VehicleStatus.windowStateFromInt converts that
 * into the typed window state.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.WindowState
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class WindowStateLambda139(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : Function0<VehicleAttribute<WindowState, *>> {
    /**
     * The display unit case is passed as not set, and the result is not kept, so each call runs
     * the cache mapping and the conversion again.
     */
    override fun invoke(): VehicleAttribute<WindowState, *> =
        VehicleStatus.windowStateFromInt(
            cache.mapAttributeIntToVehicleAttribute(
                attribute,
                DisplayUnitCase.DISPLAYUNIT_NOT_SET
            )
        )
}
