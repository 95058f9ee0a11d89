/*
 * Supplies an OpenStatus attribute on demand, derived from the stored integer attribute.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.OpenStatus
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class OpenStatusAttributeProvider(private val attribute: RealmVehicleAttributeInt, private val cache: RealmStatusCache,private val vehicleState: VehicleStatus) : () -> VehicleAttribute<OpenStatus, *> {
    /**
     * VehicleStatus.openStateForInt converts the RealmStatusCache mapping of the integer under
     * DISPLAYUNIT_NOT_SET; both steps run again on every invoke.
     */
    override fun invoke(): VehicleAttribute<OpenStatus, *> = VehicleStatus.openStateForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
