/*
 * Turns a stored integer attribute into a VehicleAttribute of TheftWarningReasonState, as a
 * no-argument function.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.TheftWarningReasonState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class TheftWarningReasonStateAttributeProvider(private val attribute: RealmVehicleAttributeInt, private val cache: RealmStatusCache,private val vehicleState: VehicleStatus) : () -> VehicleAttribute<TheftWarningReasonState, *> {
    /**
     * The cache first builds the Int attribute with no display unit set.
     * VehicleStatus.theftWarningReasonStateForInt then converts it, and both steps run again on
     * every call.
     */
    override fun invoke(): VehicleAttribute<TheftWarningReasonState, *> = VehicleStatus.theftWarningReasonStateForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
