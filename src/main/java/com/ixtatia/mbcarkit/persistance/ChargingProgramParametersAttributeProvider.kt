/*
 * Supplies a VehicleAttribute holding a list of VehicleChargingProgramParameter, produced anew by
 * the RealmStatusCache on each invoke.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleChargingProgramParameter
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingProgram

/**
 * Maps the saved chargeProgramParameters to the vehicle attribute
 */
internal class ChargingProgramParametersAttributeProvider(private val attribute: RealmVehicleAttributeChargingProgram, private val cache: RealmStatusCache,private val vehicleState: VehicleStatus) : () -> VehicleAttribute<List<VehicleChargingProgramParameter>, *> {
    /**
     * Unlike the integer and double providers, no DisplayUnitCase is passed and no VehicleStatus
     * converter follows; the result of the cache call is returned directly.
     */
    override fun invoke(): VehicleAttribute<List<VehicleChargingProgramParameter>, *> = cache.mapAttributeChargingProgramToVehicleAttribute(attribute)
}
