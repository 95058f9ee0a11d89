/*
 * Maps a stored integer attribute to an active-state attribute on demand, building an intermediate
 * Int attribute through the cache and then converting its value.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ActiveState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/**
 * Can stand in for a zero-argument lambda; building it only stores references, and the mapping
 * waits until invoke.
 */
private class RealmStatusCacheMapLambda161(private val rvai: RealmVehicleAttributeInt,
                                           private val cache: RealmStatusCache,
                                           private val status: VehicleStatus) : () -> VehicleAttribute<ActiveState, *> {
    /**
     * No display unit is set in the cache step, and activeStateForInt then turns the Int attribute
     * into an ActiveState attribute; every call repeats both steps.
     */
    override fun invoke() = VehicleStatus.activeStateForInt(cache.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
