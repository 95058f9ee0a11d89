/*
 * Wraps a stored integer attribute and the status cache as a function that, once called, returns
 * an active state attribute.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ActiveState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/**
 * Generated class for lambda expression
 */
internal class RealmStatusCacheMapRealmStateToVehicleStateLambda123(private val attribute: RealmVehicleAttributeInt, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus) : () -> VehicleAttribute<ActiveState, *> {
    /**
     * Each call repeats both steps: the cache maps with the not-set unit case, then
     * activeStateForInt converts the result.
     */
    override fun invoke(): VehicleAttribute<ActiveState, *> = VehicleStatus.activeStateForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
