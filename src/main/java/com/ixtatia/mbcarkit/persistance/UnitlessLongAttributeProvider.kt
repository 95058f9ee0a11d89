/*
 * Builds a Long vehicle attribute from its stored record with no display unit.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeLong

internal class UnitlessLongAttributeProvider(private val attribute: RealmVehicleAttributeLong, private val cache: RealmStatusCache,private val vehicleState: VehicleStatus) : () -> VehicleAttribute<Long, *> {
    /**
     * This is the only provider here that reads the Long record type. It returns the cache's
     * mapping unchanged and recomputes it on each call.
     */
    override fun invoke(): VehicleAttribute<Long, *> = cache.mapAttributeLongToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
}
