/*
 * Domain model of a vehicle's status, built from sections whose values are VehicleAttributes that
 * carry a status, a time, a value and a unit. The companion turns wire unit numbers into unit
 * constants, and the state enums below are indexed the same way, so the order of their constants
 * is part of the wire contract.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.CombustionConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ElectricityConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.GasConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.PressureUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.SpeedUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit

/**
 * The last known status of one vehicle, in the sections its observers receive. Numbers that stand
 * for a state are turned into that state (the enum constant whose ordinal is the wire id).
 */
data class VehicleStatus(
    val finOrVin: String,
    val doors: Doors,
    val windows: Windows,
    val tires: Tires,
    val tank: Tank,
    val vehicle: VehicleData
) {
    /**
     * Each converter indexes its unit enum by ordinal and falls back to the first constant for an
     * out-of-range number. For a three-constant enum, 1 gives the second constant, while 5 or -1
     * give the first, so a bad number looks the same as a real first unit.
     */
    companion object {
        fun clockHourUnitFromInt(value: Int): ClockHourUnit = ClockHourUnit.values().getOrElse(value) { ClockHourUnit.values()[0] }
        fun combustionConsumptionUnitFromInt(value: Int): CombustionConsumptionUnit = CombustionConsumptionUnit.values().getOrElse(value) { CombustionConsumptionUnit.values()[0] }
        fun electricityConsumptionUnitFromInt(value: Int): ElectricityConsumptionUnit = ElectricityConsumptionUnit.values().getOrElse(value) { ElectricityConsumptionUnit.values()[0] }
        fun gasConsumptionUnitFromInt(value: Int): GasConsumptionUnit = GasConsumptionUnit.values().getOrElse(value) { GasConsumptionUnit.values()[0] }
        fun pressureUnitFromInt(value: Int): PressureUnit = PressureUnit.values().getOrElse(value) { PressureUnit.values()[0] }
        fun ratioUnitFromInt(value: Int): RatioUnit = RatioUnit.values().getOrElse(value) { RatioUnit.values()[0] }
        fun distanceUnitFromInt(value: Int): DistanceUnit = DistanceUnit.values().getOrElse(value) { DistanceUnit.values()[0] }
        fun speedUnitFromInt(value: Int): SpeedUnit = SpeedUnit.values().getOrElse(value) { SpeedUnit.values()[0] }
        fun temperatureUnitFromInt(value: Int): TemperatureUnit = TemperatureUnit.values().getOrElse(value) { TemperatureUnit.values()[0] }
    }
}

/**
 * A door's open state and lock state arrive as separate attributes, each with its own status and
 * timestamp.
 */
data class Door(val state: VehicleAttribute<OpenStatus, NoUnit>, val lockStatus: VehicleAttribute<LockStatus, NoUnit>)

/**
 * The decklid uses the Door shape as well; lockStatusOverall is a separate attribute next to the
 * lock states of the single doors.
 */
data class Doors(
    val frontLeft: Door,
    val frontRight: Door,
    val rearLeft: Door,
    val rearRight: Door,
    val decklid: Door,
    val lockStatusOverall: VehicleAttribute<DoorLockOverallStatus, NoUnit>
)

data class Sunroof(val status: VehicleAttribute<SunroofState, NoUnit>)

/**
 * The side windows share WindowState, the sunroof has its own larger SunroofState, and the flip
 * window is only open or closed.
 */
data class Windows(
    val frontLeft: VehicleAttribute<WindowState, NoUnit>,
    val frontRight: VehicleAttribute<WindowState, NoUnit>,
    val rearLeft: VehicleAttribute<WindowState, NoUnit>,
    val rearRight: VehicleAttribute<WindowState, NoUnit>,
    val sunroof: Sunroof,
    val flipWindowStatus: VehicleAttribute<OpenStatus, NoUnit>
)

/**
 * Pressure is a Double in the PressureUnit the vehicle reports; the warning level is a separate
 * attribute.
 */
data class Tire(val pressure: VehicleAttribute<Double, PressureUnit>, val warningLevel: VehicleAttribute<TireMarkerState, NoUnit>)

data class Tires(val frontLeft: Tire, val frontRight: Tire, val rearLeft: Tire, val rearRight: Tire)

/**
 * Liquid and electric values are Int and gas values are Double. Every field is non-null, so a
 * missing value is an attribute with a null value and a status such as INVALID from createEmpty.
 */
data class Tank(
    val liquidLevel: VehicleAttribute<Int, RatioUnit>,
    val liquidRange: VehicleAttribute<Int, DistanceUnit>,
    val electricLevel: VehicleAttribute<Int, RatioUnit>,
    val electricRange: VehicleAttribute<Int, DistanceUnit>,
    val gasLevel: VehicleAttribute<Double, RatioUnit>,
    val gasRange: VehicleAttribute<Double, DistanceUnit>
)

/**
 * odo is a distance and soc a ratio, each in the unit the vehicle sends.
 */
data class VehicleData(
    val engineHoodStatus: VehicleAttribute<OpenStatus, NoUnit>,
    val rooftopState: VehicleAttribute<RooftopState, NoUnit>,
    val odo: VehicleAttribute<Int, DistanceUnit>,
    val soc: VehicleAttribute<Int, RatioUnit>
)

/** The vehicles of the user changed (a socket event); the one declaration is mbcarkit's. */
typealias VehicleUpdate = com.ixtatia.mbcarkit.business.model.vehicle.VehicleUpdate

/*
 * States in wire order: a received boolean is 0 or 1, other states are their wire ids.
 */
enum class OpenStatus { CLOSED, OPENED }

/**
 * LOCKED is ordinal 0, so a received 0 means locked; swapping the constants would invert every
 * lock state.
 */
enum class LockStatus { LOCKED, UNLOCKED }

typealias DoorLockOverallStatus = com.ixtatia.mbcarkit.business.model.vehicle.DoorLockOverallStatus

/**
 * The ordinals are the wire ids of the window states, with INTERMEDIATE as 0, so new states go at
 * the end.
 */
enum class WindowState { INTERMEDIATE, OPENED, CLOSED, AIRING_POSITION, AIRING_INTERMEDIATE, RUNNING }

/**
 * Thirteen states indexed by wire id, with CLOSED as 0; inserting a constant would shift every
 * later state.
 */
enum class SunroofState {
    CLOSED, OPENED, OPEN_LIFTING, RUNNING, ANTI_BOOMING, INTERMEDIATE_SLIDING, INTERMEDIATE_LIFTING,
    OPENING, CLOSING, ANTI_BOOMING_LIFTING, INTERMEDIATE_POSITION, OPENING_LIFTING, CLOSING_LIFTING
}

/** MARK follows the four wire markers: no received id reaches it. */
enum class TireMarkerState { NO_WARNING, SOFT_WARNING, LOW_PRESSURE, DEFLATION, MARK }

/**
 * UNLOCKED is wire id 0, OPEN_LOCKED is 1 and CLOSED_LOCKED is 2.
 */
enum class RooftopState { UNLOCKED, OPEN_LOCKED, CLOSED_LOCKED }
