/*
 * Delays converting one Double Realm attribute into a VehicleAttribute tagged with the electricity
 * consumption display unit until invoked, and it relies entirely on RealmStatusCache for the value
 * and unit handling.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble

internal class MapRealmStateToVehicleStateLambda45(private val attribute: RealmVehicleAttributeDouble, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus) : () -> VehicleAttribute<Double, *> {
    /**
     * The result comes straight from the cache mapping with no further transformation, and no
     * value is kept between calls.
     */
    override fun invoke(): VehicleAttribute<Double, *> {
        // Same ELECTRICITY_CONSUMPTION_UNIT mapping as ElectricityConsumptionAttributeProvider,
        // applied to whichever Double attribute this instance captured at construction.
        return cache.mapAttributeDoubleToVehicleAttribute(attribute, DisplayUnitCase.ELECTRICITY_CONSUMPTION_UNIT)
    }
}
