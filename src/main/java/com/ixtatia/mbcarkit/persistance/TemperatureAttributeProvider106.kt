/*
 * Turns a stored double attribute into a temperature vehicle attribute on demand. The status cache
 * does the mapping with TEMPERATURE_UNIT chosen as the display-unit case.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble

internal class TemperatureAttributeProvider106(private val attribute: RealmVehicleAttributeDouble,
                                               private val statusCache: RealmStatusCache,
                                               private val vehicleStatus: VehicleStatus) :
        () -> VehicleAttribute<Double, *> {
    override fun invoke(): VehicleAttribute<Double, *> {
        // Each invoke maps the stored attribute again and returns the cache's result unchanged.
        return statusCache.mapAttributeDoubleToVehicleAttribute(attribute, DisplayUnitCase.TEMPERATURE_UNIT)
    }
}
