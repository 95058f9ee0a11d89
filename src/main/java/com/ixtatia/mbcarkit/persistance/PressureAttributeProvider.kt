/*
 * Builds a Double vehicle attribute from its stored form, tagged for pressure display, as a
 * no-argument function.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble

/**
 * Generated class for lambda expression
 */
internal class PressureAttributeProvider(private val attribute: RealmVehicleAttributeDouble, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus) : () -> VehicleAttribute<Double, *> {
    /**
     * PRESSURE_UNIT is the only thing that sets this apart from the temperature and unitless
     * Double providers; the mapping runs anew on each call.
     */
    override fun invoke(): VehicleAttribute<Double, *> = cache.mapAttributeDoubleToVehicleAttribute(attribute, DisplayUnitCase.PRESSURE_UNIT)
}
