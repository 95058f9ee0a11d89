package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.CombustionConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DisplayUnitCase
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ElectricityConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.GasConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.PressureUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.SpeedDistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.SpeedUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.AttributeInfo
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.AttributeStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.AttributeUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.unit.Unit
import com.ixtatia.mbprotokit.generated.VehicleEvents
import java.util.Date

/**
 * Keys of the vehicle attributes in a vehicle status update; id is the key on the wire.
 */
enum class ApiVehicleKey(val id: String) {
    DECKLID_STATUS("decklidstatus"),
    DOOR_LOCK_STATUS_DECKLID("doorlockstatusdecklid"),
    SUNROOF_BLIND_STATUS_FRONT("sunroofStatusFrontBlind"),
    SUNROOF_BLIND_STATUS_REAR("sunroofStatusRearBlind"),
    SUNROOF_EVENT("sunroofEvent"),
    SUNROOF_EVENT_ACTIVE("sunroofEventActive"),
    SUNROOF_STATUS("sunroofstatus")
}

/**
 * Status, change time and display unit of a received attribute. A missing attribute has the status
 * VALUE_NOT_SET, no time and no unit.
 */
fun VehicleEvents.VehicleAttributeStatus?.getInfo(): AttributeInfo =
    AttributeInfo(
        this?.let { AttributeStatus.forNumber(it.status) ?: AttributeStatus.UNRECOGNIZED } ?: AttributeStatus.VALUE_NOT_SET,
        this?.timestampInMs?.takeIf { it > 0 }?.let { Date(it) },
        this?.displayUnit()?.let { (case, unit) -> AttributeUnit(displayValue, case, Unit(unit)) }
    )

/** The unit case with the unit constant of the same ordinal, or null when no unit is set. */
private fun VehicleEvents.VehicleAttributeStatus.displayUnit(): Pair<DisplayUnitCase, Enum<*>>? =
    when (displayUnitCase) {
        VehicleEvents.VehicleAttributeStatus.DisplayUnitCase.CLOCK_HOUR_UNIT ->
            DisplayUnitCase.CLOCK_HOUR_UNIT to ClockHourUnit.values().getOrElse(clockHourUnit.ordinal) { ClockHourUnit.values()[0] }
        VehicleEvents.VehicleAttributeStatus.DisplayUnitCase.COMBUSTION_CONSUMPTION_UNIT ->
            DisplayUnitCase.COMBUSTION_CONSUMPTION_UNIT to CombustionConsumptionUnit.values().getOrElse(combustionConsumptionUnit.ordinal) { CombustionConsumptionUnit.values()[0] }
        VehicleEvents.VehicleAttributeStatus.DisplayUnitCase.ELECTRICITY_CONSUMPTION_UNIT ->
            DisplayUnitCase.ELECTRICITY_CONSUMPTION_UNIT to ElectricityConsumptionUnit.values().getOrElse(electricityConsumptionUnit.ordinal) { ElectricityConsumptionUnit.values()[0] }
        VehicleEvents.VehicleAttributeStatus.DisplayUnitCase.GAS_CONSUMPTION_UNIT ->
            DisplayUnitCase.GAS_CONSUMPTION_UNIT to GasConsumptionUnit.values().getOrElse(gasConsumptionUnit.ordinal) { GasConsumptionUnit.values()[0] }
        VehicleEvents.VehicleAttributeStatus.DisplayUnitCase.PRESSURE_UNIT ->
            DisplayUnitCase.PRESSURE_UNIT to PressureUnit.values().getOrElse(pressureUnit.ordinal) { PressureUnit.values()[0] }
        VehicleEvents.VehicleAttributeStatus.DisplayUnitCase.RATIO_UNIT ->
            DisplayUnitCase.RATIO_UNIT to RatioUnit.values().getOrElse(ratioUnit.ordinal) { RatioUnit.values()[0] }
        VehicleEvents.VehicleAttributeStatus.DisplayUnitCase.SPEED_UNIT ->
            DisplayUnitCase.SPEED_UNIT to SpeedUnit.values().getOrElse(speedUnit.ordinal) { SpeedUnit.values()[0] }
        VehicleEvents.VehicleAttributeStatus.DisplayUnitCase.DISTANCE_UNIT ->
            DisplayUnitCase.DISTANCE_UNIT to DistanceUnit.values().getOrElse(distanceUnit.ordinal) { DistanceUnit.values()[0] }
        VehicleEvents.VehicleAttributeStatus.DisplayUnitCase.SPEED_DISTANCE_UNIT ->
            DisplayUnitCase.SPEED_DISTANCE_UNIT to SpeedDistanceUnit.values().getOrElse(speedDistanceUnit.ordinal) { SpeedDistanceUnit.values()[0] }
        VehicleEvents.VehicleAttributeStatus.DisplayUnitCase.TEMPERATURE_UNIT ->
            DisplayUnitCase.TEMPERATURE_UNIT to TemperatureUnit.values().getOrElse(temperatureUnit.ordinal) { TemperatureUnit.values()[0] }
        else -> null
    }
