/*
 * Lazily turns a stored int attribute into a VehicleAttribute of Int through the cache's int
 * mapping.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class RealmStatusCacheLambda80(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val status: VehicleStatus
) : () -> VehicleAttribute<Int, *> {

    override fun invoke(): VehicleAttribute<Int, *> {
        // Returns the int mapping's result as is, with no ActiveState conversion, and the unit
        // case fixed at DISPLAYUNIT_NOT_SET.
        return cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
    }

}
