/*
 * Wraps one stored int attribute as a function whose call yields a LockStatus attribute, mapping
 * through the cache first and converting second, every time it is invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.LockStatus
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class LockStateAttribute31(private val rvai: RealmVehicleAttributeInt, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus) : () -> VehicleAttribute<LockStatus, *> {

    override fun invoke(): VehicleAttribute<LockStatus, *> {

            // The cache returns an Int attribute with no display unit set, which is the form
            // lockStateForInt accepts.
            val attr = cache.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
            val temp = VehicleStatus.lockStateForInt(attr)
            return temp
    }
}
