/*
 * Turns binary push messages from a data socket into app model objects and hands them to a
 * ReceivedCarMessageCallback. parseReceivedMessage decodes the bytes as a
 * VehicleEvents.PushMessage, picks a notifyFor method by the message case, and each of those maps
 * its payload and calls one callback method, or reports onError when the payload is null. Vehicle
 * status payloads go per VIN through vehicleUpdateFromVepUpdate, which looks up each attribute by
 * string key and converts it with the create...Attribute helpers. Those helpers pick the value
 * field, turn the timestamp into a Date and build a unit through createUnit. The class has no
 * fields, so nothing is carried from one message to the next.
 */
package com.ixtatia.mbcarkit.proto

import com.ixtatia.mbcarkit.business.model.DebugMessage
import com.ixtatia.mbcarkit.business.model.command.CommandVehicleApiError
import com.ixtatia.mbcarkit.business.model.command.CommandVehicleApiStatus
import com.ixtatia.mbcarkit.business.model.command.CommandVehicleApiStatusUpdate
import com.ixtatia.mbcarkit.business.model.command.CommandVehicleApiStatusUpdates
import com.ixtatia.mbcarkit.business.model.command.VehicleCommandStatus
import com.ixtatia.mbcarkit.business.model.vehicle.ChargingProgram
import com.ixtatia.mbcarkit.business.model.vehicle.Day
import com.ixtatia.mbcarkit.business.model.vehicle.DayTime
import com.ixtatia.mbcarkit.business.model.vehicle.Rate
import com.ixtatia.mbcarkit.business.model.vehicle.SocProfile
import com.ixtatia.mbcarkit.business.model.vehicle.SpeedAlertConfiguration
import com.ixtatia.mbcarkit.business.model.vehicle.StatusEnum
import com.ixtatia.mbcarkit.business.model.vehicle.TariffType
import com.ixtatia.mbcarkit.business.model.vehicle.TemperatureZone
import com.ixtatia.mbcarkit.business.model.vehicle.TimeProfile
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleChargingProgramParameter
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatusUpdate
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatusUpdates
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleUpdate
import com.ixtatia.mbcarkit.business.model.vehicle.WeeklyProfile
import com.ixtatia.mbcarkit.business.model.vehicle.ZevStatusUpdate
import com.ixtatia.mbcarkit.business.model.vehicle.ZevTariff
import com.ixtatia.mbcarkit.business.model.vehicle.unit.ClockHourUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.CombustionConsumptionUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DistanceUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.ElectricityConsumptionUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.GasConsumptionUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.NoUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.PressureUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.RatioUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.SpeedDistanceUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.SpeedUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.TemperatureUnit
import com.ixtatia.mbcarkit.socket.CarMessageParser
import com.ixtatia.mbcarkit.socket.ReceivedCarMessageCallback
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbnetworkkit.socket.message.DataSocketMessage
import com.ixtatia.mbprotokit.generated.UserEvents
import com.ixtatia.mbprotokit.generated.VehicleEvents
import com.ixtatia.mbprotokit.generated.Vehicleapi
import com.google.protobuf.InvalidProtocolBufferException
import java.util.Date
import java.util.EnumSet

/**
 * Has no fields, so one instance can map any number of messages; each call builds fresh model
 * objects only from the message it is given.
 */
class ProtoMessageParser : CarMessageParser {
    /**
     * Builds the update for one VIN. Every entry of the process map becomes one
     * CommandVehicleApiStatus, in the map's iteration order. The list is then wrapped with the
     * sequence number of the enclosing by-VIN message and with the VIN read from commandUpdates
     * itself.
     */
    private fun commandApiVehicleStatusFromCommandStatusUpdate(
        commandUpdates: Vehicleapi.AppTwinCommandStatusUpdatesByPID,
        sequenceNumber: Int
    ): CommandVehicleApiStatusUpdate {
        // The ?. call and the emptyList() fallback mean a null map gives an update with no
        // statuses rather than a null list; an empty map gives an empty list as well.
        val carApiStatuses = commandUpdates.updatesByPidMap?.map {
            // stateValue is the raw wire number, used here as an index into
            // VehicleCommandStatus.values(). getOrElse turns any number outside the array,
            // negative ones included, into UNKNOWN: with five constants, 2 maps to the third
            // constant while 7 or -1 map to UNKNOWN. The mapping therefore holds only while the
            // model enum lists its constants in the same order as the proto numbers.
            val state = VehicleCommandStatus.values()
                .getOrElse(it.value.stateValue) { VehicleCommandStatus.UNKNOWN }
            // Errors are converted, nested sub-errors included, before the status is built; a
            // status with an empty errorsList gets an empty list.
            val errors = commandVehicleApiErrorsFromProto(it.value)
            // Arguments are positional: errors, the process id as text, the mapped state, the
            // request id, the timestamp in milliseconds and the raw type number, which is passed
            // on without mapping. Keep this order in step with the constructor's parameter list.
            CommandVehicleApiStatus(
                errors,
                it.value.processId.toString(),
                state,
                it.value.requestId,
                it.value.timestampInMs,
                it.value.typeValue
            )
        } ?: emptyList()

        // The VIN stored here is the one inside commandUpdates; notifyForVehicleApiCommandStatus
        // files the result under the outer map's key, which this method never sees.
        return CommandVehicleApiStatusUpdate(
            carApiStatuses,
            sequenceNumber,
            commandUpdates.vin
        )
    }

    /**
     * Copies one API error and recurses into its sub-errors, so the result has the same tree shape
     * as the proto. For example, an error with two sub-errors, one of which has its own sub-error,
     * yields three nested levels. The recursion is as deep as the nesting in the message, and
     * attributesMap is handed over as the proto provides it.
     */
    private fun commandVehicleApiErrorFromProto(commandError: Vehicleapi.VehicleAPIError): CommandVehicleApiError {
        return CommandVehicleApiError(
            commandError.code,
            commandError.message,
            commandError.subErrorsList.map {
                // Each sub-error goes through this same method, so sub-errors keep their own
                // sub-errors and attributes at every depth.
                commandVehicleApiErrorFromProto(it)
            },
            commandError.attributesMap
        )
    }

    /**
     * Maps every error of one command status in list order; an empty errorsList gives an empty
     * list. Called once for each process entry by commandApiVehicleStatusFromCommandStatusUpdate.
     */
    private fun commandVehicleApiErrorsFromProto(commandStatus: Vehicleapi.AppTwinCommandStatus): List<CommandVehicleApiError> {
        return commandStatus.errorsList.map { e ->
            commandVehicleApiErrorFromProto(e)
        }
    }

    /**
     * Runs mapper and casts its result to the expected value and unit types. If a
     * ClassCastException is thrown, it logs attributeName and returns the supplied attribute
     * instead. Generic type arguments are erased, so the cast itself only checks that the result
     * is a VehicleAttribute; it does not compare T or R.
     */
    private fun <T, R: Enum<*>> createAttribute(
        attributeName: String,
        attribute: VehicleAttribute<T, R>,
        mapper: () -> VehicleAttribute<T, *>
    ): VehicleAttribute<T, R> {

        // The try is an expression, so the mapper's result becomes the normal return value; the
        // explicit return in the catch branch leaves the method with the fallback.
        return try {
            // The annotation only silences the unchecked-cast warning at compile time and changes
            // nothing at runtime.
            @Suppress("UNCHECKED_CAST")
            mapper() as VehicleAttribute<T, R>
        } catch (e: ClassCastException) {
            // Logged as an error together with the attribute name, so a failed mapping can be
            // traced while the caller still receives an attribute.
            MBLoggerKit.e("Failed to map $attributeName", null, e)
            return attribute
        }
    }

    /**
     * Stores a boolean flag as an Int through Boolean.toInt: true becomes 1 and false becomes 0.
     * With a null attribute the value, timestamp and unit are all null, and the status is whatever
     * StatusEnum.from returns for null. R is the unit type the caller expects, and nothing here
     * checks it.
     */
    private fun <R> createBoolVehicleAttribute(attribute: VehicleEvents.VehicleAttributeStatus?): VehicleAttribute<Int, R> {
        // Every VehicleAttribute built in this class takes the same four positional arguments:
        // status, timestamp as a Date, value, and unit.
        return VehicleAttribute(
            StatusEnum.from(attribute?.status),
            extractTimeStamp(attribute),
            attribute?.boolValue?.toInt(),
            createUnit(attribute)
        )
    }

    /**
     * Reads the value from whichever field the attribute carries: the integer field when
     * attributeTypeCase is INT_VALUE, otherwise doubleValue truncated toward zero. For example,
     * 3.7 becomes 3 and -2.9 becomes -2. A double beyond the Int range clamps to Int.MAX_VALUE or
     * Int.MIN_VALUE, and NaN becomes 0.
     */
    private fun <R> createIntVehicleAttribute(attribute: VehicleEvents.VehicleAttributeStatus?): VehicleAttribute<Int, R> {
        return VehicleAttribute(
            StatusEnum.from(attribute?.status),
            extractTimeStamp(attribute),
            if (attribute?.attributeTypeCase
                == VehicleEvents.VehicleAttributeStatus.AttributeTypeCase.INT_VALUE
            ) {
                // intValue is a Long, so toInt keeps only its low 32 bits, and 4_294_967_297
                // becomes 1. attribute needs no ?. here because matching INT_VALUE already implies
                // it is not null.
                attribute.intValue.toInt()
            } else {
                // Reached for a null attribute, which gives a null value, and for every case other
                // than INT_VALUE.
                attribute?.doubleValue?.toInt()
            },
            createUnit(attribute)
        )
    }

    /**
     * Makes the same field choice as createIntVehicleAttribute but keeps all 64 bits. For example,
     * 5_000_000_000 stays as it is, while the Int path would turn it into 705_032_704. A double is
     * truncated toward zero with toLong.
     */
    private fun <R> createLongVehicleAttribute(attribute: VehicleEvents.VehicleAttributeStatus?): VehicleAttribute<Long, R> {
        return VehicleAttribute(
            StatusEnum.from(attribute?.status),
            extractTimeStamp(attribute),
            if (attribute?.attributeTypeCase
                == VehicleEvents.VehicleAttributeStatus.AttributeTypeCase.INT_VALUE
            ) {
                // The integer field is already a Long, so it is passed on without any conversion.
                attribute.intValue
            } else {
                // A null attribute gives null; a double such as 12.9 becomes 12 and -0.5 becomes
                // 0.
                attribute?.doubleValue?.toLong()
            },
            createUnit(attribute)
        )
    }

    /**
     * Always reads doubleValue, whatever attributeTypeCase says, so a number sent in the integer
     * field is not read here. Only a null attribute gives a null value.
     */
    private fun <R> createDoubleVehicleAttribute(attribute: VehicleEvents.VehicleAttributeStatus?): VehicleAttribute<Double, R> {
        return VehicleAttribute(
            StatusEnum.from(attribute?.status),
            extractTimeStamp(attribute),
            attribute?.doubleValue,
            createUnit(attribute)
        )
    }

    /**
     * Picks one zone out of an attribute that carries a list of temperature points. The first
     * point whose zone number equals zone.value supplies the temperature, and that point's display
     * text replaces the attribute's display text in the unit. If no point matches, the value is
     * null and the unit falls back to the attribute's display text; status and timestamp still
     * come from the attribute. createZevAttributes calls this once per zone on the same attribute.
     */
    private fun <R> createDoubleFromTemperaturePointVehicleAttribute(
        attribute: VehicleEvents.VehicleAttributeStatus?,
        zone: TemperatureZone
    ): VehicleAttribute<Double, R> {
        // find stops at the first match, so a second point for the same zone is ignored. A null
        // attribute leaves temperaturePoint null.
        val temperaturePoint =
            attribute?.temperaturePointsValue?.temperaturePointsList
                ?.find { zone.value == it.zone }
        // temperaturePoint?.temperatureDisplayValue is passed to createUnit as displayValue, and
        // every unit builder prefers it over attribute.displayValue when it is not null.
        return VehicleAttribute(
            StatusEnum.from(attribute?.status),
            extractTimeStamp(attribute),
            temperaturePoint?.temperature,
            createUnit(attribute, temperaturePoint?.temperatureDisplayValue)
        )
    }

    /**
     * Turns the list of charge program parameters into model objects, one per entry and in list
     * order. A null attribute gives a null list, and an empty parameter list gives an empty one.
     * chargeProgramValue indexes ChargingProgram.values(), so with four constants 1 maps to the
     * second, while 9 or a negative number maps to UNKNOWN. The other seven fields are copied
     * unchanged in constructor order.
     */
    private fun <R> createChargingProgramAttribute(attribute: VehicleEvents.VehicleAttributeStatus?): VehicleAttribute<List<VehicleChargingProgramParameter>, R> {

        // The ?. at each step means a null attribute ends with programs being null rather than
        // throwing an exception.
        val programs = attribute?.chargeProgramsValue?.chargeProgramParametersList?.let { parameters ->
            parameters.map { p ->
                VehicleChargingProgramParameter(
                    ChargingProgram.values().getOrElse(p.chargeProgramValue) { ChargingProgram.UNKNOWN },
                    p.maxSoc,
                    p.autoUnlock,
                    p.locationBasedCharging,
                    p.weeklyProfile,
                    p.clockTimer,
                    p.maxChargingCurrent,
                    p.ecoCharging
                )
            }
        }

        return VehicleAttribute(
            StatusEnum.from(attribute?.status),
            extractTimeStamp(attribute),
            programs,
            createUnit(attribute)
        )
    }


    /**
     * Builds a unit whose display text is the caller's override if one is given, else the
     * attribute's own displayValue. Both enums are converted by ordinal: the position of the
     * display unit case and the position of the clock hour unit are passed to VehicleStatus
     * lookups. The model enums must therefore list their constants in the same order as the proto
     * enums for the mapping to hold. The other create...Unit methods follow the same pattern with
     * a different unit field.
     */
    private fun createClockHourUnit(
        attribute: VehicleEvents.VehicleAttributeStatus,
        displayValue: String?
    ): VehicleAttribute.Unit<ClockHourUnit> {
        return VehicleAttribute.Unit(
            displayValue ?: attribute.displayValue,
            VehicleStatus.displayUnitCaseFromInt(attribute.displayUnitCase.ordinal),
            VehicleStatus.clockHourUnitFromInt(attribute.clockHourUnit.ordinal)
        )
    }

    /**
     * Ratio variant: reads ratioUnit by ordinal. createUnit picks it when displayUnitCase is
     * RATIO_UNIT.
     */
    private fun createRatioUnit(
        attribute: VehicleEvents.VehicleAttributeStatus,
        displayValue: String?
    ): VehicleAttribute.Unit<RatioUnit> {
        return VehicleAttribute.Unit(
            displayValue ?: attribute.displayValue,
            VehicleStatus.displayUnitCaseFromInt(attribute.displayUnitCase.ordinal),
            VehicleStatus.ratioUnitFromInt(attribute.ratioUnit.ordinal)
        )
    }

    /**
     * Pressure variant: reads pressureUnit by ordinal. createUnit picks it when displayUnitCase is
     * PRESSURE_UNIT.
     */
    private fun createPressureUnit(
        attribute: VehicleEvents.VehicleAttributeStatus,
        displayValue: String?
    ): VehicleAttribute.Unit<PressureUnit> {
        return VehicleAttribute.Unit(
            displayValue ?: attribute.displayValue,
            VehicleStatus.displayUnitCaseFromInt(attribute.displayUnitCase.ordinal),
            VehicleStatus.pressureUnitFromInt(attribute.pressureUnit.ordinal)
        )
    }

    /**
     * Gas consumption variant: reads gasConsumptionUnit by ordinal. createUnit picks it for
     * GAS_CONSUMPTION_UNIT.
     */
    private fun createGasConsumptionUnit(
        attribute: VehicleEvents.VehicleAttributeStatus,
        displayValue: String?
    ): VehicleAttribute.Unit<GasConsumptionUnit> {
        return VehicleAttribute.Unit(
            displayValue ?: attribute.displayValue,
            VehicleStatus.displayUnitCaseFromInt(attribute.displayUnitCase.ordinal),
            VehicleStatus.gasConsumptionUnitFromInt(attribute.gasConsumptionUnit.ordinal)
        )
    }

    /**
     * Electricity consumption variant: reads electricityConsumptionUnit by ordinal. createUnit
     * picks it for ELECTRICITY_CONSUMPTION_UNIT.
     */
    private fun createElectricityConsumptionUnit(
        attribute: VehicleEvents.VehicleAttributeStatus,
        displayValue: String?
    ): VehicleAttribute.Unit<ElectricityConsumptionUnit> {
        return VehicleAttribute.Unit(
            displayValue ?: attribute.displayValue,
            VehicleStatus.displayUnitCaseFromInt(attribute.displayUnitCase.ordinal),
            VehicleStatus.electricityConsumptionUnitFromInt(attribute.electricityConsumptionUnit.ordinal)
        )
    }


    /**
     * Combustion consumption variant: reads combustionConsumptionUnit by ordinal. createUnit picks
     * it for COMBUSTION_CONSUMPTION_UNIT.
     */
    private fun createCombustionUnit(
        attribute: VehicleEvents.VehicleAttributeStatus,
        displayValue: String?
    ): VehicleAttribute.Unit<CombustionConsumptionUnit> {
        return VehicleAttribute.Unit(
            displayValue ?: attribute.displayValue,
            VehicleStatus.displayUnitCaseFromInt(attribute.displayUnitCase.ordinal),
            VehicleStatus.combustionConsumptionUnitFromInt(attribute.combustionConsumptionUnit.ordinal)
        )
    }

    /**
     * Distance variant: reads distanceUnit by ordinal. createUnit picks it for DISTANCE_UNIT.
     */
    private fun createDistanceUnit(
        attribute: VehicleEvents.VehicleAttributeStatus,
        displayValue: String?
    ): VehicleAttribute.Unit<DistanceUnit> {
        return VehicleAttribute.Unit(
            displayValue ?: attribute.displayValue,
            VehicleStatus.displayUnitCaseFromInt(attribute.displayUnitCase.ordinal),
            VehicleStatus.distanceUnitFromInt(attribute.distanceUnit.ordinal)
        )
    }

    /**
     * Each state-of-charge entry becomes a SocProfile of its timestamp in seconds and its charge
     * value, kept in list order. A null attribute yields a null list. Used for the socprofile key
     * in createZevAttributes.
     */
    private fun <R> createSocProfileAttribute(attribute: VehicleEvents.VehicleAttributeStatus?): VehicleAttribute<List<SocProfile>, R> =
            VehicleAttribute(
                    StatusEnum.from(attribute?.status),
                    extractTimeStamp(attribute),
                    attribute?.stateOfChargeProfileValue?.statesOfChargeList?.map { stateOfCharge -> SocProfile(stateOfCharge.timestampInS, stateOfCharge.stateOfCharge) },
                    createUnit(attribute)
                   )

    /**
     * Each configuration keeps its end timestamp in seconds, its threshold in km/h and the
     * threshold's display text, in list order. The unit comes from the attribute's display unit
     * case, as for other attributes. Used for the speedAlertConf key.
     */
    private fun <R> createSpeedAlertConfigurationAttribute(attribute: VehicleEvents.VehicleAttributeStatus?): VehicleAttribute<List<SpeedAlertConfiguration>, R> =
        VehicleAttribute(
            StatusEnum.from(attribute?.status),
            extractTimeStamp(attribute),
            attribute?.speedAlertConfigurationValue?.speedAlertConfigurationsList?.map { speedAlertConfig -> SpeedAlertConfiguration(speedAlertConfig.endTimestampInS, speedAlertConfig.thresholdInKph, speedAlertConfig.thresholdDisplayValue) },
            createUnit(attribute)
        )

    /**
     * Speed-distance variant: reads speedDistanceUnit by ordinal. createUnit picks it for
     * SPEED_DISTANCE_UNIT.
     */
    private fun createSpeedDistanceUnit(attribute: VehicleEvents.VehicleAttributeStatus, displayValue: String?): VehicleAttribute.Unit<SpeedDistanceUnit> =
        VehicleAttribute.Unit(
            (displayValue ?: attribute.displayValue),
            VehicleStatus.displayUnitCaseFromInt(attribute.displayUnitCase.ordinal),
            VehicleStatus.speedDistanceUnitFromInt(attribute.speedDistanceUnit.ordinal)
        )

    /**
     * Speed variant: reads speedUnit by ordinal. createUnit picks it for SPEED_UNIT.
     */
    private fun createSpeedUnit(attribute: VehicleEvents.VehicleAttributeStatus, displayValue: String?): VehicleAttribute.Unit<SpeedUnit> =
        VehicleAttribute.Unit(
            (displayValue ?: attribute.displayValue),
            VehicleStatus.displayUnitCaseFromInt(attribute.displayUnitCase.ordinal),
            VehicleStatus.speedUnitFromInt(attribute.speedUnit.ordinal)
        )

    /**
     * tarifType decides which of the two tariff lists is read, independently of the map key the
     * caller looked up; createZevAttributes pairs weekdaytariff with WEEKDAY and weekendtariff
     * with WEEKEND. Each tariff's rate number indexes Rate.values(), with out-of-range numbers
     * becoming UNRECOGNIZED. Each tariff's time is copied unchanged.
     */
    private fun <R> createTarifAttribute(attribute: VehicleEvents.VehicleAttributeStatus?, tarifType: TariffType): VehicleAttribute<List<ZevTariff>, R> =
        VehicleAttribute(
            StatusEnum.from(attribute?.status),
            extractTimeStamp(attribute),
            when (tarifType){
                // The when has no else branch, so as an expression it must cover every TariffType,
                // and adding a constant there needs a new arm here before the code compiles. For
                // example, rate 1 maps to Rate.values()[1], and rate 50 maps to UNRECOGNIZED when
                // Rate has fewer constants.
                TariffType.WEEKDAY -> attribute?.weekdayTariffValue?.tariffsList?.map { zevTariff -> ZevTariff((Rate.values().elementAtOrElse(zevTariff.rate) { Rate.UNRECOGNIZED }), zevTariff.time) }
                // Applies the same rate mapping as the weekday arm to the weekend list; a null
                // attribute gives a null list.
                TariffType.WEEKEND -> attribute?.weekendTariffValue?.tariffsList?.map { zevTariff -> ZevTariff(Rate.values().elementAtOrElse(zevTariff.rate) { Rate.UNRECOGNIZED }, zevTariff.time) }
            },
            createUnit(attribute)
        )

    /**
     * Temperature variant: reads temperatureUnit by ordinal. createUnit picks it for
     * TEMPERATURE_UNIT.
     */
    private fun createTemperatureUnit(attribute: VehicleEvents.VehicleAttributeStatus, displayValue: String?): VehicleAttribute.Unit<TemperatureUnit> =
        VehicleAttribute.Unit(
            (displayValue ?: attribute.displayValue),
            VehicleStatus.displayUnitCaseFromInt(attribute.displayUnitCase.ordinal),
            VehicleStatus.temperatureUnitFromInt(attribute.temperatureUnit.ordinal)
        )

    /**
     * Dispatches on which unit field the attribute carries and builds the matching unit. An
     * attribute with no unit case listed here, or a null attribute, gets a null unit. The cast to
     * Unit<R> is unchecked: generic arguments are erased, so it never fails here and does not
     * compare the unit enum with R.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <R> createUnit(attribute: VehicleEvents.VehicleAttributeStatus?, displayValue: String? = null): VehicleAttribute.Unit<R>? =
        attribute?.run {
            // run gives the when access to displayUnitCase on the non-null attribute, and the
            // result of the when becomes the result of run.
            when (displayUnitCase) {
                // Only the temperature point path passes a displayValue; every other caller uses
                // the default null, so the attribute's own display text is used.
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
        } as VehicleAttribute.Unit<R>?

    private fun <R> createWeeklyProfileHUAttribute(attribute: VehicleEvents.VehicleAttributeStatus?): VehicleAttribute<WeeklyProfile, R> =
        VehicleAttribute(
            StatusEnum.from(attribute?.status),
            extractTimeStamp(attribute),
            (attribute?.weeklyProfileValue?.let {
                // A time profile without days gets an empty set. Days are mapped by ordinal; a day
                // the proto enum does not know arrives as UNRECOGNIZED, whose ordinal is Day.UNKNOWN.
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
                        EnumSet.noneOf(Day::class.java).apply { addAll(it.daysList.map { d -> Day.values()[d.ordinal] }) },
                        it.applicationIdentifier,
                        false
                    ) }.toMutableList()
                )
            }),
            createUnit(attribute)
        )

    /**
     * Each head-unit weekly setting becomes a DayTime. day indexes Day.values(), with out-of-range
     * numbers mapped to Day.UNKNOWN, and minutesSinceMidnight is copied unchanged. For example,
     * day 1 with 450 becomes Day.values()[1] and 450. A null attribute gives a null list.
     */
    private fun <R> createWeeklySettingsHUAttribute(attribute: VehicleEvents.VehicleAttributeStatus?): VehicleAttribute<List<DayTime>, R> =
        VehicleAttribute(
            StatusEnum.from(attribute?.status),
            extractTimeStamp(attribute),
            attribute?.weeklySettingsHeadUnitValue?.weeklySettingsList?.map { dayTime -> DayTime(Day.values().elementAtOrElse(dayTime.day) { Day.UNKNOWN }, dayTime.minutesSinceMidnight) },
            createUnit(attribute)
        )

    /**
     * Builds a ZevStatusUpdate from the same attribute map that vehicleUpdateFromVepUpdate uses.
     * Each field looks up its own key and runs the matching create helper inside mapOrInitial. A
     * missing key does not select the initial value: because the helpers accept null, it produces
     * an attribute with null value, timestamp and unit. The initial value is used only when a
     * helper throws ClassCastException.
     */
    private fun createZevAttributes(attributes: Map<String, VehicleEvents.VehicleAttributeStatus>): ZevStatusUpdate {
        // Uses the created attribute, or logs and falls back to the initial one if it has an unexpected type.
        fun <T, R> mapOrInitial(key: String, initial: VehicleAttribute<T, R>, create: () -> VehicleAttribute<*, R>?): VehicleAttribute<T, R> =
                try {
                    // The cast is unchecked because erased generics cannot be verified at runtime;
                    // the annotation only silences the warning.
                    @Suppress("UNCHECKED_CAST")
                    create() as VehicleAttribute<T, R>
                } catch (e: ClassCastException) {
                    // The key is logged so a failed field can be found. Seven temperature fields
                    // share the key temperaturePoints, so their log lines look alike.
                    MBLoggerKit.e("Failed to map $key", null, e)
                    // Falls back to the initial attribute supplied by the caller; each call below
                    // builds it from null.
                    initial
                }

        // Keys are matched exactly, and their casing varies, as in chargingactive next to
        // chargingMode or endofChargeTimeWeekday. Changing a key's case makes the lookup miss, and
        // the field then arrives with a null value instead of failing. All seven temperature
        // fields read the single temperaturePoints attribute and differ only in the zone they
        // pick.
        return ZevStatusUpdate(
                chargingActive = mapOrInitial("chargingactive", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createBoolVehicleAttribute(attributes["chargingactive"]) },
                chargingErrorDetails = mapOrInitial("chargingErrorDetails", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createIntVehicleAttribute(attributes["chargingErrorDetails"]) },
                chargingMode = mapOrInitial("chargingMode", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createIntVehicleAttribute(attributes["chargingMode"]) },
                chargingStatus = mapOrInitial("chargingstatus", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createIntVehicleAttribute(attributes["chargingstatus"]) },
                hybridWarnings = mapOrInitial("hybridWarnings", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createIntVehicleAttribute(attributes["hybridWarnings"]) },
                active = mapOrInitial("active", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createBoolVehicleAttribute(attributes["active"]) },
                maxSoc = mapOrInitial("maxSoc", VehicleStatus.initialRatioAttribute(null))
                        { createIntVehicleAttribute(attributes["maxSoc"]) },
                maxSocLowerLimit = mapOrInitial("maxSocLowerLimit", VehicleStatus.initialRatioAttribute(null))
                        { createIntVehicleAttribute(attributes["maxSocLowerLimit"]) },
                selectedChargeProgram = mapOrInitial("selectedChargeProgram", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createIntVehicleAttribute(attributes["selectedChargeProgram"]) },
                smartCharging = mapOrInitial("smartCharging", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createIntVehicleAttribute(attributes["smartCharging"]) },
                smartChargingAtDeparture = mapOrInitial("smartChargingAtDeparture", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createBoolVehicleAttribute(attributes["smartChargingAtDeparture"]) },
                smartChargingAtDeparture2 = mapOrInitial("smartChargingAtDeparture2", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createBoolVehicleAttribute(attributes["smartChargingAtDeparture2"]) },
                frontCenterTemperature = mapOrInitial("temperaturePoints", VehicleStatus.initialTemperatureAttribute(null))
                        { createDoubleFromTemperaturePointVehicleAttribute(attributes["temperaturePoints"], TemperatureZone.FRONT_CENTER) },
                frontLeftTemperature = mapOrInitial("temperaturePoints", VehicleStatus.initialTemperatureAttribute(null))
                        { createDoubleFromTemperaturePointVehicleAttribute(attributes["temperaturePoints"], TemperatureZone.FRONT_LEFT) },
                frontRightTemperature = mapOrInitial("temperaturePoints", VehicleStatus.initialTemperatureAttribute(null))
                        { createDoubleFromTemperaturePointVehicleAttribute(attributes["temperaturePoints"], TemperatureZone.FRONT_RIGHT) },
                rearCenterTemperature = mapOrInitial("temperaturePoints", VehicleStatus.initialTemperatureAttribute(null))
                        { createDoubleFromTemperaturePointVehicleAttribute(attributes["temperaturePoints"], TemperatureZone.REAR_CENTER) },
                rear2CenterTemperature = mapOrInitial("temperaturePoints", VehicleStatus.initialTemperatureAttribute(null))
                        { createDoubleFromTemperaturePointVehicleAttribute(attributes["temperaturePoints"], TemperatureZone.REAR_2_CENTER) },
                rearLeftTemperature = mapOrInitial("temperaturePoints", VehicleStatus.initialTemperatureAttribute(null))
                        { createDoubleFromTemperaturePointVehicleAttribute(attributes["temperaturePoints"], TemperatureZone.REAR_LEFT) },
                rearRightTemperature = mapOrInitial("temperaturePoints", VehicleStatus.initialTemperatureAttribute(null))
                        { createDoubleFromTemperaturePointVehicleAttribute(attributes["temperaturePoints"], TemperatureZone.REAR_RIGHT) },
                weekdayTariff = mapOrInitial("weekdaytariff", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createTarifAttribute(attributes["weekdaytariff"], TariffType.WEEKDAY) },
                weekendTariff = mapOrInitial("weekendtariff", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createTarifAttribute(attributes["weekendtariff"], TariffType.WEEKEND) },
                chargingPower = mapOrInitial("chargingPower", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createDoubleVehicleAttribute(attributes["chargingPower"]) },
                departureTime = mapOrInitial("departuretime", VehicleStatus.initialClockHourAttribute(null))
                        { createIntVehicleAttribute(attributes["departuretime"]) },
                departureTimeMode = mapOrInitial("departureTimeMode", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createIntVehicleAttribute(attributes["departureTimeMode"]) },
                departureTimeSoc = mapOrInitial("departuretimesoc", VehicleStatus.initialRatioAttribute(null))
                        { createIntVehicleAttribute(attributes["departuretimesoc"]) },
                departureTimeWeekday = mapOrInitial("departureTimeWeekday", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createIntVehicleAttribute(attributes["departureTimeWeekday"]) },
                endOfChargeTime = mapOrInitial("endofchargetime", VehicleStatus.initialClockHourAttribute(null))
                        { createIntVehicleAttribute(attributes["endofchargetime"]) },
                endOfChargeTimeRelative = mapOrInitial("endOfChargeTimeRelative", VehicleStatus.initialClockHourAttribute(null))
                        { createIntVehicleAttribute(attributes["endOfChargeTimeRelative"]) },
                endOfChargeTimeWeekday = mapOrInitial("endofChargeTimeWeekday", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createIntVehicleAttribute(attributes["endofChargeTimeWeekday"]) },
                maxRange = mapOrInitial("maxrange", VehicleStatus.initialDistanceAttribute(null))
                        { createIntVehicleAttribute(attributes["maxrange"]) },
                precondActive = mapOrInitial("precondActive", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createBoolVehicleAttribute(attributes["precondActive"]) },
                precondAtDeparture = mapOrInitial("precondatdeparture", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createBoolVehicleAttribute(attributes["precondatdeparture"]) },
                precondAtDepartureDisable = mapOrInitial("precondAtDepartureDisable", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createBoolVehicleAttribute(attributes["precondAtDepartureDisable"]) },
                precondDuration = mapOrInitial("precondDuration", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createIntVehicleAttribute(attributes["precondDuration"]) },
                precondError = mapOrInitial("precondError", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createIntVehicleAttribute(attributes["precondError"]) },
                precondNow = mapOrInitial("precondNow", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createBoolVehicleAttribute(attributes["precondNow"]) },
                precondNowError = mapOrInitial("precondNowError", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createIntVehicleAttribute(attributes["precondNowError"]) },
                precondSeatFrontRight = mapOrInitial("precondSeatFrontRight", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createBoolVehicleAttribute(attributes["precondSeatFrontRight"]) },
                precondSeatFrontLeft = mapOrInitial("precondSeatFrontLeft", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createBoolVehicleAttribute(attributes["precondSeatFrontLeft"]) },
                precondSeatRearRight = mapOrInitial("precondSeatRearRight", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createBoolVehicleAttribute(attributes["precondSeatRearRight"]) },
                precondSeatRearLeft = mapOrInitial("precondSeatRearLeft", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createBoolVehicleAttribute(attributes["precondSeatRearLeft"]) },
                socProfile = mapOrInitial("socprofile", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createSocProfileAttribute(attributes["socprofile"]) },
                chargePrograms = mapOrInitial("chargePrograms", VehicleStatus.initialNoUnitVehicleAttribute(null))
                        { createChargingProgramAttribute(attributes["chargePrograms"]) }
        )
    }

	/**
	 * Turns the attribute's millisecond timestamp into a Date; only a null attribute gives null. A
	 * zero timestamp becomes the epoch start rather than null, and 1_000 is one second after it.
	 */
	private fun extractTimeStamp(attribute: VehicleEvents.VehicleAttributeStatus?): Date? =
		attribute?.timestampInMs?.let { Date(it) }

	/**
	 * Forwards a debug text stamped with the socket message's timestamp rather than one from the
	 * payload. A null payload or null text becomes "-", so the callback always gets a DebugMessage
	 * and onError is never called here.
	 */
	private fun notifyForDebugMessage(messageCallback: ReceivedCarMessageCallback, timestamp: Long, debugMessage: VehicleEvents.DebugMessage?) {
		val message = debugMessage?.message ?: "-"
		messageCallback.onDebugMessageReceived(DebugMessage(timestamp, message))
	}

	/**
	 * Calls onPendingCommandRequest without passing any payload data; a null update leads to
	 * onError instead. The ?.let ... ?: pattern also runs the error branch if the let block
	 * evaluates to null, so callbacks used inside it must return a non-null value such as Unit.
	 */
	private fun notifyForPendingCommandRequest(socketMessage: DataSocketMessage, messageCallback: ReceivedCarMessageCallback, update: Vehicleapi.AppTwinPendingCommandsRequest?) =
		update?.let { messageCallback.onPendingCommandRequest() } ?: messageCallback.onError(socketMessage, "Vehicleapi.AppTwinPendingCommandsRequest was null.")

	/**
	 * Reduces the auth change to its emit timestamp and sequence number in a VehicleUpdate and
	 * passes it to onVehicleAuthUpdate. notifyForVehicleUpdated builds the same VehicleUpdate
	 * shape but calls a different callback.
	 */
	private fun notifyForUserVehicleAuthChanged(socketMessage: DataSocketMessage, messageCallback: ReceivedCarMessageCallback, update: UserEvents.UserVehicleAuthChangedUpdate?) {
		update?.let { messageCallback.onVehicleAuthUpdate(VehicleUpdate(it.emitTimestampInMs, it.sequenceNumber)) }
			?: messageCallback.onError(socketMessage, "UserEvents.UserVehicleAuthChangedUpdate was null.")
	}

	/**
	 * Maps every VIN entry with commandApiVehicleStatusFromCommandStatusUpdate and gives each the
	 * single sequence number of the outer message. All results are sent in one call, and an empty
	 * map gives an update with an empty map. Proto map keys are unique, so toMap drops no entries.
	 */
	private fun notifyForVehicleApiCommandStatus(socketMessage: DataSocketMessage, messageCallback: ReceivedCarMessageCallback, apptwinCommandStatusUpdatesByVin: Vehicleapi.AppTwinCommandStatusUpdatesByVIN?) {
		apptwinCommandStatusUpdatesByVin?.let { commandStatusUpdatesByVIN ->
			val mappedUpdates = commandStatusUpdatesByVIN.updatesByVinMap.map { (vin, commandUpdates) ->
				vin to commandApiVehicleStatusFromCommandStatusUpdate(commandUpdates, commandStatusUpdatesByVIN.sequenceNumber)
			}.toMap()
			// Called once per message, after all VINs are converted; an exception while converting
			// any VIN stops the method before this call.
			messageCallback.onCommandVehicleApiStatusUpdates(CommandVehicleApiStatusUpdates(mappedUpdates))
		} ?: messageCallback.onError(socketMessage, "VehicleEvents.AppTwinCommandStatusUpdatesByVIN was null")
	}

	/**
	 * Converts each VIN's update with vehicleUpdateFromVepUpdate and delivers all of them together
	 * with the outer sequence number. Each VehicleStatusUpdate also keeps the sequence number of
	 * its own inner update.
	 */
	private fun notifyForVehicleStatusUpdates(socketMessage: DataSocketMessage, messageCallback: ReceivedCarMessageCallback, vehiclesByVin: VehicleEvents.VEPUpdatesByVIN?) {
		vehiclesByVin?.let { updateByVin ->
			val mappedUpdates = updateByVin.updatesMap.map { (vin, update) ->
				vin to vehicleUpdateFromVepUpdate(update)
			}.toMap()

			// Called once per push message, however many VINs it holds; a message with no VINs
			// still triggers onVehicleStatusUpdate, with an empty map.
			messageCallback.onVehicleStatusUpdate(VehicleStatusUpdates(mappedUpdates, updateByVin.sequenceNumber))
		} ?: messageCallback.onError(socketMessage, "VehicleEvents.VEPUpdateByVIN are null")
	}

	/**
	 * Passes on only the event's emit timestamp and sequence number; a null event leads to
	 * onError.
	 */
	private fun notifyForVehicleUpdated(socketMessage: DataSocketMessage, messageCallback: ReceivedCarMessageCallback, update: VehicleEvents.VehicleUpdated?) {
		update?.let {
			messageCallback.onVehiclesUpdate(VehicleUpdate(it.emitTimestampInMs, it.sequenceNumber))
		} ?: messageCallback.onError(socketMessage, "VehicleEvents.VehicleUpdated was null.")
	}

    /**
     * Maps one VIN's attribute map into a VehicleStatusUpdate. Each attribute is looked up by its
     * exact key and converted with a helper of the matching kind: bool flags become 0 or 1, and
     * other attributes go through the Int, Double, Long or list paths. A key absent from the map
     * yields an attribute with a null value, the status StatusEnum.from(null), and no timestamp or
     * unit. The per-attribute initial value is used only when a helper throws ClassCastException.
     */
    private fun vehicleUpdateFromVepUpdate(vehicleUpdate: VehicleEvents.VEPUpdate): VehicleStatusUpdate {
        // statuses is the proto's attribute map keyed by attribute name; every lookup below uses
        // exact, case-sensitive keys.
        val statuses = vehicleUpdate.attributesMap
        // Logs the whole attribute map at debug level before any mapping, so the raw input appears
        // even if a later step throws.
        MBLoggerKit.d("Received VEP update for vin ${vehicleUpdate.vin}: $statuses")

        // fullUpdate is copied through untouched; this method only reports what this message
        // contains and does not combine it with any earlier update.
        val fullUpdate = vehicleUpdate.fullUpdate

        // Each attribute falls back to its initial value when it cannot be mapped.
        val auxheatActive = try {
            // A bool attribute: true arrives in the model as 1 and false as 0.
            createBoolVehicleAttribute(statuses["auxheatActive"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map auxheatActive", throwable = exception)
            // The fallback is the no-unit initial attribute built from null; blocks below choose
            // an initial attribute whose unit kind matches the field's.
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val auxheatruntime = try {
            createIntVehicleAttribute(statuses["auxheatruntime"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map auxheatruntime", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val auxheatstatus = try {
            createIntVehicleAttribute(statuses["auxheatstatus"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map auxheatstatus", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val auxheattime1 = try {
            createIntVehicleAttribute(statuses["auxheattime1"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map auxheattime1", throwable = exception)
            // This field is read through the Int path but falls back to a clock-hour initial
            // attribute, as auxheattime1 and auxheattime2 do.
            VehicleStatus.initialClockHourAttribute(null)
        }

        val auxheattime2 = try {
            createIntVehicleAttribute(statuses["auxheattime2"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map auxheattime2", throwable = exception)
            VehicleStatus.initialClockHourAttribute(null)
        }

        val auxheattime3 = try {
            createIntVehicleAttribute(statuses["auxheattime3"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map auxheattime3", throwable = exception)
            VehicleStatus.initialClockHourAttribute(null)
        }

        val auxheattimeselection = try {
            createIntVehicleAttribute(statuses["auxheattimeselection"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map auxheattimeselection", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val auxheatwarnings = try {
            createIntVehicleAttribute(statuses["auxheatwarnings"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map auxheatwarnings", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val averageSpeedReset = try {
            // Read through the Double path, so a number sent in the integer field is not picked
            // up; the fallback is the speed initial attribute.
            createDoubleVehicleAttribute(statuses["averageSpeedReset"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map averageSpeedReset", throwable = exception)
            VehicleStatus.initialSpeedAttribute(null)
        }

        val averageSpeedStart = try {
            createDoubleVehicleAttribute(statuses["averageSpeedStart"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map averageSpeedStart", throwable = exception)
            VehicleStatus.initialSpeedAttribute(null)
        }

        val starterBatteryState = try {
            createIntVehicleAttribute(statuses["starterBatteryState"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map starterBatteryState", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val doorlockstatusdecklid = try {
            createBoolVehicleAttribute(statuses["doorlockstatusdecklid"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map doorlockstatusdecklid", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // Never read from the map: this attribute is always INVALID, with no timestamp, value or
        // unit, and it is what clientMessageData receives.
        val dashBoardLight = VehicleAttribute<Double, NoUnit>(StatusEnum.INVALID, null, null, null)

        val decklidstatus = try {
            createBoolVehicleAttribute(statuses["decklidstatus"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map decklidstatus", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val distanceElectricalReset = try {
            createDoubleVehicleAttribute(statuses["distanceElectricalReset"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map distanceElectricalReset", throwable = exception)
            VehicleStatus.initialDistanceAttribute(null)
        }

        val distanceElectricalStart = try {
            createDoubleVehicleAttribute(statuses["distanceElectricalStart"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map distanceElectricalStart", throwable = exception)
            VehicleStatus.initialDistanceAttribute(null)
        }

        val distanceGasReset = try {
            createDoubleVehicleAttribute(statuses["distanceGasReset"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map distanceGasReset", throwable = exception)
            VehicleStatus.initialDistanceAttribute(null)
        }

        val distanceGasStart = try {
            createDoubleVehicleAttribute(statuses["distanceGasStart"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map distanceGasStart", throwable = exception)
            VehicleStatus.initialDistanceAttribute(null)
        }

        val distanceReset = try {
            createDoubleVehicleAttribute(statuses["distanceReset"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map distanceReset", throwable = exception)
            VehicleStatus.initialDistanceAttribute(null)
        }

        val distanceStart = try {
            createDoubleVehicleAttribute(statuses["distanceStart"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map distanceStart", throwable = exception)
            VehicleStatus.initialDistanceAttribute(null)
        }

        val distanceZEReset = try {
            // distanceZEReset and distanceZEStart use the Int path, unlike the Double-path
            // distance counters above, so a fractional double is truncated: 12.8 becomes 12.
            createIntVehicleAttribute(statuses["distanceZEReset"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map distanceZEReset", throwable = exception)
            VehicleStatus.initialDistanceAttribute(null)
        }

        val distanceZEStart = try {
            createIntVehicleAttribute(statuses["distanceZEStart"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map distanceZEStart", throwable = exception)
            VehicleStatus.initialDistanceAttribute(null)
        }

        val doorlockstatusfrontleft = try {
            createBoolVehicleAttribute(statuses["doorlockstatusfrontleft"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map doorlockstatusfrontleft", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val doorstatusfrontleft = try {
            createBoolVehicleAttribute(statuses["doorstatusfrontleft"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map doorstatusfrontleft", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val doorlockstatusfrontright = try {
            createBoolVehicleAttribute(statuses["doorlockstatusfrontright"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map doorlockstatusfrontright", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val doorstatusfrontright = try {
            createBoolVehicleAttribute(statuses["doorstatusfrontright"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map doorstatusfrontright", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val doorlockstatusgas = try {
            createBoolVehicleAttribute(statuses["doorlockstatusgas"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map doorlockstatusgas", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val doorlockstatusrearleft = try {
            createBoolVehicleAttribute(statuses["doorlockstatusrearleft"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map doorlockstatusrearleft", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val doorstatusrearleft = try {
            createBoolVehicleAttribute(statuses["doorstatusrearleft"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map doorstatusrearleft", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val doorlockstatusrearright = try {
            createBoolVehicleAttribute(statuses["doorlockstatusrearright"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map doorlockstatusrearright", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val doorstatusrearright = try {
            createBoolVehicleAttribute(statuses["doorstatusrearright"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map doorstatusrearright", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val drivenTimeReset = try {
            createIntVehicleAttribute(statuses["drivenTimeReset"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map drivenTimeReset", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val drivenTimeStart = try {
            createIntVehicleAttribute(statuses["drivenTimeStart"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map drivenTimeStart", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val drivenTimeZEReset = try {
            createIntVehicleAttribute(statuses["drivenTimeZEReset"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map drivenTimeZEReset", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val drivenTimeZEStart = try {
            createIntVehicleAttribute(statuses["drivenTimeZEStart"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map drivenTimeZEStart", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val ecoscoreaccel = try {
            createIntVehicleAttribute(statuses["ecoscoreaccel"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map ecoscoreaccel", throwable = exception)
            // The eco score fields, except the bonus range, are read through the Int path with a
            // ratio fallback; ecoscorebonusrange uses the Double path.
            VehicleStatus.initialRatioAttribute(null)
        }

        val ecoscorebonusrange = try {
            createDoubleVehicleAttribute(statuses["ecoscorebonusrange"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map ecoscorebonusrange", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val ecoscoreconst = try {
            createIntVehicleAttribute(statuses["ecoscoreconst"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map ecoscoreconst", throwable = exception)
            VehicleStatus.initialRatioAttribute(null)
        }

        val ecoscorefreewhl = try {
            createIntVehicleAttribute(statuses["ecoscorefreewhl"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map ecoscorefreewhl", throwable = exception)
            VehicleStatus.initialRatioAttribute(null)
        }

        val ecoscoretotal = try {
            createIntVehicleAttribute(statuses["ecoscoretotal"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map ecoscoretotal", throwable = exception)
            VehicleStatus.initialRatioAttribute(null)
        }

        val engineHoodStatus = try {
            createBoolVehicleAttribute(statuses["engineHoodStatus"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map engineHoodStatus", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val electricconsumptionreset = try {
            createDoubleVehicleAttribute(statuses["electricconsumptionreset"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map electricconsumptionreset", throwable = exception)
            // The consumption counters use the Double path; their fallbacks differ by fuel kind:
            // electricity, gas or combustion.
            VehicleStatus.initialElectricityConsumptionAttribute(null)
        }

        val electricconsumptionstart = try {
            createDoubleVehicleAttribute(statuses["electricconsumptionstart"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map electricconsumptionstart", throwable = exception)
            VehicleStatus.initialElectricityConsumptionAttribute(null)
        }

        val electricalRangeSkipIndication = try {
            createBoolVehicleAttribute(statuses["electricalRangeSkipIndication"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map electricalRangeSkipIndication", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val engineState = try {
            createBoolVehicleAttribute(statuses["engineState"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map engineState", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // The message-level emit time stays a raw number and is stored as eventTimeStamp; only
        // per-attribute timestamps become Date objects.
        val emitTimestampInMs = vehicleUpdate.emitTimestampInMs

        val filterParticleLoading = try {
            createIntVehicleAttribute(statuses["filterParticleLoading"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map filterParticleLoading", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val gasconsumptionreset = try {
            createDoubleVehicleAttribute(statuses["gasconsumptionreset"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map gasconsumptionreset", throwable = exception)
            VehicleStatus.initialGasConsumptionAttribute(null)
        }

        val gasconsumptionstart = try {
            createDoubleVehicleAttribute(statuses["gasconsumptionstart"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map gasconsumptionstart", throwable = exception)
            VehicleStatus.initialGasConsumptionAttribute(null)
        }

        val vehicleHealthStatus = try {
            createIntVehicleAttribute(statuses["vehicleHealthStatus"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map vehicleHealthStatus", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val ignitionstate = try {
            createIntVehicleAttribute(statuses["ignitionstate"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map ignitionstate", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val interiorProtectionSensorStatus = try {
            createIntVehicleAttribute(statuses["interiorProtectionSensorStatus"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map interiorProtectionSensorStatus", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val keyActivationState = try {
            createBoolVehicleAttribute(statuses["keyActivationState"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map keyActivationState", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val languageHU = try {
            createIntVehicleAttribute(statuses["languageHU"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map languageHU", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val lastParkEvent = try {
            // Uses the Long path so numbers above the Int range keep all 64 bits.
            // remoteStartEndtime, tirePressMeasTimestamp and lastTheftWarning are read the same
            // way.
            createLongVehicleAttribute(statuses["lastParkEvent"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map lastParkEvent", throwable = exception)
            VehicleStatus.initialClockHourAttribute(null)
        }

        val lastParkEventNotConfirmed = try {
            createIntVehicleAttribute(statuses["lastParkEventNotConfirmed"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map lastParkEventNotConfirmed", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val parkEventSensorStatus = try {
            createIntVehicleAttribute(statuses["parkEventSensorStatus"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map parkEventSensorStatus", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val liquidconsumptionreset = try {
            createDoubleVehicleAttribute(statuses["liquidconsumptionreset"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map liquidconsumptionreset", throwable = exception)
            VehicleStatus.initialCombustionConsumptionAttribute(null)
        }

        val liquidconsumptionstart = try {
            createDoubleVehicleAttribute(statuses["liquidconsumptionstart"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map liquidconsumptionstart", throwable = exception)
            VehicleStatus.initialCombustionConsumptionAttribute(null)
        }

        val liquidRangeSkipIndication = try {
            createBoolVehicleAttribute(statuses["liquidRangeSkipIndication"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map liquidRangeSkipIndication", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val doorLockStatusOverall = try {
            createIntVehicleAttribute(statuses["doorLockStatusOverall"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map doorLockStatusOverall", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val odo = try {
            // odo is read through the Int path with a distance fallback, so a fractional double
            // value is truncated toward zero.
            createIntVehicleAttribute(statuses["odo"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map odo", throwable = exception)
            VehicleStatus.initialDistanceAttribute(null)
        }

        val parkbrakestatus = try {
            createBoolVehicleAttribute(statuses["parkbrakestatus"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map parkbrakestatus", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val parkEventLevel = try {
            createIntVehicleAttribute(statuses["parkEventLevel"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map parkEventLevel", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val parkEventType = try {
            createIntVehicleAttribute(statuses["parkEventType"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map parkEventType", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val positionHeading = try {
            createDoubleVehicleAttribute(statuses["positionHeading"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map positionHeading", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val positionLat = try {
            createDoubleVehicleAttribute(statuses["positionLat"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map positionLat", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val positionLong = try {
            createDoubleVehicleAttribute(statuses["positionLong"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map positionLong", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val vehiclePositionErrorCode = try {
            createIntVehicleAttribute(statuses["vehiclePositionErrorCode"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map vehiclePositionErrorCode", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val proximityCalculationForVehiclePositionRequired = try {
            createBoolVehicleAttribute(statuses["proximityCalculationForVehiclePositionRequired"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map proximityCalculationForVehiclePositionRequired", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val remoteStartActive = try {
            createBoolVehicleAttribute(statuses["remoteStartActive"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map remoteStartActive", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val remoteStartTemperature = try {
            // Read through the Double path with a temperature fallback; this is a plain number,
            // unlike the zone-based temperatures built in createZevAttributes.
            createDoubleVehicleAttribute(statuses["remoteStartTemperature"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map remoteStartTemperature", throwable = exception)
            VehicleStatus.initialTemperatureAttribute(null)
        }

        val remoteStartEndtime = try {
            createLongVehicleAttribute(statuses["remoteStartEndtime"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map remoteStartEndtime", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val rooftopstatus = try {
            createIntVehicleAttribute(statuses["rooftopstatus"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map rooftopstatus", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val serviceintervaldays = try {
            createIntVehicleAttribute(statuses["serviceintervaldays"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map serviceintervaldays", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val serviceintervaldistance = try {
            createIntVehicleAttribute(statuses["serviceintervaldistance"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map serviceintervaldistance", throwable = exception)
            VehicleStatus.initialDistanceAttribute(null)
        }

        // The sequence number of this VIN's update is stored in the result, separately from the
        // outer by-VIN sequence number used by the caller.
        val sequenceNumber = vehicleUpdate.sequenceNumber

        val soc = try {
            createIntVehicleAttribute(statuses["soc"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map soc", throwable = exception)
            VehicleStatus.initialRatioAttribute(null)
        }

        val speedAlertConf = try {
            // Produces a list of configurations rather than a single number; see
            // createSpeedAlertConfigurationAttribute for the per-entry fields.
            createSpeedAlertConfigurationAttribute(statuses["speedAlertConf"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map speedAlertConf", throwable = exception)
            VehicleStatus.initialSpeedAttribute(null)
        }

        val speedUnitFromIC = try {
            createBoolVehicleAttribute(statuses["speedUnitFromIC"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map speedUnitFromIC", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val doorStatusOverall = try {
            createIntVehicleAttribute(statuses["doorStatusOverall"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map doorStatusOverall", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val sunroofEvent = try {
            createIntVehicleAttribute(statuses["sunroofEvent"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map sunroofEvent", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val sunroofEventActive = try {
            createBoolVehicleAttribute(statuses["sunroofEventActive"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map sunroofEventActive", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val sunroofstatus = try {
            createIntVehicleAttribute(statuses["sunroofstatus"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map sunroofstatus", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val tankLevelAdBlue = try {
            createIntVehicleAttribute(statuses["tankLevelAdBlue"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map tankLevelAdBlue", throwable = exception)
            VehicleStatus.initialRatioAttribute(null)
        }

        val socSecond = try {
            // Reads the soc key a second time through the same Int path. This separate attribute
            // goes to tankElectricalLevel while the first one fills soc, and its failure log also
            // names soc.
            createIntVehicleAttribute(statuses["soc"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map soc", throwable = exception)
            VehicleStatus.initialRatioAttribute(null)
        }

        val rangeelectric = try {
            createIntVehicleAttribute(statuses["rangeelectric"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map rangeelectric", throwable = exception)
            VehicleStatus.initialDistanceAttribute(null)
        }

        val gasTankLevel = try {
            // gasTankLevel and gasTankRange use the Double path, while the liquid and electric
            // level and range fields nearby use the Int path.
            createDoubleVehicleAttribute(statuses["gasTankLevel"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map gasTankLevel", throwable = exception)
            VehicleStatus.initialRatioAttribute(null)
        }

        val gasTankRange = try {
            createDoubleVehicleAttribute(statuses["gasTankRange"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map gasTankRange", throwable = exception)
            VehicleStatus.initialDistanceAttribute(null)
        }

        val tanklevelpercent = try {
            createIntVehicleAttribute(statuses["tanklevelpercent"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map tanklevelpercent", throwable = exception)
            VehicleStatus.initialRatioAttribute(null)
        }

        val rangeliquid = try {
            createIntVehicleAttribute(statuses["rangeliquid"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map rangeliquid", throwable = exception)
            VehicleStatus.initialDistanceAttribute(null)
        }

        val temperatureUnitHU = try {
            createBoolVehicleAttribute(statuses["temperatureUnitHU"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map temperatureUnitHU", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val theftAlarmActive = try {
            createBoolVehicleAttribute(statuses["theftAlarmActive"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map theftAlarmActive", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val theftSystemArmed = try {
            createBoolVehicleAttribute(statuses["theftSystemArmed"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map theftSystemArmed", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val timeFormatHU = try {
            createBoolVehicleAttribute(statuses["timeFormatHU"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map timeFormatHU", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val tireWarningLevelPrw = try {
            createIntVehicleAttribute(statuses["tireWarningLevelPrw"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map tireWarningLevelPrw", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val tirepressureFrontLeft = try {
            // The four tire pressures use the Double path with a pressure fallback; a number sent
            // in the integer field is not read.
            createDoubleVehicleAttribute(statuses["tirepressureFrontLeft"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map tirepressureFrontLeft", throwable = exception)
            VehicleStatus.initialPressureAttribute(null)
        }

        val tirepressureFrontRight = try {
            createDoubleVehicleAttribute(statuses["tirepressureFrontRight"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map tirepressureFrontRight", throwable = exception)
            VehicleStatus.initialPressureAttribute(null)
        }

        val tirepressureRearLeft = try {
            createDoubleVehicleAttribute(statuses["tirepressureRearLeft"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map tirepressureRearLeft", throwable = exception)
            VehicleStatus.initialPressureAttribute(null)
        }

        val tirepressureRearRight = try {
            createDoubleVehicleAttribute(statuses["tirepressureRearRight"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map tirepressureRearRight", throwable = exception)
            VehicleStatus.initialPressureAttribute(null)
        }

        val tireMarkerFrontLeft = try {
            createIntVehicleAttribute(statuses["tireMarkerFrontLeft"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map tireMarkerFrontLeft", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val tireMarkerFrontRight = try {
            createIntVehicleAttribute(statuses["tireMarkerFrontRight"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map tireMarkerFrontRight", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val tireMarkerRearLeft = try {
            createIntVehicleAttribute(statuses["tireMarkerRearLeft"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map tireMarkerRearLeft", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val tireMarkerRearRight = try {
            createIntVehicleAttribute(statuses["tireMarkerRearRight"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map tireMarkerRearRight", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val tirePressMeasTimestamp = try {
            createLongVehicleAttribute(statuses["tirePressMeasTimestamp"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map tirePressMeasTimestamp", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val tireSensorAvailable = try {
            createIntVehicleAttribute(statuses["tireSensorAvailable"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map tireSensorAvailable", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val towProtectionSensorStatus = try {
            createIntVehicleAttribute(statuses["towProtectionSensorStatus"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map towProtectionSensorStatus", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val trackingStateHU = try {
            createBoolVehicleAttribute(statuses["trackingStateHU"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map trackingStateHU", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val vehicleDataConnectionState = try {
            createBoolVehicleAttribute(statuses["vehicleDataConnectionState"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map vehicleDataConnectionState", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val doorlockstatusvehicle = try {
            createIntVehicleAttribute(statuses["doorlockstatusvehicle"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map doorlockstatusvehicle", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // vin comes from the update itself and goes into finOrVin; the caller files the result
        // under the outer map's key.
        val vin = vehicleUpdate.vin

        val vtime = try {
            createIntVehicleAttribute(statuses["vtime"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map vtime", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val warningbrakefluid = try {
            createBoolVehicleAttribute(statuses["warningbrakefluid"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map warningbrakefluid", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val warningbrakeliningwear = try {
            createBoolVehicleAttribute(statuses["warningbrakeliningwear"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map warningbrakeliningwear", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val warningcoolantlevellow = try {
            createBoolVehicleAttribute(statuses["warningcoolantlevellow"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map warningcoolantlevellow", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val warningenginelight = try {
            createBoolVehicleAttribute(statuses["warningenginelight"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map warningenginelight", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val warninglowbattery = try {
            createBoolVehicleAttribute(statuses["warninglowbattery"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map warninglowbattery", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val tirewarninglamp = try {
            createBoolVehicleAttribute(statuses["tirewarninglamp"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map tirewarninglamp", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val tirewarningsprw = try {
            createBoolVehicleAttribute(statuses["tirewarningsprw"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map tirewarningsprw", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val tirewarningsrdk = try {
            createIntVehicleAttribute(statuses["tirewarningsrdk"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map tirewarningsrdk", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val warningwashwater = try {
            createBoolVehicleAttribute(statuses["warningwashwater"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map warningwashwater", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val windowStatusOverall = try {
            createIntVehicleAttribute(statuses["windowStatusOverall"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map windowStatusOverall", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val windowstatusfrontleft = try {
            createIntVehicleAttribute(statuses["windowstatusfrontleft"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map windowstatusfrontleft", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val windowstatusfrontright = try {
            createIntVehicleAttribute(statuses["windowstatusfrontright"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map windowstatusfrontright", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val windowstatusrearleft = try {
            createIntVehicleAttribute(statuses["windowstatusrearleft"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map windowstatusrearleft", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val windowstatusrearright = try {
            createIntVehicleAttribute(statuses["windowstatusrearright"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map windowstatusrearright", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val flipWindowStatus = try {
            createBoolVehicleAttribute(statuses["flipWindowStatus"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map flipWindowStatus", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val weeklySetHU = try {
            // Produces a list of DayTime entries; see createWeeklySettingsHUAttribute for how
            // out-of-range day numbers are handled.
            createWeeklySettingsHUAttribute(statuses["weeklySetHU"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map weeklySetHU", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // ZEV attributes are mapped from the same statuses map by createZevAttributes, which has
        // its own per-field fallback, and the result is nested as zevUpdate.
        val update = createZevAttributes(statuses)

        val lastTheftWarningReason = try {
            createIntVehicleAttribute(statuses["lastTheftWarningReason"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map lastTheftWarningReason", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val lastTheftWarning = try {
            createLongVehicleAttribute(statuses["lastTheftWarning"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map lastTheftWarning", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        val weeklyProfile = try {
            // Produces a WeeklyProfile with its time profiles, or a null value when the attribute
            // is missing; see createWeeklyProfileHUAttribute.
            createWeeklyProfileHUAttribute(statuses["weeklyProfile"])
        } catch (exception: ClassCastException) {
            MBLoggerKit.e("Failed to map weeklyProfile", throwable = exception)
            VehicleStatus.initialNoUnitVehicleAttribute(null)
        }

        // Named arguments keep each local paired with its field even where the names differ, e.g.
        // doorlockstatusdecklid goes to decklidLockState and socSecond to tankElectricalLevel.
        // Adding an attribute means adding both a local with its fallback and an argument here.
        return VehicleStatusUpdate(
            fullUpdate = fullUpdate,
            auxheatActiveState = auxheatActive,
            auxHeatRuntime = auxheatruntime,
            auxheatState = auxheatstatus,
            auxheatTime1 = auxheattime1,
            auxheatTime2 = auxheattime2,
            auxheatTime3 = auxheattime3,
            auxheatTimeSelection = auxheattimeselection,
            auxheatWarnings = auxheatwarnings,
            averageSpeedReset = averageSpeedReset,
            averageSpeedStart = averageSpeedStart,
            batteryState = starterBatteryState,
            decklidLockState = doorlockstatusdecklid,
            clientMessageData = dashBoardLight,
            decklidState = decklidstatus,
            distanceElectricalReset = distanceElectricalReset,
            distanceElectricalStart = distanceElectricalStart,
            distanceGasReset = distanceGasReset,
            distanceGasStart = distanceGasStart,
            distanceReset = distanceReset,
            distanceStart = distanceStart,
            distanceZeReset = distanceZEReset,
            distanceZeStart = distanceZEStart,
            doorLockStateFrontLeft = doorlockstatusfrontleft,
            doorStateFrontLeft = doorstatusfrontleft,
            doorLockStateFrontRight = doorlockstatusfrontright,
            doorStateFrontRight = doorstatusfrontright,
            doorLockStateGas = doorlockstatusgas,
            doorLockStateRearLeft = doorlockstatusrearleft,
            doorStateRearLeft = doorstatusrearleft,
            doorLockStateRearRight = doorlockstatusrearright,
            doorStateRearRight = doorstatusrearright,
            drivenTimeReset = drivenTimeReset,
            drivenTimeStart = drivenTimeStart,
            drivenTimeZEReset = drivenTimeZEReset,
            drivenTimeZEStart = drivenTimeZEStart,
            ecoScoreAccel = ecoscoreaccel,
            ecoScoreBonusRange = ecoscorebonusrange,
            ecoScoreConst = ecoscoreconst,
            ecoScoreFreeWhl = ecoscorefreewhl,
            ecoScoreTotal = ecoscoretotal,
            engineHoodStatus = engineHoodStatus,
            electricConsumptionReset = electricconsumptionreset,
            electricConsumptionStart = electricconsumptionstart,
            electricalRangeSkipIndication = electricalRangeSkipIndication,
            engineState = engineState,
            eventTimeStamp = emitTimestampInMs,
            filterParticelState = filterParticleLoading,
            gasConsumptionReset = gasconsumptionreset,
            gasConsumptionStart = gasconsumptionstart,
            healthStatus = vehicleHealthStatus,
            ignitionState = ignitionstate,
            interiorProtectionStatus = interiorProtectionSensorStatus,
            keyActivationState = keyActivationState,
            languageHu = languageHU,
            lastParkEvent = lastParkEvent,
            lastParkEventNotConfirmed = lastParkEventNotConfirmed,
            parkEventSensorStatus = parkEventSensorStatus,
            liquidConsumptionReset = liquidconsumptionreset,
            liquidConsumptionStart = liquidconsumptionstart,
            liquidRangeSkipIndication = liquidRangeSkipIndication,
            lockStateOverall = doorLockStatusOverall,
            odo = odo,
            parkBrakeState = parkbrakestatus,
            parkEventLevel = parkEventLevel,
            parkEventType = parkEventType,
            positionHeading = positionHeading,
            positionLat = positionLat,
            positionLong = positionLong,
            positionErrorCode = vehiclePositionErrorCode,
            proximityCalculationRequiredForVehicleLocation = proximityCalculationForVehiclePositionRequired,
            remoteStartActive = remoteStartActive,
            remoteStartTemperature = remoteStartTemperature,
            remoteStartEndtime = remoteStartEndtime,
            rooftopState = rooftopstatus,
            serviceIntervalDays = serviceintervaldays,
            serviceIntervalDistance = serviceintervaldistance,
            sequenceNumber = sequenceNumber,
            soc = soc,
            speedAlertConfiguration = speedAlertConf,
            speedUnitFromIc = speedUnitFromIC,
            stateOverall = doorStatusOverall,
            sunroofEventState = sunroofEvent,
            sunroofEventActive = sunroofEventActive,
            sunroofState = sunroofstatus,
            tankAdBlueLevel = tankLevelAdBlue,
            tankElectricalLevel = socSecond,
            tankElectricalRange = rangeelectric,
            tankGasLevel = gasTankLevel,
            tankGasRange = gasTankRange,
            tankLiquidLevel = tanklevelpercent,
            tankLiquidRange = rangeliquid,
            temperatureUnitHu = temperatureUnitHU,
            theftAlarmActive = theftAlarmActive,
            theftSystemArmed = theftSystemArmed,
            timeFormatHu = timeFormatHU,
            tireLevelPrw = tireWarningLevelPrw,
            tirePressureFrontLeft = tirepressureFrontLeft,
            tirePressureFrontRight = tirepressureFrontRight,
            tirePressureRearLeft = tirepressureRearLeft,
            tirePressureRearRight = tirepressureRearRight,
            tireMarkerFrontLeft = tireMarkerFrontLeft,
            tireMarkerFrontRight = tireMarkerFrontRight,
            tireMarkerRearLeft = tireMarkerRearLeft,
            tireMarkerRearRight = tireMarkerRearRight,
            tirePressureMeasurementTimestamp = tirePressMeasTimestamp,
            tireSensorAvailable = tireSensorAvailable,
            towProtectionSensorStatus = towProtectionSensorStatus,
            trackingStateHu = trackingStateHU,
            vehicleDataConnectionState = vehicleDataConnectionState,
            vehicleLockState = doorlockstatusvehicle,
            finOrVin = vin,
            vTime = vtime,
            warningBrakeFluid = warningbrakefluid,
            warningBrakeLiningWear = warningbrakeliningwear,
            warningCoolantLevelLow = warningcoolantlevellow,
            warningEngineLight = warningenginelight,
            warningLowBattery = warninglowbattery,
            warningTireLamp = tirewarninglamp,
            warningTireSprw = tirewarningsprw,
            warningTireSrdk = tirewarningsrdk,
            warningWashWater = warningwashwater,
            windowStateOverall = windowStatusOverall,
            windowStateFrontLeft = windowstatusfrontleft,
            windowStateFrontRight = windowstatusfrontright,
            windowStateRearLeft = windowstatusrearleft,
            windowStateRearRight = windowstatusrearright,
            flipWindowStatus = flipWindowStatus,
            weeklySetHU = weeklySetHU,
            zevUpdate = update,
            lastTheftWarningReason = lastTheftWarningReason,
            lastTheftWarning = lastTheftWarning,
            weeklyProfile = weeklyProfile
        )
    }

    /**
     * Returns true when the bytes decode and the message case is one of the six handled here, even
     * if the handler then reports a null payload through onError. Returns false for non-byte
     * messages, unhandled cases and bytes that fail to decode; only the decode failure also calls
     * onError. Exceptions other than InvalidProtocolBufferException, such as ones thrown by a
     * callback, are not caught here and reach the caller.
     */
    override fun parseReceivedMessage(
        socketMessage: DataSocketMessage,
        messageCallback: ReceivedCarMessageCallback
    ): Boolean {
        // Other DataSocketMessage kinds are left alone: false is returned and the callback is not
        // touched.
        if (socketMessage !is DataSocketMessage.ByteSocketMessage) {
            return false
        }
        try {
            // An empty byte array decodes to a message with no case set, which ends in the else
            // branch and returns false; malformed bytes throw InvalidProtocolBufferException.
            val pushMessage = VehicleEvents.PushMessage.parseFrom(socketMessage.bytes)
            // The when is a statement: each handler's result is discarded, and only the else arm
            // returns early.
            when (pushMessage.msgCase) {
                VehicleEvents.PushMessage.MsgCase.VEPUPDATES ->
                    notifyForVehicleStatusUpdates(socketMessage, messageCallback, pushMessage.vepUpdates)
                VehicleEvents.PushMessage.MsgCase.APPTWIN_COMMAND_STATUS_UPDATES_BY_VIN ->
                    notifyForVehicleApiCommandStatus(
                        socketMessage,
                        messageCallback,
                        pushMessage.apptwinCommandStatusUpdatesByVin
                    )
                // The debug arm is the only one that passes the socket message's timestamp, and it
                // never calls onError.
                VehicleEvents.PushMessage.MsgCase.DEBUGMESSAGE ->
                    notifyForDebugMessage(messageCallback, socketMessage.timestamp, pushMessage.debugMessage)
                VehicleEvents.PushMessage.MsgCase.VEHICLE_UPDATED ->
                    notifyForVehicleUpdated(socketMessage, messageCallback, pushMessage.vehicleUpdated)
                VehicleEvents.PushMessage.MsgCase.USER_VEHICLE_AUTH_CHANGED_UPDATE ->
                    notifyForUserVehicleAuthChanged(
                        socketMessage,
                        messageCallback,
                        pushMessage.userVehicleAuthChangedUpdate
                    )
                VehicleEvents.PushMessage.MsgCase.APPTWIN_PENDING_COMMAND_REQUEST ->
                    notifyForPendingCommandRequest(
                        socketMessage,
                        messageCallback,
                        pushMessage.apptwinPendingCommandRequest
                    )
                else -> return false
            }
        } catch (exception: InvalidProtocolBufferException) {
            // The exception's message may be null, so "UNKNOWN" is sent in that case; the socket
            // message is passed along so the callback can tell which input failed.
            messageCallback.onError(socketMessage, exception.message ?: "UNKNOWN")
            return false
        }
        // Reached after any handled case, including those where the payload was null and onError
        // was called.
        return true
    }
}

/** A Boolean attribute value as the Int the status model holds: true is 1. */
internal fun Boolean.toInt(): Int = if (this) 1 else 0
