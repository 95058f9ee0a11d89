/*
 * Provides a KeyActivationState attribute from a stored integer through a zero-argument function.
 * Each call combines the cache's int mapping with VehicleStatus.keyActivationStateFromInt.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.KeyActivationState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheKeyActivationStateAttribute(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<KeyActivationState, *> {
    override fun invoke(): VehicleAttribute<KeyActivationState, *> {
        // The inner call runs first with DISPLAYUNIT_NOT_SET and returns VehicleAttribute<Int>.
        // The outer call converts it, so the state value comes from that helper rather than from
        // this class.
        return VehicleStatus.keyActivationStateFromInt(
            cache.mapAttributeIntToVehicleAttribute(
                attribute,
                DisplayUnitCase.DISPLAYUNIT_NOT_SET
            )
        )
    }
}
