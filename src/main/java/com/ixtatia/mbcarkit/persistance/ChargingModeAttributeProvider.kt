/*
 * Supplies a ChargingMode attribute; implementing Function0 lets the provider be passed wherever a
 * no-argument producer of the attribute is expected.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ChargingMode
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class ChargingModeAttributeProvider(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : Function0<VehicleAttribute<ChargingMode, *>> {
    /**
     * Maps the stored integer through the RealmStatusCache with no display unit, then converts it
     * with VehicleStatus.chargingModeForInt, anew on each call.
     */
    override fun invoke(): VehicleAttribute<ChargingMode, *> =
        VehicleStatus.chargingModeForInt(
            cache.mapAttributeIntToVehicleAttribute(
                attribute,
                DisplayUnitCase.DISPLAYUNIT_NOT_SET
            )
        )
}
