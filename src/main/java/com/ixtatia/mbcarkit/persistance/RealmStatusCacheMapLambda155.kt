/*
 * Maps a stored integer attribute to an active-state attribute on demand, first building an Int
 * attribute through the cache and then converting its value.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ActiveState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/**
 * Acts as a zero-argument function; the constructor only keeps references, so the two-step mapping
 * runs only when it is invoked.
 */
private class RealmStatusCacheMapLambda155(private val rvai: RealmVehicleAttributeInt,
                                           private val cache: RealmStatusCache,
                                           private val status: VehicleStatus) : () -> VehicleAttribute<ActiveState, *> {
    /**
     * No display unit is set in the first step, and activeStateForInt then turns the Int attribute
     * into an ActiveState attribute; a new result is built on every call.
     */
    override fun invoke() = VehicleStatus.activeStateForInt(cache.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
