/*
 * Defers building a lock-status attribute until invoked; each call maps the stored int attribute
 * through the cache and then hands the Int attribute to VehicleStatus.lockStateForInt.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.LockStatus
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class LockStateAttribute33(private val rvai: RealmVehicleAttributeInt, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus) : () -> VehicleAttribute<LockStatus, *> {

    override fun invoke(): VehicleAttribute<LockStatus, *> {

            // The int value must be mapped to an attribute before it can be converted, and no
            // display unit is set.
            val attr = cache.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
            val temp = VehicleStatus.lockStateForInt(attr)
            return temp
    }
}
