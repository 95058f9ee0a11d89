/*
 * Supplies a DisabledState attribute from the stored integer attribute rvai.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.DisabledState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class DisabledStateAttributeProvider(private val rvai: RealmVehicleAttributeInt,
                                           private val cache: RealmStatusCache,
                                           private val status: VehicleStatus) : () -> VehicleAttribute<DisabledState, *> {
    /**
     * Converts the unitless cache mapping of rvai with VehicleStatus.enableStateForInt; as invoke
     * has no declared return type, that converter's result must fit
     * VehicleAttribute<DisabledState, *> for the override to compile.
     */
    override fun invoke() = VehicleStatus.enableStateForInt(cache.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
