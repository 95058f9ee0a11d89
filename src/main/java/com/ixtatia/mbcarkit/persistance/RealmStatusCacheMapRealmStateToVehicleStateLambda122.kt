/*
 * Delays building an active state attribute from a persisted integer attribute until this function
 * runs, then applies the cache and a state conversion in turn.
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
internal class RealmStatusCacheMapRealmStateToVehicleStateLambda122(private val attribute: RealmVehicleAttributeInt, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus) : () -> VehicleAttribute<ActiveState, *> {
    /**
     * The inner mapping uses the not-set display unit case.
     */
    override fun invoke(): VehicleAttribute<ActiveState, *> = VehicleStatus.activeStateForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
