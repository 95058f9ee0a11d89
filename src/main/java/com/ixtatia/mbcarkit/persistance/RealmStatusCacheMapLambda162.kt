/*
 * Turns a stored integer attribute into a preconditioning error-state attribute only when called,
 * by way of an intermediate Int attribute from the cache.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.PrecondErrorState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/**
 * Unlike a private class, internal visibility makes this function type usable anywhere in the
 * module; construction only stores references and does no mapping.
 */
internal class RealmStatusCacheMapLambda162(private val rvai: RealmVehicleAttributeInt,
                                           private val cache: RealmStatusCache,
                                           private val status: VehicleStatus) : () -> VehicleAttribute<PrecondErrorState, *> {
    /**
     * The cache first maps with no display unit set, then precondErrorStateForInt converts the Int
     * attribute into a PrecondErrorState attribute; no result is kept, so each call recomputes it.
     */
    override fun invoke() = VehicleStatus.precondErrorStateForInt(cache.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
