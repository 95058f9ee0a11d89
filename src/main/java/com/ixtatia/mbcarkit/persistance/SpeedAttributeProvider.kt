/*
 * Supplies a speed vehicle attribute on demand. The status cache maps the stored double attribute
 * using the SPEED_UNIT display-unit case. The mapped attribute is returned as is, without the
 * VehicleStatus conversion step the integer state providers use.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble

internal class SpeedAttributeProvider(private val attribute: RealmVehicleAttributeDouble,
                                      private val statusCache: RealmStatusCache,
                                      private val vehicleStatus: VehicleStatus) :
        () -> VehicleAttribute<Double, *> {
    override fun invoke(): VehicleAttribute<Double, *> {
        // This mapping runs again on each invoke.
        return statusCache.mapAttributeDoubleToVehicleAttribute(attribute, DisplayUnitCase.SPEED_UNIT)
    }
}
