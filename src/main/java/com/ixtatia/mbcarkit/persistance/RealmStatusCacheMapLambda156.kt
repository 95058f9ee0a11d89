/*
 * Converts a stored integer attribute into an active-state attribute only when called, by way of
 * an intermediate Int attribute from the cache.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ActiveState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/**
 * Can be handed on as a zero-argument function; building it only stores references and does no
 * mapping.
 */
private class RealmStatusCacheMapLambda156(private val rvai: RealmVehicleAttributeInt,
                                           private val cache: RealmStatusCache,
                                           private val status: VehicleStatus) : () -> VehicleAttribute<ActiveState, *> {
    /**
     * The cache maps with no display unit set, then activeStateForInt converts the resulting Int
     * attribute; nothing is cached, so every call repeats both steps.
     */
    override fun invoke() = VehicleStatus.activeStateForInt(cache.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
