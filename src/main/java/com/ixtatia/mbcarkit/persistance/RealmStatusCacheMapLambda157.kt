/*
 * Yields an active-state vehicle attribute from one stored integer attribute, deferring the work
 * until called and passing through an Int attribute from the cache.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ActiveState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/**
 * Acts as a zero-argument function; the constructor only keeps references and starts no mapping.
 */
private class RealmStatusCacheMapLambda157(private val rvai: RealmVehicleAttributeInt,
                                           private val cache: RealmStatusCache,
                                           private val status: VehicleStatus) : () -> VehicleAttribute<ActiveState, *> {
    /**
     * First the cache builds an Int attribute with no display unit set, then activeStateForInt
     * turns it into an ActiveState attribute; both steps run again on each call.
     */
    override fun invoke() = VehicleStatus.activeStateForInt(cache.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
