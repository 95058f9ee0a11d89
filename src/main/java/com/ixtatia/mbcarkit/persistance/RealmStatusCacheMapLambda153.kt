/*
 * Turns a stored integer attribute into a day-valued vehicle attribute, but only when called, by
 * chaining a cache mapping with a conversion to day values.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.Day
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/**
 * Acts as a zero-argument function whose construction only keeps references, so all work waits
 * until the call.
 */
private class RealmStatusCacheMapLambda153(private val rvai: RealmVehicleAttributeInt,
                                           private val cache: RealmStatusCache,
                                           private val status: VehicleStatus) : () -> VehicleAttribute<Day, *> {
    /**
     * Works in two steps: the cache first builds an Int attribute with no display unit set, then
     * dayForInt converts that attribute into one holding a Day.
     */
    override fun invoke() = VehicleStatus.dayForInt(cache.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
}
