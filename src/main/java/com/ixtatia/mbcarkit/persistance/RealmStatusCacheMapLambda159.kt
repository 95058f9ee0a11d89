/*
 * Wraps one stored integer attribute as a deferred call that returns it as an Int vehicle
 * attribute with no display unit set.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/**
 * Can be passed wherever a zero-argument lambda is expected; construction only stores references.
 */
private class RealmStatusCacheMapLambda159(private val rvai: RealmVehicleAttributeInt,
                                           private val cache: RealmStatusCache,
                                           private val status: VehicleStatus) : () -> VehicleAttribute<Int, *> {
    /**
     * The value stays Int and no display unit is attached, and each call maps through the cache
     * again.
     */
    override fun invoke() = cache.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
}
