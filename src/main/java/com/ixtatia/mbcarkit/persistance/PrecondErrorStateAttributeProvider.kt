/*
 * Turns a stored integer attribute into a VehicleAttribute of PrecondErrorState, as a no-argument
 * function.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.PrecondErrorState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class PrecondErrorStateAttributeProvider(private val rvai: RealmVehicleAttributeInt,
                                           private val cache: RealmStatusCache,
                                           private val status: VehicleStatus) : () -> VehicleAttribute<PrecondErrorState, *> {
    /**
     * The cache first builds the Int attribute with no display unit set, and
     * VehicleStatus.precondErrorStateForInt then converts it to the PrecondErrorState one; nothing
     * is kept, so both steps repeat on every call.
     */
    override fun invoke() = VehicleStatus.precondErrorStateForInt(cache.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
