package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble

internal class GasConsumptionAttributeProvider(private val attribute: RealmVehicleAttributeDouble, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus) : () -> VehicleAttribute<Double, *> {
    override fun invoke(): VehicleAttribute<Double, *> {
        // Double attribute tagged GAS_CONSUMPTION_UNIT; MapRealmStateToVehicleStateLambda51 has the
        // same body, so the two differ only in which attribute they hold.
        return cache.mapAttributeDoubleToVehicleAttribute(attribute, DisplayUnitCase.GAS_CONSUMPTION_UNIT)
    }
}
