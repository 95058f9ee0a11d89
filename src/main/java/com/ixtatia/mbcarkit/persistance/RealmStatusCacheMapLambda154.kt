/*
 * Wraps one stored integer attribute as a deferred call that yields a vehicle attribute tagged
 * with the distance display unit.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/**
 * Can stand in for a zero-argument lambda; the constructor only stores references and starts no
 * mapping.
 */
private class RealmStatusCacheMapLambda154(private val rvai: RealmVehicleAttributeInt,
                                           private val cache: RealmStatusCache,
                                           private val status: VehicleStatus) : () -> VehicleAttribute<Int, *> {
    /**
     * Keeps the Int value type and only attaches the distance unit, and each call maps again
     * because nothing is stored.
     */
    override fun invoke() = cache.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISTANCE_UNIT)
}
