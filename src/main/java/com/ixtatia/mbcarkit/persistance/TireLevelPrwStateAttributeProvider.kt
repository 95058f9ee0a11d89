/*
 * Turns a stored integer attribute into a VehicleAttribute of TireLevelPrwState, as a no-argument
 * function.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.TireLevelPrwState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/**
 * Generated class for lambda expression
 */
internal class TireLevelPrwStateAttributeProvider(private val attribute: RealmVehicleAttributeInt, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus) : () -> VehicleAttribute<TireLevelPrwState, *> {
    /**
     * The cache builds the Int attribute with DISPLAYUNIT_NOT_SET, and
     * VehicleStatus.tireLevelPrwStateForInt converts it. Nothing is kept, so each call maps the
     * stored record again.
     */
    override fun invoke(): VehicleAttribute<TireLevelPrwState, *> = VehicleStatus.tireLevelPrwStateForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
