/*
 * Supplies a stored double attribute as a combustion-consumption VehicleAttribute. It does this
 * through a zero-argument function that calls the cache's double mapping only when invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble

internal class RealmStatusCacheCombustionConsumptionAltAttribute(
    private val attribute: RealmVehicleAttributeDouble,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<Double, *> {
    override fun invoke(): VehicleAttribute<Double, *> {
        // It uses the same unit case as RealmStatusCacheCombustionConsumptionAttribute. The two
        // differ only in which stored attribute they are built with.
        return cache.mapAttributeDoubleToVehicleAttribute(
            attribute,
            DisplayUnitCase.COMBUSTION_CONSUMPTION_UNIT
        )
    }
}
