/*
 * Defers mapping one stored int attribute to a VehicleAttribute until invoked, and repeats the
 * cache mapping on every call.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RatioIntAttribute39(private val rvai: RealmVehicleAttributeInt, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus) : () -> VehicleAttribute<Int, *> {

    override fun invoke(): VehicleAttribute<Int, *> {

            // Unlike the plain int wrappers, which pass DISPLAYUNIT_NOT_SET, this one hands
            // RATIO_UNIT to the cache as the display-unit case.
            val temp = cache.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.RATIO_UNIT)
            return temp
    }
}
