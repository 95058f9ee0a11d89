/*
 * Supplies a HybridWarningState attribute from a stored integer attribute each time it is invoked.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.HybridWarningState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt

internal class HybridWarningStateAttributeProvider(private val attribute: RealmVehicleAttributeInt, private val cache: RealmStatusCache, private val vehicleState: VehicleStatus) : () -> VehicleAttribute<HybridWarningState, *> {
    override fun invoke(): VehicleAttribute<HybridWarningState, *> {
        // Maps the integer through the RealmStatusCache without a display unit and converts it
        // with VehicleStatus.hybridWarningStatusForInt; the provider keeps no result, so both
        // steps run on every call.
        return VehicleStatus.hybridWarningStatusForInt(cache.mapAttributeIntToVehicleAttribute(attribute, DisplayUnitCase.DISPLAYUNIT_NOT_SET))
    }
}
