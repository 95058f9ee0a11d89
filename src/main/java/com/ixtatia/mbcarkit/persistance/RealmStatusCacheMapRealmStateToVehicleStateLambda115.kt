/*
 * Produces a tire marker state attribute from a stored integer attribute, but only when invoked,
 * by feeding the status cache's integer mapping into a state conversion.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.TireMarkerState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/**
 * Generated class for lambda expression
 */
internal class RealmStatusCacheMapRealmStateToVehicleStateLambda115(private val attribute: RealmVehicleAttributeInt, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus) : () -> VehicleAttribute<TireMarkerState, *> {
    /**
     * Mapping uses the not-set display unit case; tireMarkerStateForInt then converts the result.
     */
    override fun invoke(): VehicleAttribute<TireMarkerState, *> = VehicleStatus.tireMarkerStateForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
