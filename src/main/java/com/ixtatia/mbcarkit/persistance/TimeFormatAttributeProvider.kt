/*
 * Builds a TimeFormatType vehicle attribute from a stored integer attribute on each call. The
 * status cache maps the record with no display unit set, and VehicleStatus.timeFormatFromInt then
 * converts the integer attribute into the time-format type.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.TimeFormatType
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class TimeFormatAttributeProvider(private val attribute: RealmVehicleAttributeInt,
                                           private val statusCache: RealmStatusCache,
                                           private val vehicleStatus: VehicleStatus):
        () -> VehicleAttribute<TimeFormatType, *> {
    override fun invoke(): VehicleAttribute<TimeFormatType, *> {
        // The conversion takes the mapped attribute, so both steps run again on every invoke.
        return VehicleStatus.timeFormatFromInt(statusCache.mapAttributeIntToVehicleAttribute(attribute,
                DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
