/*
 * On invocation, the captured integer attribute goes through the captured cache and comes back as
 * a tire marker state attribute.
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
internal class RealmStatusCacheMapRealmStateToVehicleStateLambda116(private val attribute: RealmVehicleAttributeInt, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus) : () -> VehicleAttribute<TireMarkerState, *> {
    /**
     * The cache maps first, with no display unit set, and tireMarkerStateForInt then reads that
     * mapped attribute.
     */
    override fun invoke(): VehicleAttribute<TireMarkerState, *> = VehicleStatus.tireMarkerStateForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
