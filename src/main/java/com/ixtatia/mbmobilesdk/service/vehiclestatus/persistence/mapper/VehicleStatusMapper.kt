/*
 * Turns persisted Realm attribute entities into domain VehicleAttribute objects, one mapping
 * method per stored attribute shape. Each method follows the same path: the stored status goes
 * through StatusEnum.from, the stored timestamp becomes a Date, the stored payload becomes the
 * domain value, and the display value plus unit ordinal go through mapDbUnitDataToUnit and then
 * createUnit. A null entity still yields an attribute, with INVALID status, a null timestamp and
 * usually a null value. Enum fields are stored as ordinals and read back by index, mostly with a
 * fallback constant when the index is out of range. mapAttribute wraps any of these mappers to
 * narrow the unit type, dropping a non-enum unit and returning a caller default on
 * ClassCastException.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.mapper

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingBreakClockTimer
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingBreakClockTimerActivationState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingProgram
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingStatusForPowerControl
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DayTime
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.KeylineActivation
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.KeylineActivationState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Rate
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.SocProfile
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.SpeedAlertConfiguration
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.StatusEnum
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TimeProfile
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleChargingPowerControl
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleChargingProgramParameter
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WeeklyProfile
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ZevTariff
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DisplayUnitCase
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmTimeProfile
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingBreakClockTimer
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingPowerControl
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeChargingProgram
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeDouble
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeInt
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeKeylineActivation
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeLong
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeSocProfile
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeSpeedAlertConfiguration
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.toVehicleAttribute
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeTariff
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeWeeklyProfile
import com.ixtatia.mbmobilesdk.service.vehiclestatus.persistence.entity.RealmVehicleAttributeWeeklySetHU
import java.util.Date
import java.util.EnumSet

/**
 * Holds no state, so any mapping method can be called at any time and in any order.
 */
class VehicleStatusMapper {

    /**
     * Pairs times and rates by position with zip, which stops at the shorter list: three times and
     * two rates yield two tariffs. The unit case is DISPLAYUNIT_NOT_SET, which createUnit sends to
     * its else branch, so the unit is always null here.
     */
    fun mapAttributeTariffToVehicleAttribute(value: RealmVehicleAttributeTariff?): VehicleAttribute<List<ZevTariff>, *> =
        VehicleAttribute(
            statusEnum = value?.status?.let { StatusEnum.from(it) } ?: StatusEnum.INVALID,
            timestamp = value?.timestamp?.let { Date(it) },
            value = value?.times?.zip(value.rates)?.map {
                // The first pair element is the stored time and the second is a Rate ordinal. An
                // ordinal outside Rate.values(), such as -1 or one past the last index, becomes
                // Rate.UNRECOGNIZED.
                ZevTariff(
                    Rate.values().getOrElse(it.second) { Rate.UNRECOGNIZED },
                    it.first
                )
            },
            unit = mapDbUnitDataToUnit(value?.displayValue, DisplayUnitCase.DISPLAYUNIT_NOT_SET, value?.displayUnitOrdinal)
        )

    /**
     * Uses the same positional zip as the tariff mapper, so extra times or SOC entries without a
     * partner are dropped. With DISPLAYUNIT_NOT_SET the unit always ends up null.
     */
    fun mapAttributeSocProfileToVehicleAttribute(value: RealmVehicleAttributeSocProfile?): VehicleAttribute<List<SocProfile>, *> =
        VehicleAttribute(
            statusEnum = value?.status?.let { StatusEnum.from(it) } ?: StatusEnum.INVALID,
            timestamp = value?.timestamp?.let { Date(it) },
            value = value?.times?.zip(value.soc)?.map { SocProfile(it.first, it.second) },
            unit = mapDbUnitDataToUnit(value?.displayValue, DisplayUnitCase.DISPLAYUNIT_NOT_SET, value?.displayUnitOrdinal)
        )

    /**
     * Unlike most mappers, the value is never null: a missing entity gives a WeeklyProfile with
     * false, zeros and empty collections. Profiles without an identifier are left out of both the
     * list and the map. If two profiles share an identifier, the list keeps both, but toMap keeps
     * only the later one.
     */
    fun mapAttributeWeeklyProfileToVehicleAttribute(value: RealmVehicleAttributeWeeklyProfile?): VehicleAttribute<WeeklyProfile, *> =
        VehicleAttribute<WeeklyProfile, NoUnit>(
            statusEnum = value?.status?.let { StatusEnum.from(it) } ?: StatusEnum.INVALID,
            timestamp = value?.timestamp?.let { Date(it) },
            value = WeeklyProfile(
                singleEntriesActivatable = value?.singleEntriesActivatable ?: false,
                maxSlots = value?.maxSlots ?: 0,
                maxTimeProfiles = value?.maxTimeProfiles ?: 0,
                currentSlots = value?.currentSlots ?: 0,
                currentTimeProfiles = value?.currentTimeProfiles ?: 0,
                timeProfiles = value?.timeProfiles?.filter { it.identifier != null }
                    ?.map(::convertRealmTimeProfile)?.toMutableList() ?: mutableListOf(),
                timeProfileMap = value?.timeProfiles?.filter { it.identifier != null }?.map {
                    (it.identifier ?: 0) to convertRealmTimeProfile(it)
                }?.toMap() ?: HashMap()
            ),
            unit = null
        )

    /**
     * Each stored day ordinal indexes Day.values() directly, so [0, 2] becomes the first and third
     * Day constants. toSet merges repeated ordinals, and null days become an empty EnumSet.
     */
    private fun convertRealmTimeProfile(realmProfile: RealmTimeProfile) =
        TimeProfile(
            realmProfile.identifier,
            realmProfile.hour,
            realmProfile.minute,
            realmProfile.active,
            realmProfile.days?.map { Day.values()[it] }?.toSet() ?: EnumSet.noneOf(Day::class.java),
            realmProfile.applicationIdentifier
        )

    /**
     * The caller picks the unit case, so one mapper serves every Double attribute whatever kind of
     * unit it carries. The stored value passes through unchanged and is null when the entity is
     * null.
     */
    fun mapAttributeDoubleToVehicleAttribute(
        value: RealmVehicleAttributeDouble?,
        displayUnitCase: DisplayUnitCase
    ): VehicleAttribute<Double, *> =
        VehicleAttribute(
            statusEnum = value?.status?.let {
                StatusEnum.from(
                    it
                )
            } ?: StatusEnum.INVALID,
            timestamp = value?.timestamp?.let { Date(it) },
            value = value?.value,
            unit = mapDbUnitDataToUnit(value?.displayValue, displayUnitCase, value?.displayUnitOrdinal)
        )

    /**
     * Works the same way as the Double mapper, but for Int values; the caller-supplied
     * displayUnitCase decides which unit converter createUnit uses.
     */
    fun mapAttributeIntToVehicleAttribute(
        value: RealmVehicleAttributeInt?,
        displayUnitCase: DisplayUnitCase
    ): VehicleAttribute<Int, *> =
        VehicleAttribute(
            statusEnum = value?.status?.let {
                StatusEnum.from(
                    it
                )
            } ?: StatusEnum.INVALID,
            timestamp = value?.timestamp?.let { Date(it) },
            value = value?.value,
            unit = mapDbUnitDataToUnit(value?.displayValue, displayUnitCase, value?.displayUnitOrdinal)
        )


    /**
     * Works the same way as the Double mapper, but for Long values; a null entity gives INVALID
     * status and null value, timestamp and unit.
     */
    fun mapAttributeLongToVehicleAttribute(
        value: RealmVehicleAttributeLong?,
        displayUnitCase: DisplayUnitCase
    ): VehicleAttribute<Long, *> =
        VehicleAttribute(
            statusEnum = value?.status?.let {
                StatusEnum.from(
                    it
                )
            } ?: StatusEnum.INVALID,
            timestamp = value?.timestamp?.let { Date(it) },
            value = value?.value,
            unit = mapDbUnitDataToUnit(value?.displayValue, displayUnitCase, value?.displayUnitOrdinal)
        )


    /**
     * Zips stored day ordinals with times by position, so a list of three days and two times
     * yields two DayTime entries.
     */
    fun mapAttributeWeeklySetToVehicleAttribute(value: RealmVehicleAttributeWeeklySetHU?): VehicleAttribute<List<DayTime>, *> =
        VehicleAttribute(
            statusEnum = value?.status?.let { StatusEnum.from(it) } ?: StatusEnum.INVALID,
            timestamp = value?.timestamp?.let { Date(it) },
            value = value?.day?.zip(value.time)?.map {
                // A day ordinal that is negative, or at or beyond Day.values().size, maps to
                // Day.UNKNOWN instead of throwing.
                DayTime(
                    Day.values().getOrElse(it.first) { Day.UNKNOWN },
                    it.second
                )
            },
            unit = mapDbUnitDataToUnit(value?.displayValue, DisplayUnitCase.DISPLAYUNIT_NOT_SET, value?.displayUnitOrdinal)
        )


    /**
     * The value is built whenever the entity exists, even if its status is invalid. The active
     * keylines are read into a List, and an out-of-range state ordinal becomes
     * KeylineActivationState.UNKNOWN.
     */
    fun mapAttributeKeylineActivation(value: RealmVehicleAttributeKeylineActivation?): VehicleAttribute<KeylineActivation, *> =
        VehicleAttribute(
            statusEnum = value?.status?.let { StatusEnum.from(it) } ?: StatusEnum.INVALID,
            timestamp = value?.timestamp?.let { Date(it) },
            value = value?.let {
                KeylineActivation(
                    it.activeKeylines.toList(), KeylineActivationState.values().getOrElse(it.activeStateOrdinal) { KeylineActivationState.UNKNOWN }
                )
            },
            unit = mapDbUnitDataToUnit(value?.displayValue, DisplayUnitCase.DISPLAYUNIT_NOT_SET, value?.displayUnitOrdinal)
        )


    /**
     * Delegates the whole conversion to the entity's toVehicleAttribute extension and only
     * supplies the unit. That unit is built with SPEED_UNIT, so a stored display value and ordinal
     * produce a speed unit. A null entity produces an INVALID attribute with every other field
     * null.
     */
    fun mapAttributeSpeedAlertConfigurationToVehicleAttribute(value: RealmVehicleAttributeSpeedAlertConfiguration?): VehicleAttribute<List<SpeedAlertConfiguration>, *> =
        value?.toVehicleAttribute(mapDbUnitDataToUnit(value.displayValue, DisplayUnitCase.SPEED_UNIT, value.displayUnitOrdinal)) ?: VehicleAttribute<List<SpeedAlertConfiguration>, NoUnit>(
            statusEnum = StatusEnum.INVALID,
            timestamp = null,
            value = null,
            unit = null
        )


    /**
     * A missing program ordinal is replaced by -1, which getOrElse can never index, so it lands on
     * ChargingProgram.UNKNOWN. Missing flags default to false and missing numbers to 0.
     * ecoCharging is passed through without a default.
     */
    fun mapAttributeChargingProgramToVehicleAttribute(value: RealmVehicleAttributeChargingProgram?): VehicleAttribute<List<VehicleChargingProgramParameter>, *> =
        VehicleAttribute(
            statusEnum = value?.status?.let { StatusEnum.from(it) } ?: StatusEnum.INVALID,
            timestamp = value?.timestamp?.let { Date(it) },
            value = value?.chargingPrograms?.map {
                VehicleChargingProgramParameter(
                    program = ChargingProgram.values().getOrElse(it.program ?: -1) { ChargingProgram.UNKNOWN },
                    maxSoc = it.maxSoc ?: 0,
                    autoUnlock = it.autoUnlock ?: false,
                    locationBasedCharging = it.locationBasedCharging ?: false,
                    weeklyProfile = it.weeklyProfile ?: false,
                    clockTimer = it.clockTimer ?: false,
                    maxChargingCurrent = it.maxChargingCurrent ?: 0,
                    ecoCharging = it.ecoCharging
                )
            },
            unit = mapDbUnitDataToUnit(value?.displayValue, DisplayUnitCase.DISPLAYUNIT_NOT_SET, value?.displayUnitOrdinal)
        )

    /**
     * The value exists whenever the entity does. Every numeric power-control field falls back to 0
     * when it is missing.
     */
    fun mapAttributeChargingPowerControlToPowerControl(value: RealmVehicleAttributeChargingPowerControl?): VehicleAttribute<VehicleChargingPowerControl, *> =
        VehicleAttribute(
            statusEnum = value?.status?.let { StatusEnum.from(it) } ?: StatusEnum.INVALID,
            timestamp = value?.timestamp?.let { Date(it) },
            value = value?.let {
                // chargingStatus is used directly as an index. Any ordinal outside
                // ChargingStatusForPowerControl.values() yields NOT_DEFINED.
                VehicleChargingPowerControl(
                    chargingStatus = ChargingStatusForPowerControl.values().getOrElse(it.chargingStatus) {
                        ChargingStatusForPowerControl.NOT_DEFINED
                    },
                    controlDuration = it.controlDuration ?: 0,
                    controlInfo = it.controlInfo ?: 0,
                    chargingPower = it.chargingPower ?: 0,
                    serviceStatus = it.serviceStatus ?: 0,
                    serviceAvailable = it.serviceAvailable ?: 0,
                    useCase = it.useCase ?: 0
                )
            },
            unit = mapDbUnitDataToUnit(value?.displayValue, DisplayUnitCase.DISPLAYUNIT_NOT_SET, value?.displayUnitOrdinal)
        )

    /**
     * Maps each stored timer one to one, keeping list order. A null entity or a null timer list
     * gives a null value rather than an empty list.
     */
    fun mapAttributeChargingBreakClockTimersToClockTimers(value: RealmVehicleAttributeChargingBreakClockTimer?): VehicleAttribute<List<ChargingBreakClockTimer>, *> =
        VehicleAttribute(
            statusEnum = value?.status?.let { StatusEnum.from(it) } ?: StatusEnum.INVALID,
            timestamp = value?.timestamp?.let { Date(it) },
            value = value?.clockTimers?.map {
                // A null activation state becomes -1, which always falls through to UNKNOWN.
                // Missing times default to 0 and a missing timerId defaults to 0L.
                ChargingBreakClockTimer(
                    activationState = ChargingBreakClockTimerActivationState.values().getOrElse(it.activationState ?: -1) { ChargingBreakClockTimerActivationState.UNKNOWN },
                    endTimeHour = it.endTimeHour ?: 0,
                    endTimeMin = it.endTimeMin ?: 0,
                    startTimeHour = it.startTimeHour ?: 0,
                    startTimeMin = it.startTimeMin ?: 0,
                    timerId = it.timerId ?: 0L
                )
            },
            unit = mapDbUnitDataToUnit(value?.displayValue, DisplayUnitCase.DISPLAYUNIT_NOT_SET, value?.displayUnitOrdinal)
        )


    /**
     * Picks the VehicleStatus converter that turns the stored ordinal back into a unit constant
     * for the given unit case. Any unit case not listed here, DISPLAYUNIT_NOT_SET included,
     * returns null, so the attribute carries no unit.
     */
    private fun createUnit(displayValue: String, displayUnitCase: DisplayUnitCase, displayUnitOrdinal: Int): VehicleAttribute.Unit<*>? = when (displayUnitCase) {
        DisplayUnitCase.CLOCK_HOUR_UNIT ->
            VehicleAttribute.Unit(displayValue, displayUnitCase, VehicleStatus.clockHourUnitFromInt(displayUnitOrdinal))
        DisplayUnitCase.COMBUSTION_CONSUMPTION_UNIT ->
            VehicleAttribute.Unit(displayValue, displayUnitCase, VehicleStatus.combustionConsumptionUnitFromInt(displayUnitOrdinal))
        DisplayUnitCase.ELECTRICITY_CONSUMPTION_UNIT ->
            VehicleAttribute.Unit(displayValue, displayUnitCase, VehicleStatus.electricityConsumptionUnitFromInt(displayUnitOrdinal))
        DisplayUnitCase.GAS_CONSUMPTION_UNIT ->
            VehicleAttribute.Unit(displayValue, displayUnitCase, VehicleStatus.gasConsumptionUnitFromInt(displayUnitOrdinal))
        DisplayUnitCase.PRESSURE_UNIT ->
            VehicleAttribute.Unit(displayValue, displayUnitCase, VehicleStatus.pressureUnitFromInt(displayUnitOrdinal))
        DisplayUnitCase.RATIO_UNIT ->
            VehicleAttribute.Unit(displayValue, displayUnitCase, VehicleStatus.ratioUnitFromInt(displayUnitOrdinal))
        DisplayUnitCase.DISTANCE_UNIT ->
            VehicleAttribute.Unit(displayValue, displayUnitCase, VehicleStatus.distanceUnitFromInt(displayUnitOrdinal))
        DisplayUnitCase.SPEED_UNIT ->
            VehicleAttribute.Unit(displayValue, displayUnitCase, VehicleStatus.speedUnitFromInt(displayUnitOrdinal))
        DisplayUnitCase.TEMPERATURE_UNIT ->
            VehicleAttribute.Unit(displayValue, displayUnitCase, VehicleStatus.temperatureUnitFromInt(displayUnitOrdinal))
        else -> null
    }

    /**
     * Builds a unit only when both the display value and the ordinal were stored. If either one is
     * null, for example a display value saved without an ordinal, the result is null and
     * createUnit is never called.
     */
    private fun mapDbUnitDataToUnit(
        displayValue: String?,
        displayUnitCase: DisplayUnitCase,
        displayUnitOrdinal: Int?
    ): VehicleAttribute.Unit<*>? =
        if (displayValue != null && displayUnitOrdinal != null)
            createUnit(displayValue, displayUnitCase, displayUnitOrdinal)
        else null

    // Returns the mapped attribute, dropping a unit whose display unit is not an enum; falls back to [default] on cast errors.
    fun <T, R : Enum<*>> mapAttribute(attributeName: String, default: VehicleAttribute<T, R>, mapper: () -> VehicleAttribute<T, *>): VehicleAttribute<T, R> =
        try {
            // The mapper runs inside the try, so a ClassCastException raised anywhere in it is
            // caught. Generic type arguments are erased at runtime, so the casts to
            // VehicleAttribute<T, R> below check only the raw VehicleAttribute class.
            mapper().let {
                // R is bounded by Enum, so only an enum display unit fits the requested type. A
                // null unit passes through untouched, while a unit holding anything else is logged
                // by its class name and removed.
                if (it.unit != null && it.unit.displayUnit !is Enum<*>) {
                    MBLoggerKit.e("Failed to map unit for $attributeName. given: ${it.unit.displayUnit::class.java.simpleName}")
                    // copy replaces only the unit and keeps status, timestamp and value, so a bad
                    // unit does not discard the reading itself.
                    it.copy(unit = null) as VehicleAttribute<T, R>
                } else it as VehicleAttribute<T, R>
            }
        } catch (e: ClassCastException) {
            // The exception is passed to the logger along with the attribute name, so the stack
            // trace is kept.
            MBLoggerKit.e("Failed to map $attributeName", null, e)
            // The caller's default is returned as given, so the caller decides what a failed
            // mapping looks like.
            default
        }

}
