package com.ixtatia.mbcarkit.proto

import com.ixtatia.mbcarkit.business.model.vehicle.Day
import com.ixtatia.mbcarkit.business.model.vehicle.DayTime
import com.ixtatia.mbcarkit.business.model.vehicle.Rate
import com.ixtatia.mbcarkit.business.model.vehicle.SocProfile
import com.ixtatia.mbcarkit.business.model.vehicle.SpeedAlertConfiguration
import com.ixtatia.mbcarkit.business.model.vehicle.StatusEnum
import com.ixtatia.mbcarkit.business.model.vehicle.TariffType
import com.ixtatia.mbcarkit.business.model.vehicle.TimeProfile
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.WeeklyProfile
import com.ixtatia.mbcarkit.business.model.vehicle.ZevTariff
import com.ixtatia.mbcarkit.business.model.vehicle.unit.SpeedDistanceUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.SpeedUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.TemperatureUnit
import com.ixtatia.mbcarkit.socket.CarMessageParser

import java.util.EnumSet

class ProtoMessageParser : CarMessageParser {

    /**
     * With a null attribute this still builds a VehicleAttribute, with a null value, a null unit
     * and the status StatusEnum.from gives for null.
     */
    private fun createSocProfileAttribute(attribute: VehicleEvents.VehicleAttributeStatus?): VehicleAttribute<List<SocProfile>, *> =
            VehicleAttribute(
                    StatusEnum.from(attribute?.status),
                    extractTimeStamp(attribute),
                    attribute?.stateOfChargeProfileValue?.statesOfChargeList?.map { stateOfCharge -> SocProfile(stateOfCharge.timestampInS, stateOfCharge.stateOfCharge) },
                    createUnit(attribute)
                   )

    private fun createSpeedAlertConfigurationAttribute(attribute: VehicleEvents.VehicleAttributeStatus?): VehicleAttribute<List<SpeedAlertConfiguration>, *> =
        VehicleAttribute(
            StatusEnum.from(attribute?.status),
            extractTimeStamp(attribute),
            attribute?.speedAlertConfigurationValue?.speedAlertConfigurationsList?.map { speedAlertConfig -> SpeedAlertConfiguration(speedAlertConfig.endTimestampInS, speedAlertConfig.thresholdInKph, speedAlertConfig.thresholdDisplayValue) },
            createUnit(attribute)
        )

    /**
     * The proto enum ordinal, not its wire number, is passed to the VehicleStatus lookup.
     * Reordering the generated enum shifts which unit is picked.
     */
    private fun createSpeedDistanceUnit(attribute: VehicleEvents.VehicleAttributeStatus, displayValue: String?): VehicleAttribute.Unit<SpeedDistanceUnit> =
        VehicleAttribute.Unit(
            (displayValue ?: attribute.displayValue),
            VehicleStatus.displayUnitCaseFromInt(attribute.displayUnitCase.ordinal),
            VehicleStatus.speedDistanceUnitFromInt(attribute.speedDistanceUnit.ordinal)
        )

    private fun createSpeedUnit(attribute: VehicleEvents.VehicleAttributeStatus, displayValue: String?): VehicleAttribute.Unit<SpeedUnit> =
        VehicleAttribute.Unit(
            (displayValue ?: attribute.displayValue),
            VehicleStatus.displayUnitCaseFromInt(attribute.displayUnitCase.ordinal),
            VehicleStatus.speedUnitFromInt(attribute.speedUnit.ordinal)
        )

    private fun createTarifAttribute(attribute: VehicleEvents.VehicleAttributeStatus?, tarifType: TariffType): VehicleAttribute<List<ZevTariff>, *> =
        VehicleAttribute(
            StatusEnum.from(attribute?.status),
            extractTimeStamp(attribute),
            when (tarifType){
                // The rate number is used as a position in Rate.values(). Any out-of-range value,
                // such as -1, maps to Rate.UNRECOGNIZED instead of throwing. The Rate declaration
                // order therefore has to follow the incoming numbering.
                TariffType.WEEKDAY -> attribute?.weekdayTariffValue?.tariffsList?.map { zevTariff -> ZevTariff((Rate.values().elementAtOrElse(zevTariff.rate) { Rate.UNRECOGNIZED }), zevTariff.time) }
                TariffType.WEEKEND -> attribute?.weekendTariffValue?.tariffsList?.map { zevTariff -> ZevTariff(Rate.values().elementAtOrElse(zevTariff.rate) { Rate.UNRECOGNIZED }, zevTariff.time) }
            },
            createUnit(attribute)
        )

    private fun createTemperatureUnit(attribute: VehicleEvents.VehicleAttributeStatus, displayValue: String?): VehicleAttribute.Unit<TemperatureUnit> =
        VehicleAttribute.Unit(
            (displayValue ?: attribute.displayValue),
            VehicleStatus.displayUnitCaseFromInt(attribute.displayUnitCase.ordinal),
            VehicleStatus.temperatureUnitFromInt(attribute.temperatureUnit.ordinal)
        )

    /**
     * Returns null for a null attribute and for any display unit case not listed below. When
     * displayValue is null, each unit falls back to the attribute's own display value.
     */
    private fun createUnit(attribute: VehicleEvents.VehicleAttributeStatus?, displayValue: String? = null): VehicleAttribute.Unit<*>? =
        attribute?.run {
            when (displayUnitCase) {
                VehicleEvents.VehicleAttributeStatus.DisplayUnitCase.CLOCK_HOUR_UNIT -> createClockHourUnit(attribute, displayValue)
                VehicleEvents.VehicleAttributeStatus.DisplayUnitCase.COMBUSTION_CONSUMPTION_UNIT -> createCombustionUnit(attribute, displayValue)
                VehicleEvents.VehicleAttributeStatus.DisplayUnitCase.ELECTRICITY_CONSUMPTION_UNIT -> createElectricityConsumptionUnit(attribute, displayValue)
                VehicleEvents.VehicleAttributeStatus.DisplayUnitCase.GAS_CONSUMPTION_UNIT -> createGasConsumptionUnit(attribute, displayValue)
                VehicleEvents.VehicleAttributeStatus.DisplayUnitCase.PRESSURE_UNIT -> createPressureUnit(attribute, displayValue)
                VehicleEvents.VehicleAttributeStatus.DisplayUnitCase.RATIO_UNIT -> createRatioUnit(attribute, displayValue)
                VehicleEvents.VehicleAttributeStatus.DisplayUnitCase.SPEED_UNIT -> createSpeedUnit(attribute, displayValue)
                VehicleEvents.VehicleAttributeStatus.DisplayUnitCase.DISTANCE_UNIT -> createDistanceUnit(attribute, displayValue)
                VehicleEvents.VehicleAttributeStatus.DisplayUnitCase.SPEED_DISTANCE_UNIT -> createSpeedDistanceUnit(attribute, displayValue)
                VehicleEvents.VehicleAttributeStatus.DisplayUnitCase.TEMPERATURE_UNIT -> createTemperatureUnit(attribute, displayValue)
                else -> null
            }
        }

    /**
     * The unit comes from the same attribute as the profile, so both always describe one message.
     */
    private fun createWeeklyProfileHUAttribute(attribute: VehicleEvents.VehicleAttributeStatus?): VehicleAttribute<WeeklyProfile, *> =
        VehicleAttribute(
            StatusEnum.from(attribute?.status),
            extractTimeStamp(attribute),
            (attribute?.weeklyProfileValue?.let {
                // EnumSet.copyOf rejects an empty collection, so every time profile must carry at
                // least one day. Days are mapped by ordinal with no fallback, so a day beyond
                // Day.values() throws instead of mapping to a default.
                WeeklyProfile(
                    it.singleTimeProfileEntriesActivatable,
                    it.maxNumberOfWeeklyTimeProfileSlots,
                    it.maxNumberOfTimeProfiles,
                    it.currentNumberOfTimeProfileSlots,
                    it.currentNumberOfTimeProfiles,
                    it.timeProfilesList.map { TimeProfile(
                        it.identifier,
                        it.hour,
                        it.minute,
                        it.active,
                        EnumSet.copyOf(it.daysList.map { d -> Day.values()[d.ordinal] }),
                        it.applicationIdentifier,
                        false
                    ) }.toMutableList()
                )
            }),
            createUnit(attribute)
        )

    /**
     * The day number indexes Day.values(). Any value outside that range, such as -1, becomes
     * Day.UNKNOWN, so unexpected input never throws here.
     */
    private fun createWeeklySettingsHUAttribute(attribute: VehicleEvents.VehicleAttributeStatus?): VehicleAttribute<List<DayTime>, *> =
        VehicleAttribute(
            StatusEnum.from(attribute?.status),
            extractTimeStamp(attribute),
            attribute?.weeklySettingsHeadUnitValue?.weeklySettingsList?.map { dayTime -> DayTime(Day.values().elementAtOrElse(dayTime.day) { Day.UNKNOWN }, dayTime.minutesSinceMidnight) },
            createUnit(attribute)
        )
}
