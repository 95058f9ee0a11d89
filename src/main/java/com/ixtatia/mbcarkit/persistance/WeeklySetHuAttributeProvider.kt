/*
 * Builds the weekly list of DayTime entries as one vehicle attribute from its stored record, whose
 * days and minutes since midnight are kept pairwise.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.DayTime
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklySetHU

internal class WeeklySetHuAttributeProvider(
        private val hu: RealmVehicleAttributeWeeklySetHU,
        private val cache: RealmStatusCache,
        private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<List<DayTime>, *> {
    override fun invoke(): VehicleAttribute<List<DayTime>, *> {
        // The whole stored record goes to the cache's weekly-set mapping on each call, with no
        // display-unit case.
        return cache.mapAttributeWeeklySetToVehicleAttribute(hu)
    }
}
