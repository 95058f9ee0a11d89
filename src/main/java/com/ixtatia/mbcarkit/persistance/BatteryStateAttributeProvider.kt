/*
 * Builds a BatteryState vehicle attribute from a stored integer attribute each time it is called.
 * The status cache maps the record to a generic attribute with no display unit, and
 * VehicleStatus.batteryStateFromInt then converts that into the battery-state type.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.BatteryState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class BatteryStateAttributeProvider(private val attribute: RealmVehicleAttributeInt,
                                             private val statusCache: RealmStatusCache,
                                             private val vehicleStatus: VehicleStatus):
        () -> VehicleAttribute<BatteryState, *> {
    override fun invoke(): VehicleAttribute<BatteryState, *> {
        // The conversion is applied to the mapped attribute, not to the raw stored record.
        return VehicleStatus.batteryStateFromInt(statusCache.mapAttributeIntToVehicleAttribute(attribute,
                DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
