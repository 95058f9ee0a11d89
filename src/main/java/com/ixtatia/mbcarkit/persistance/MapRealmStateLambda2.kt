/*
 * Holds one stored integer attribute and returns the status cache's mapping of it, with the unit
 * case left unset, only when invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

/**
 * The class is the function type itself, so an instance can be passed wherever a () ->
 * VehicleAttribute<Int, *> is expected.
 */
internal class MapRealmStateLambda2(private val attribute: RealmVehicleAttributeInt, private val cache: RealmStatusCache,private val vehicleState: VehicleStatus) : () -> VehicleAttribute<Int, *> {
    /**
     * The cache is called again on each invocation, since no result is kept here.
     */
    override fun invoke(): VehicleAttribute<Int, *> = cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
}
