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
    val (value, info) = this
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

internal fun UnitCase.mapToUnitCase(): DisplayUnitCase = this

@Suppress("UNCHECKED_CAST")
internal fun <U> AttributeUnit.getDisplayUnit(): U = displayUnit?.value as U

internal fun Boolean.toBoolean() = BooleanFlagToIntMapper(this)
internal fun Boolean.toCategoryString() = BooleanToIntMapper11(this)
internal fun Boolean.toCategoryInt() = HeadUnitSettingToIntMapper(this)
internal fun Boolean.toConnectionState() = ConnectionStateToIntMapper(this)
internal fun Int.toCategoryString() = IntToIdMapper(this)

internal fun AuxheatState.toBoolean() = AuxheatStateToIdMapper(this)
internal fun AuxheatTimeSelectionState.toBoolean() = AuxheatTimeSelectionStateToIdMapper(this)
internal fun BatteryState.toCategoryString() = BatteryStateToIdMapper(this)
internal fun FilterParticleState.toCategoryString() = FilterParticleStateToIdMapper(this)
internal fun DoorLockOverallStatus.toBoolean() = DoorLockOverallStatusToIdMapper(this)
internal fun DoorLockState.toCategoryString() = DoorLockStateIdMapping(this)
internal fun DoorOverallStatus.toCategoryString() = DoorOverallStatusToIdMapper(this)
internal fun RooftopState.toBoolean() = RooftopStateToIdMapper(this)
internal fun List<SpeedAlertConfiguration>.toCategoryInt() = SpeedAlertConfigurationListMapper(this)
internal fun KeylineActivation.toBoolean() = KeylineActivationMapper(this)
internal fun TireLevelPrwState.toBoolean() = TireLevelPrwStateToIdMapper(this)
internal fun TireLampState.toBoolean() = TireLampStateIdMapping(this)
internal fun TireMarkerState.toCategoryString() = TireMarkerStateIdMapping(this)
internal fun TireSensorState.toBoolean() = TireSensorStateIdMapping(this)
internal fun TireSrdkState.toCategoryString() = TireSrdkStateIdMapping(this)
internal fun IgnitionState.toCategoryString() = IgnitionStateToIdMapper(this)
internal fun ActiveSelectionState.toBoolean() = ActiveSelectionStateIdMapping(this)
internal fun ActiveSelectionState.toCategoryString() = ParkEventSensorStatusToIdMapper(this)
internal fun TheftWarningReasonState.toCategoryString() = id
internal fun ParkEventLevel.toCategoryInt() = ParkEventLevelToIdMapper(this)
internal fun ParkEventType.toCategoryString() = ParkEventTypeToIdMapper(this)
internal fun LanguageState.toCategoryInt() = LanguageStateToIdMapper(this)
internal fun VehicleLocationErrorState.toCategoryString() = VehicleLocationErrorStateToIdMapper(this)
internal fun WindowBlindState.toCategoryString() = WindowBlindStateToIdMapper(this)
internal fun WindowsOverallStatus.toBoolean() = WindowsOverallStatusIdMapping(this)
internal fun WindowState.toCategoryString() = WindowStateToIdMapper(this)
internal fun DrivingModeState.toCategoryString() = id
internal fun SunroofEventState.toCategoryString() = SunroofEventStateToIdMapper(this)
internal fun SunroofState.toBoolean() = SunroofStateToIdMapper(this)
internal fun SunroofBlindState.toCategoryString() = SunroofBlindStateToIdMapper(this)
internal fun ChargingError.toCategoryString() = id
internal fun ChargingMode.toCategoryString() = id
internal fun ChargingStatus.toCategoryString() = id
internal fun HybridWarningState.toBoolean() = id
internal fun ChargingProgram.toCategoryString() = chargeProgram.number
internal fun SmartCharging.toBoolean() = id
internal fun SmartChargingDeparture.toBoolean() = id
internal fun DepartureTimeMode.toInt() = DepartureTimeModeToIdMapper(this)
internal fun Day.toInt() = DayToIdMapper(this)
internal fun PrecondErrorState.toInt() = PrecondErrorStateToIdMapper(this)
internal fun List<SocProfile>.toBoolean() = SocProfileListMapper(this)
internal fun List<VehicleChargingProgramParameter>.toInt() = ChargingProgramParameterListMapper(this)
internal fun ChargingLimitation.toBoolean() = ChargingLimitationToIdMapper(this)
internal fun ChargingErrorInfrastructure.toInt() = ChargingErrorInfrastructureToIdMapper(this)
internal fun DepartureTimeIcon.toCategoryString() = id
internal fun ChargeFlapStatus.toCategoryString() = id
internal fun CouplerLockStatus.toCategoryString() = id
internal fun CouplerStatus.toCategoryString() = id

@JvmName("dayTimesToCategoryInt")
internal fun List<DayTime>.toCategoryInt() =
    map { DomainDayTime(DomainDay.values().getOrElse(it.day.id) { DomainDay.UNKNOWN }, it.time) }

/** The weekly head unit profile; its time profiles are listed and also kept by identifier. */
internal fun VehicleEvents.WeeklyProfileValue.toCategoryInt(): WeeklyProfile {
    val profiles = timeProfilesList.map { p ->
        TimeProfile(
            p.identifier, p.hour, p.minute, p.active,
            p.daysList.map { DomainDay.values().getOrElse(it.number) { DomainDay.UNKNOWN } }.toSet(),
            p.applicationIdentifier
        )
    }
    return WeeklyProfile(
        singleTimeProfileEntriesActivatable, maxNumberOfWeeklyTimeProfileSlots, maxNumberOfTimeProfiles,
        currentNumberOfTimeProfileSlots, currentNumberOfTimeProfiles, profiles.toMutableList(),
        profiles.filter { it.identifier != null }.associateBy { it.identifier!! }
    )
}
