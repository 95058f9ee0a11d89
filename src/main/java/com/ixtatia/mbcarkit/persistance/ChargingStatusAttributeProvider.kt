/*
 * Supplies a ChargingStatus attribute on demand, built from the stored integer attribute held by
 * the provider.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ChargingStatus
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class ChargingStatusAttributeProvider(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : Function0<VehicleAttribute<ChargingStatus, *>> {
    override fun invoke(): VehicleAttribute<ChargingStatus, *> {
        // Two steps run on each call: the RealmStatusCache maps the integer with
        // DISPLAYUNIT_NOT_SET, attaching no unit, and VehicleStatus.chargingStatusForInt converts
        // the result into ChargingStatus.
        return VehicleStatus.chargingStatusForInt(
            cache.mapAttributeIntToVehicleAttribute(
                attribute,
                DisplayUnitCase.DISPLAYUNIT_NOT_SET
            )
        )
    }
}
