/*
 * Supplies an AuxheatWarnings attribute each time it is invoked, built from the stored integer
 * attribute it was given.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.AuxheatWarnings
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class AuxheatWarningsAttributeProvider(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val status: VehicleStatus
) : () -> VehicleAttribute<AuxheatWarnings, *> {

    override fun invoke(): VehicleAttribute<AuxheatWarnings, *> {
        // Maps the integer through the RealmStatusCache with no display unit, then
        // VehicleStatus.auxheatWarningsFromInt turns it into the warnings type; nothing is cached
        // in this provider.
        return VehicleStatus.auxheatWarningsFromInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }

}
