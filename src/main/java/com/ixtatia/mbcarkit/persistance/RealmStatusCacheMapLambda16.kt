/*
 * Turns a stored integer attribute into a lock-status attribute only when called, chaining a cache
 * mapping with a conversion of the value.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.LockStatus
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/**
 * Acts as a zero-argument function; the constructor only keeps references, so no work runs before
 * the call.
 */
private class RealmStatusCacheMapLambda16(private val rvai: RealmVehicleAttributeInt,
                                          private val cache: RealmStatusCache,
                                          private val status: VehicleStatus) : () -> VehicleAttribute<LockStatus, *> {
    /**
     * The cache first builds an Int attribute with no display unit set, then lockStateForInt
     * converts it into a LockStatus attribute; nothing is stored between calls.
     */
    override fun invoke() = VehicleStatus.lockStateForInt(cache.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
