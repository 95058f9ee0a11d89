/*
 * Delays turning one stored integer attribute into a vehicle attribute until it is called, and
 * then tags the result with the clock-hour display unit.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/**
 * Acts as a zero-argument function that can be passed wherever such a lambda is expected; building
 * it only stores references and does no mapping.
 */
private class RealmStatusCacheMapLambda151(private val rvai: RealmVehicleAttributeInt,
                                           private val cache: RealmStatusCache,
                                           private val status: VehicleStatus) : () -> VehicleAttribute<Int, *> {

    /**
     * Nothing is kept between calls, so each call asks the cache to map again.
     */
    override fun invoke() = cache.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.CLOCK_HOUR_UNIT)

}
