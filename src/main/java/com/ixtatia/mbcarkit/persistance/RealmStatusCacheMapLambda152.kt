/*
 * Packages one stored integer attribute as a deferred call that, when run, yields a vehicle
 * attribute tagged with the clock-hour display unit.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/**
 * Building an instance only keeps the three references; no mapping happens until the function is
 * invoked.
 */
private class RealmStatusCacheMapLambda152(private val rvai: RealmVehicleAttributeInt,
                                           private val cache: RealmStatusCache,
                                           private val status: VehicleStatus) : () -> VehicleAttribute<Int, *> {

    /**
     * No result is cached here, so each call repeats the cache mapping.
     */
    override fun invoke() = cache.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.CLOCK_HOUR_UNIT)

}
