/*
 * Turns a stored integer attribute into a VehicleAttribute of SensorState, as a no-argument
 * function.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.SensorState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/**
 * Generated class for lambda expression
 */
internal class SensorStateAttributeProvider(private val attribute: RealmVehicleAttributeInt, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus) : () -> VehicleAttribute<SensorState, *> {
    /**
     * The cache builds the Int attribute with DISPLAYUNIT_NOT_SET, and
     * VehicleStatus.sensorStateForInt converts it to SensorState. No result is kept, so each call
     * maps the stored record again.
     */
    override fun invoke(): VehicleAttribute<SensorState, *> = VehicleStatus.sensorStateForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
