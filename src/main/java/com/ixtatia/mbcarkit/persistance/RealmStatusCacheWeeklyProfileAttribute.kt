/*
 * Supplies a WeeklyProfile attribute from its stored Realm form through a zero-argument function.
 * When called, it hands the whole conversion to the cache.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.WeeklyProfile
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklyProfile

internal class RealmStatusCacheWeeklyProfileAttribute(
    private val attribute: RealmVehicleAttributeWeeklyProfile,
    private val cache: RealmStatusCache,
    private val vehicleState: VehicleStatus
) : () -> VehicleAttribute<WeeklyProfile, *> {
    override fun invoke(): VehicleAttribute<WeeklyProfile, *> {
        // Unlike the int, long and double wrappers, this one passes no DisplayUnitCase. The
        // weekly-profile mapping takes only the attribute.
        return cache.mapAttributeWeeklyProfileToVehicleAttribute(attribute)
    }
}
