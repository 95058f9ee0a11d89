/*
 * Supplies an AuxheatTimeSelectionState attribute on demand; each invoke maps the stored integer
 * attribute through the RealmStatusCache and passes the result to
 * VehicleStatus.auxheatTimeSelectionStateFromInt.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.AuxheatTimeSelectionState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class AuxheatTimeSelectionStateAttributeProvider(
    private val attribute: RealmVehicleAttributeInt,
    private val cache: RealmStatusCache,
    private val status: VehicleStatus
) : () -> VehicleAttribute<AuxheatTimeSelectionState, *> {

    override fun invoke(): VehicleAttribute<AuxheatTimeSelectionState, *> {
        // The cache mapping runs first, tagged DISPLAYUNIT_NOT_SET so the attribute carries no
        // unit; its output is the only input to the converter.
        return VehicleStatus.auxheatTimeSelectionStateFromInt(
            cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET)
        )
    }

}
