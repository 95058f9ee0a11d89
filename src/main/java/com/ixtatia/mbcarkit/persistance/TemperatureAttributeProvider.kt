/*
 * Builds a Double vehicle attribute from its stored form, tagged for temperature display.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble

internal class TemperatureAttributeProvider(
    private val attribute: RealmVehicleAttributeDouble,
    private val cache: RealmStatusCache,
    private val status: VehicleStatus
) : () -> VehicleAttribute<Double, *> {

    override fun invoke(): VehicleAttribute<Double, *> {
        // TEMPERATURE_UNIT is the only difference from the pressure and unitless Double providers,
        // which pass PRESSURE_UNIT and DISPLAYUNIT_NOT_SET for the same record type.
        return cache.mapAttributeDoubleToVehicleAttribute(attribute, DisplayUnitCase.TEMPERATURE_UNIT)
    }

}
