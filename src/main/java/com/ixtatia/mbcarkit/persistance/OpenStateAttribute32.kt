/*
 * Wraps one stored int attribute as a function whose call yields an OpenStatus attribute, mapping
 * through the cache first and converting second, each time it is invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.OpenStatus
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class OpenStateAttribute32(private val rvai: RealmVehicleAttributeInt, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus) : () -> VehicleAttribute<OpenStatus, *> {

    override fun invoke(): VehicleAttribute<OpenStatus, *> {

            // The cache returns an Int attribute with no display unit set, which is the form
            // openStateForInt accepts.
            val attr = cache.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
            val temp = VehicleStatus.openStateForInt(attr)
            return temp
    }
}
