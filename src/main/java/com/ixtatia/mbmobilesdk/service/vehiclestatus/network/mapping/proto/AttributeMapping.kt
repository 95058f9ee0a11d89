/*
 * Turns a received value and its AttributeInfo into a domain VehicleAttribute, and binds each
 * received state, flag or list type to the converter that turns it into an id or a domain object.
 * The generic mapTo applies a converter only to a present value; it always takes status, change
 * time and unit from the info, through mapToStatus, mapToUnitCase and getDisplayUnit. The one-line
 * extensions hand a non-null receiver to a converter object or read its id directly. The day-time
 * list and the weekly profile index the domain Day constants by the received number and fall back
 * to UNKNOWN when that number is out of range.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DayTime as DomainDayTime
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.StatusEnum
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TimeProfile
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WeeklyProfile
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DisplayUnitCase
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.AttributeInfo
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.AttributeStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.AttributeUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.Day
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.auxheat.AuxheatState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.auxheat.AuxheatTimeSelectionState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.doors.DoorLockOverallStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.doors.DoorLockState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.doors.DoorOverallStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.drivingmodes.DrivingModeState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.engine.IgnitionState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.headunit.DayTime
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.headunit.LanguageState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.position.VehicleLocationErrorState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.sunroof.SunroofBlindState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.sunroof.SunroofEventState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.sunroof.SunroofState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.theft.ActiveSelectionState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.theft.ParkEventLevel
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.theft.ParkEventType
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.tires.TireLampState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.tires.TireLevelPrwState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.tires.TireMarkerState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.tires.TireSensorState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.tires.TireSrdkState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.unit.UnitCase
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.vehicledata.BatteryState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.vehicledata.FilterParticleState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.vehicledata.KeylineActivation
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.vehicledata.RooftopState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.vehicledata.SpeedAlertConfiguration
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.windows.WindowBlindState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.windows.WindowState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.windows.WindowsOverallStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.ChargeFlapStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.ChargingError
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.ChargingErrorInfrastructure
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.ChargingLimitation
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.ChargingMode
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.ChargingProgram
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.ChargingStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.CouplerLockStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.CouplerStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.DepartureTimeIcon
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.DepartureTimeMode
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.HybridWarningState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.PrecondErrorState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.SmartCharging
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.SmartChargingDeparture
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.SocProfile
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.TheftWarningReasonState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.VehicleChargingProgramParameter
import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day as DomainDay
import com.ixtatia.mbprotokit.generated.VehicleEvents

/*
 * Turns a received attribute (its value and info, as the dto sections give them) into a domain
 * attribute, and names the converter of each received value: states become the id they carry.
 */

/** The value without a converter; the unit type comes from the attribute the result is given to. */
internal fun <T, U : Any> Pair<T?, AttributeInfo>.mapTo(): VehicleAttribute<T, U> = mapTo { it }

/** A missing value stays null; status, change time and unit come from the attribute info. */
internal fun <T, R, U : Any> Pair<T?, AttributeInfo>.mapTo(map: (T) -> R?): VehicleAttribute<R, U> {
    // The value may be null while the info is always present, so the result always has a status
    // even when nothing was received.
    val (value, info) = this
    // Arguments are positional in the order status, change time, value, unit, and the unit is null
    // whenever the info has no unit. With value 42, a converter { it * 2 } and no unit, the result
    // holds the info's status and lastChanged, value 84 and a null unit.
    return VehicleAttribute(
        info.status.mapToStatus(),
        info.lastChanged,
        value?.let(map),
        info.unit?.let { VehicleAttribute.Unit(it.displayValue, it.displayUnitCase.mapToUnitCase(), it.getDisplayUnit<U>()) }
    )
}

/** Status numbers the domain doesn't name, or no status at all, are INVALID. */
internal fun AttributeStatus.mapToStatus(): StatusEnum =
    if (this == AttributeStatus.UNRECOGNIZED) StatusEnum.INVALID else StatusEnum.from(number)

/**
 * The received case is returned unchanged, which compiles only if UnitCase is the domain
 * DisplayUnitCase or a subtype of it.
 */
internal fun UnitCase.mapToUnitCase(): DisplayUnitCase = this

/**
 * Because of type erasure the cast is not checked here, so a wrong U fails only where the caller
 * first uses the value as U. A missing displayUnit gives null.
 */
@Suppress("UNCHECKED_CAST")
internal fun <U> AttributeUnit.getDisplayUnit(): U = displayUnit?.value as U

/**
 * toFlagInt, toCategoryInt and toConnectionState delegate to mappers that each apply toInt to a
 * non-null Boolean. Since these receivers are non-null, the null branch of those mappers is never
 * taken from here.
 */
internal fun Boolean.toFlagInt() = BooleanFlagToIntMapper(this)
internal fun Boolean.toCategoryString() = BooleanToIntMapper11(this)
internal fun Boolean.toCategoryInt() = HeadUnitSettingToIntMapper(this)
internal fun Boolean.toConnectionState() = ConnectionStateToIntMapper(this)
/**
 * An identity conversion: the number already is the id.
 */
internal fun Int.toId() = IntToIdMapper(this)

/**
 * Each toId hands the non-null receiver to a converter object. Where that object is defined in
 * this package, it returns the receiver's id.
 */
internal fun AuxheatState.toId() = AuxheatStateToIdMapper(this)
internal fun AuxheatTimeSelectionState.toId() = AuxheatTimeSelectionStateToIdMapper(this)
internal fun BatteryState.toId() = BatteryStateToIdMapper(this)
internal fun FilterParticleState.toId() = FilterParticleStateToIdMapper(this)
internal fun DoorLockOverallStatus.toId() = DoorLockOverallStatusToIdMapper(this)
internal fun DoorLockState.toId() = DoorLockStateIdMapping(this)
internal fun DoorOverallStatus.toId() = DoorOverallStatusToIdMapper(this)
internal fun RooftopState.toId() = RooftopStateToIdMapper(this)
@JvmName("speedAlertConfigurationsToDomain")
internal fun List<SpeedAlertConfiguration>.toDomain() = SpeedAlertConfigurationListMapper(this)
/**
 * KeylineActivationMapper always returns an object. Its state is matched by enum name, and UNKNOWN
 * is used when no name matches.
 */
internal fun KeylineActivation.toDomain() = KeylineActivationMapper(this)
internal fun TireLevelPrwState.toId() = TireLevelPrwStateToIdMapper(this)
internal fun TireLampState.toId() = TireLampStateIdMapping(this)
internal fun TireMarkerState.toId() = TireMarkerStateIdMapping(this)
internal fun TireSensorState.toId() = TireSensorStateIdMapping(this)
internal fun TireSrdkState.toId() = TireSrdkStateIdMapping(this)
internal fun IgnitionState.toId() = IgnitionStateToIdMapper(this)
internal fun ActiveSelectionState.toId() = ActiveSelectionStateIdMapping(this)
/**
 * The same ActiveSelectionState type has two converters; which one applies depends on the
 * attribute it is read for.
 */
internal fun ActiveSelectionState.toParkEventSensorStatusId() = ParkEventSensorStatusToIdMapper(this)
/**
 * Some types expose their id directly and need no converter object.
 */
internal fun TheftWarningReasonState.toId() = id
internal fun ParkEventLevel.toId() = ParkEventLevelToIdMapper(this)
internal fun ParkEventType.toId() = ParkEventTypeToIdMapper(this)
internal fun LanguageState.toId() = LanguageStateToIdMapper(this)
internal fun VehicleLocationErrorState.toId() = VehicleLocationErrorStateToIdMapper(this)
internal fun WindowBlindState.toId() = WindowBlindStateToIdMapper(this)
internal fun WindowsOverallStatus.toId() = WindowsOverallStatusIdMapping(this)
internal fun WindowState.toId() = WindowStateToIdMapper(this)
internal fun DrivingModeState.toId() = id
internal fun SunroofEventState.toId() = SunroofEventStateToIdMapper(this)
internal fun SunroofState.toId() = SunroofStateToIdMapper(this)
internal fun SunroofBlindState.toId() = SunroofBlindStateToIdMapper(this)
internal fun ChargingError.toId() = id
internal fun ChargingMode.toId() = id
internal fun ChargingStatus.toId() = id
internal fun HybridWarningState.toId() = id
/**
 * This returns the number of the inner chargeProgram, not an id.
 * ChargingProgramParameterListMapper uses that same number as an ordinal of the domain program.
 */
internal fun ChargingProgram.toNumber() = chargeProgram.number
internal fun SmartCharging.toId() = id
internal fun SmartChargingDeparture.toId() = id
/**
 * DepartureTimeModeToIdMapper, DayToIdMapper and PrecondErrorStateToIdMapper each return the
 * receiver's id.
 */
internal fun DepartureTimeMode.toId() = DepartureTimeModeToIdMapper(this)
internal fun Day.toId() = DayToIdMapper(this)
internal fun PrecondErrorState.toId() = PrecondErrorStateToIdMapper(this)
/**
 * SocProfileListMapper keeps the list's order and size and copies time and soc from each entry.
 */
@JvmName("socProfilesToDomain")
internal fun List<SocProfile>.toDomain() = SocProfileListMapper(this)
/**
 * Each parameter's program number becomes a domain ChargingProgram by ordinal; a missing or
 * out-of-range number becomes UNKNOWN.
 */
@JvmName("chargingProgramParametersToDomain")
internal fun List<VehicleChargingProgramParameter>.toDomain() = ChargingProgramParameterListMapper(this)
/**
 * Both converters return the receiver's id, with no fallback value.
 */
internal fun ChargingLimitation.toId() = ChargingLimitationToIdMapper(this)
internal fun ChargingErrorInfrastructure.toId() = ChargingErrorInfrastructureToIdMapper(this)
internal fun DepartureTimeIcon.toId() = id
internal fun ChargeFlapStatus.toId() = id
internal fun CouplerLockStatus.toId() = id
internal fun CouplerStatus.toId() = id

/**
 * The day id is used as an index into the domain Day constants, and the time is copied as
 * received. An id of 2 selects the third constant, while 99 or -1 gives UNKNOWN.
 */
@JvmName("dayTimesToDomain")
internal fun List<DayTime>.toDomain() =
    map { DomainDayTime(DomainDay.values().getOrElse(it.day.id) { DomainDay.UNKNOWN }, it.time) }

/** The weekly head unit profile; its time profiles are listed and also kept by identifier. */
internal fun VehicleEvents.WeeklyProfileValue.toDomain(): WeeklyProfile {
    // Day numbers index the domain Day constants, falling back to UNKNOWN for out-of-range
    // numbers. Collecting them into a set merges repeated days, so days [1, 1, 3] become two
    // entries.
    val profiles = timeProfilesList.map { p ->
        TimeProfile(
            p.identifier, p.hour, p.minute, p.active,
            p.daysList.map { DomainDay.values().getOrElse(it.number) { DomainDay.UNKNOWN } }.toSet(),
            p.applicationIdentifier
        )
    }
    // The profile list keeps every profile in received order. The lookup map skips profiles with a
    // null identifier, and when identifiers repeat, associateBy keeps the last profile with that
    // identifier.
    return WeeklyProfile(
        singleTimeProfileEntriesActivatable, maxNumberOfWeeklyTimeProfileSlots, maxNumberOfTimeProfiles,
        currentNumberOfTimeProfileSlots, currentNumberOfTimeProfiles, profiles.toMutableList(),
        profiles.filter { it.identifier != null }.associateBy { it.identifier!! }
    )
}
