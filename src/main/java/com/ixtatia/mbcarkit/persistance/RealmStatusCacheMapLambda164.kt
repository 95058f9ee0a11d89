/*
 * Wraps one stored integer attribute as a deferred call that returns an on/off state attribute, by
 * way of an intermediate Int attribute from the cache.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.OnOffState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/**
 * Can be passed wherever a zero-argument lambda is expected; building it only stores references
 * and starts no work.
 */
private class RealmStatusCacheMapLambda164(private val rvai: RealmVehicleAttributeInt,
                                           private val cache: RealmStatusCache,
                                           private val status: VehicleStatus) : () -> VehicleAttribute<OnOffState, *> {
    /**
     * The cache step sets no display unit, and onOffStateForInt then converts the Int attribute
     * into an OnOffState attribute; nothing is cached between calls.
     */
    override fun invoke() = VehicleStatus.onOffStateForInt(cache.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
