/*
 * Supplies a DepartureTimeMode attribute on demand from the stored integer attribute it holds.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.DepartureTimeMode
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class DepartureTimeModeAttributeProvider(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : Function0<VehicleAttribute<DepartureTimeMode, *>> {
    override fun invoke(): VehicleAttribute<DepartureTimeMode, *> {
        // The converter is VehicleStatus.departureTimeModeStateForInt, fed with the cache mapping
        // of the integer under DISPLAYUNIT_NOT_SET; mapping and conversion are both repeated on
        // every invoke, as the provider keeps no result.
        return VehicleStatus.departureTimeModeStateForInt(
            cache.mapAttributeIntToVehicleAttribute(
                attribute,
                DisplayUnitCase.DISPLAYUNIT_NOT_SET
            )
        )
    }
}
