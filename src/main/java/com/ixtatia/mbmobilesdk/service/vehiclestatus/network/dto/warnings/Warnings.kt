/*
 * Exposes the warning attributes of one vehicle status update as typed properties delegated to
 * attr. Most are plain Booleans, and the two tire lamp values are mapped through enums defined
 * with the tire DTOs.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.warnings

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.attr
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.tires.TireLampState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.tires.TireLevelPrwState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.ApiVehicleKey
import com.ixtatia.mbprotokit.generated.VehicleEvents

/** Attributes of the warning lamps in a vehicle status update; each is read from the attributes on access. */
data class Warnings(private val attributes: Map<String, VehicleEvents.VehicleAttributeStatus>) {
    val electricalRangeSkipIndication by attr<Boolean>(attributes, ApiVehicleKey.WARNINGS_ELECTRICAL_RANGE_SKIP_INDICATION)
    val liquidRangeSkipIndication by attr<Boolean>(attributes, ApiVehicleKey.WARNINGS_LIQUID_RANGE_SKIP_INDICATION)
    /**
     * Code 1 reads as WARNING and 0 as NO_WARNING; any other code gives null, not a Boolean false.
     */
    val tireLevelPrw by attr(attributes, ApiVehicleKey.WARNINGS_TIRE_LEVEL_PRW, TireLevelPrwState.map())
    val warningBrakeFluid by attr<Boolean>(attributes, ApiVehicleKey.WARNINGS_WARNING_BRAKE_FLUID)
    val warningBrakeLiningWear by attr<Boolean>(attributes, ApiVehicleKey.WARNINGS_WARNING_BRAKE_LINING_WEAR)
    val warningCoolantLevelLow by attr<Boolean>(attributes, ApiVehicleKey.WARNINGS_WARNING_COOLANT_LEVEL_LOW)
    val warningEngineLight by attr<Boolean>(attributes, ApiVehicleKey.WARNINGS_WARNING_ENGINE_LIGHT)
    val warningLowBattery by attr<Boolean>(attributes, ApiVehicleKey.WARNINGS_WARNING_LOW_BATTERY)
    /**
     * Unlike warningTireSprw below, which is read as a Boolean, the lamp comes as a code: 1 is ON,
     * 0 is OFF and anything else is null.
     */
    val warningTireLamp by attr(attributes, ApiVehicleKey.WARNINGS_WARNING_TIRE_LAMP, TireLampState.map())
    val warningTireSprw by attr<Boolean>(attributes, ApiVehicleKey.WARNINGS_WARNING_TIRE_SPRW)
    val warningWashWater by attr<Boolean>(attributes, ApiVehicleKey.WARNINGS_WARNING_WASH_WATER)
}
