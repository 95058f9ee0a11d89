/*
 * Builds an Int vehicle attribute from its stored integer record with no display unit.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class UnitlessIntAttributeProvider(private val rvai: RealmVehicleAttributeInt, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus) : () -> VehicleAttribute<Int, *> {

    override fun invoke(): VehicleAttribute<Int, *> {

            // This passes DISPLAYUNIT_NOT_SET, where RatioAttributeProvider passes RATIO_UNIT for
            // the same record type. The cache result is returned as is, without any enum
            // conversion.
            return cache.mapAttributeIntToVehicleAttribute(rvai, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
    }
}
