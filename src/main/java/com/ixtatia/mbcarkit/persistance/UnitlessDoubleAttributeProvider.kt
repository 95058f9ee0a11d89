/*
 * Builds a Double vehicle attribute from its stored form with no display unit, as a Function0.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble

internal class UnitlessDoubleAttributeProvider(
    private val attribute: RealmVehicleAttributeDouble,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : Function0<VehicleAttribute<Double, *>> {
    /**
     * DISPLAYUNIT_NOT_SET is the only difference from the pressure and temperature providers,
     * which map the same record type. The mapping runs again on every call.
     */
    override fun invoke(): VehicleAttribute<Double, *> =
        cache.mapAttributeDoubleToVehicleAttribute(
            attribute,
            DisplayUnitCase.DISPLAYUNIT_NOT_SET
        )
}
