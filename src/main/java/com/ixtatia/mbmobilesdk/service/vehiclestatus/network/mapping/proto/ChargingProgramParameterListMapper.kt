/*
 * Converts a nullable list of charging program parameter DTOs into domain parameters, one for each
 * element and in the same order, and a null list yields null. The charging program is resolved by
 * using its proto number as an ordinal of the domain enum. UNKNOWN is used when the program or its
 * chargeProgram is null. Every other field is copied across unchanged and in constructor order.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingProgram as DomainChargingProgram
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleChargingProgramParameter as DomainVehicleChargingProgramParameter
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.VehicleChargingProgramParameter as DtoVehicleChargingProgramParameter

internal object ChargingProgramParameterListMapper : (List<DtoVehicleChargingProgramParameter>?) -> List<DomainVehicleChargingProgramParameter>? {
    override fun invoke(list: List<DtoVehicleChargingProgramParameter>?) =
            list?.map { dto -> DomainVehicleChargingProgramParameter(
                    dto.program?.chargeProgram?.let {
                        // The proto number is the ordinal of the domain program; out-of-range numbers map to UNKNOWN
                        val number = it.number
                        val programs = DomainChargingProgram.values()
                        // For example, with five domain values lastIndex is 4, so number 4 picks
                        // the last value, while 5 or -1 gives UNKNOWN instead of throwing.
                        if (number >= 0 && number <= programs.lastIndex) programs[number] else DomainChargingProgram.UNKNOWN
                    } ?: DomainChargingProgram.UNKNOWN,
                    dto.maxSoc,
                    dto.autoUnlock,
                    dto.locationBasedCharging,
                    dto.weeklyProfile,
                    dto.clockTimer,
                    dto.maxChargingCurrent,
                    dto.ecoCharging
            )
            }
}
