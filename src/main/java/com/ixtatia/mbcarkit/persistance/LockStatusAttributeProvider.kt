/*
 * Supplies a LockStatus attribute from the stored integer attribute rvai whenever invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.LockStatus
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class LockStatusAttributeProvider(private val rvai: RealmVehicleAttributeInt, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus) : () -> VehicleAttribute<LockStatus, *> {

    override fun invoke(): VehicleAttribute<LockStatus, *> {

            // First step: the RealmStatusCache maps rvai with DISPLAYUNIT_NOT_SET, so no unit is
            // attached.
            val attr = cache.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
            // Second step: VehicleStatus.lockStateForInt converts that mapped integer into the
            // LockStatus attribute.
            return VehicleStatus.lockStateForInt(attr)
    }
}
