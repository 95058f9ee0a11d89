package com.ixtatia.mbcarkit.proto

import com.ixtatia.mbcarkit.business.model.command.CommandVehicleApiError
import com.ixtatia.mbcarkit.business.model.command.CommandVehicleApiStatus
import com.ixtatia.mbcarkit.business.model.command.CommandVehicleApiStatusUpdate
import com.ixtatia.mbcarkit.business.model.command.VehicleCommandStatus
import com.ixtatia.mbcarkit.business.model.vehicle.ChargingProgram
import com.ixtatia.mbcarkit.business.model.vehicle.StatusEnum
import com.ixtatia.mbcarkit.business.model.vehicle.TemperatureZone
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleChargingProgramParameter
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.unit.ClockHourUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.CombustionConsumptionUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DistanceUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.ElectricityConsumptionUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.GasConsumptionUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.PressureUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.RatioUnit
import com.ixtatia.mbcarkit.socket.CarMessageParser
import com.ixtatia.mbloggerkit.MBLoggerKit

class ProtoMessageParser : CarMessageParser {

    private fun commandApiVehicleStatusFromCommandStatusUpdate(
        commandUpdates: Vehicleapi.AppTwinCommandStatusUpdatesByPID,
        sequenceNumber: Int
    ): CommandVehicleApiStatusUpdate {
        // Builds one status per PID entry, keyed by nothing. The map key is dropped and processId
        // is read from the value instead. A null map gives an empty list, so the update is still
        // sent with its sequence number and VIN.
        val carApiStatuses = commandUpdates.updatesByPidMap?.map {
            // The state comes from its position in VehicleCommandStatus, so the enum's declaration
            // order must match the wire numbers. A number past the last entry gives UNKNOWN
            // instead of throwing.
            val state = VehicleCommandStatus.values()
                .getOrElse(it.value.stateValue) { VehicleCommandStatus.UNKNOWN }
            val errors = commandVehicleApiErrorsFromProto(it.value)
            CommandVehicleApiStatus(
                errors,
                it.value.processId.toString(),
                state,
                it.value.requestId,
                it.value.timestampInMs,
                it.value.typeValue
            )
        } ?: emptyList()

        return CommandVehicleApiStatusUpdate(
            carApiStatuses,
            sequenceNumber,
            commandUpdates.vin
        )
    }

    /**
     * Recurses once per level of subErrors nesting, so the depth of the result equals the depth of
     * the message.
     */
    private fun commandVehicleApiErrorFromProto(commandError: Vehicleapi.VehicleAPIError): CommandVehicleApiError {
        return CommandVehicleApiError(
            commandError.code,
            commandError.message,
            commandError.subErrorsList.map {
                commandVehicleApiErrorFromProto(it)
            },
            commandError.attributesMap
        )
    }

    private fun commandVehicleApiErrorsFromProto(commandStatus: Vehicleapi.AppTwinCommandStatus): List<CommandVehicleApiError> {
        return commandStatus.errorsList.map { e ->
            commandVehicleApiErrorFromProto(e)
        }
    }

    /**
     * Falls back to the given attribute when the mapped one cannot be cast to the requested unit
     * type. The failure is logged under attributeName, so one bad field does not stop the rest
     * from parsing.
     */
    private fun <T, R: Enum<*>> createAttribute(
        attributeName: String,
        attribute: VehicleAttribute<T, R>,
        mapper: () -> VehicleAttribute<T, *>
    ): VehicleAttribute<T, R> {

        return try {
            @Suppress("UNCHECKED_CAST")
            mapper() as VehicleAttribute<T, R>
        } catch (e: ClassCastException) {
            MBLoggerKit.e("Failed to map $attributeName", null, e)
            return attribute
        }
    }

    /**
     * A null attribute gives a null value, a null timestamp source and a null unit, but the status
     * is still taken from StatusEnum.from(null).
     */
    private fun createBoolVehicleAttribute(attribute: VehicleEvents.VehicleAttributeStatus?): VehicleAttribute<Int, *> {
        return VehicleAttribute(
            StatusEnum.from(attribute?.status),
            extractTimeStamp(attribute),
            attribute?.boolValue?.toInt(),
            createUnit(attribute)
        )
    }

    private fun createIntVehicleAttribute(attribute: VehicleEvents.VehicleAttributeStatus?): VehicleAttribute<Int, *> {
        return VehicleAttribute(
            StatusEnum.from(attribute?.status),
            extractTimeStamp(attribute),
            if (attribute?.attributeTypeCase
                == VehicleEvents.VehicleAttributeStatus.AttributeTypeCase.INT_VALUE
            ) {
                // intValue is a Long, and toInt() keeps only its low 32 bits, e.g. 4294967297
                // becomes 1.
                attribute.intValue.toInt()
            } else {
                // Any case other than INT_VALUE reads doubleValue. The conversion drops the
                // fraction toward zero, e.g. 12.9 becomes 12 and -0.5 becomes 0. A oneof that
                // holds neither number gives protobuf's default 0.0, not null.
                attribute?.doubleValue?.toInt()
            },
            createUnit(attribute)
        )
    }

    private fun createLongVehicleAttribute(attribute: VehicleEvents.VehicleAttributeStatus?): VehicleAttribute<Long, *> {
        return VehicleAttribute(
            StatusEnum.from(attribute?.status),
            extractTimeStamp(attribute),
            if (attribute?.attributeTypeCase
                == VehicleEvents.VehicleAttributeStatus.AttributeTypeCase.INT_VALUE
            ) {
                attribute.intValue
            } else {
                // The conversion to Long drops the fraction in the same way, e.g. 99.99 becomes
                // 99.
                attribute?.doubleValue?.toLong()
            },
            createUnit(attribute)
        )
    }

    private fun createDoubleVehicleAttribute(attribute: VehicleEvents.VehicleAttributeStatus?): VehicleAttribute<Double, *> {
        return VehicleAttribute(
            StatusEnum.from(attribute?.status),
            extractTimeStamp(attribute),
            attribute?.doubleValue,
            createUnit(attribute)
        )
    }

    private fun createDoubleFromTemperaturePointVehicleAttribute(
        attribute: VehicleEvents.VehicleAttributeStatus?,
        zone: TemperatureZone
    ): VehicleAttribute<Double, *> {
        // Takes the first point whose zone equals zone.value. With no match, the value is null and
        // the unit falls back to the attribute's own displayValue.
        val temperaturePoint =
            attribute?.temperaturePointsValue?.temperaturePointsList
                ?.find { zone.value == it.zone }
        return VehicleAttribute(
            StatusEnum.from(attribute?.status),
            extractTimeStamp(attribute),
            temperaturePoint?.temperature,
            createUnit(attribute, temperaturePoint?.temperatureDisplayValue)
        )
    }

    private fun createChargingProgramAttribute(attribute: VehicleEvents.VehicleAttributeStatus?): VehicleAttribute<List<VehicleChargingProgramParameter>, *> {

        // Each program type is looked up by position in ChargingProgram. Numbers past the end
        // become UNKNOWN. A null attribute gives a null list rather than an empty one.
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
     * Returns null only for a null attribute. The oneof case is checked first, so a BOOLVALUE or
     * typed consumption/distance attribute never reaches the name lookup. Otherwise the unit kind
     * is chosen by attribute.name, and unlisted names fall back to a ratio unit. In every branch,
     * a non-null displayValue takes precedence over attribute.displayValue.
     */
    private fun createUnit(
        attribute: VehicleEvents.VehicleAttributeStatus?,
        displayValue: String? = null
    ): VehicleAttribute.Unit<*>? {
        if (attribute == null) return null

        return when (attribute.attributeTypeCase) {
            VehicleEvents.VehicleAttributeStatus.AttributeTypeCase.BOOLVALUE -> {
                createRatioUnit(attribute, displayValue)
            }
            VehicleEvents.VehicleAttributeStatus.AttributeTypeCase.GASCONSUMPTIONUNIT -> {
                createGasConsumptionUnit(attribute, displayValue)
            }
            VehicleEvents.VehicleAttributeStatus.AttributeTypeCase.ELECTRICCONSUMPTIONUNIT -> {
                createElectricityConsumptionUnit(attribute, displayValue)
            }
            VehicleEvents.VehicleAttributeStatus.AttributeTypeCase.COMBUSTIONCONSUMPTIONUNIT -> {
                createCombustionUnit(attribute, displayValue)
            }
            VehicleEvents.VehicleAttributeStatus.AttributeTypeCase.DISTANCEUNIT -> {
                createDistanceUnit(attribute, displayValue)
            }
            else -> {
                // A name listed in more than one branch would take the first match, so each name
                // should appear once.
                when (attribute.name) {
                    VehicleAttributeStatusField.SPEEDOMETER.value,
                    VehicleAttributeStatusField.OUTSIDE_TEMPERATURE.value,
                    VehicleAttributeStatusField.BODY_TEMPERATURE_POINTS.value,
                    VehicleAttributeStatusField.CABIN_TEMPERATURE_POINTS.value -> {
                        createDistanceUnit(attribute, displayValue)
                    }
                    VehicleAttributeStatusField.FUEL_LEVEL_LITERS.value,
                    VehicleAttributeStatusField.FUEL_RANGE_RESERVE_KM.value,
                    VehicleAttributeStatusField.CHARGING_RANGE_ELECTRIC_KM.value -> {
                        createDistanceUnit(attribute, displayValue)
                    }
                    VehicleAttributeStatusField.FUEL_LEVEL_PERCENTAGE.value,
                    VehicleAttributeStatusField.STATE_OF_CHARGE.value,
                    VehicleAttributeStatusField.TRUNK_LID.value,
                    VehicleAttributeStatusField.SUNROOF.value,
                    VehicleAttributeStatusField.SUNBLIND_FRONT.value,
                    VehicleAttributeStatusField.SUNBLIND_REAR.value -> {
                        createRatioUnit(attribute, displayValue)
                    }
                    VehicleAttributeStatusField.BULB_FAILURE.value,
                    VehicleAttributeStatusField.COOLANT_LEVEL.value,
                    VehicleAttributeStatusField.DIRECTION_INDICATOR.value,
                    VehicleAttributeStatusField.LOCK_STATUS_OVERALL_DECKLID.value,
                    VehicleAttributeStatusField.LOCK_STATUS_OVERALL_VEHICLE.value,
                    VehicleAttributeStatusField.DOORS.value,
                    VehicleAttributeStatusField.TYRE_PRESSURE.value,
                    VehicleAttributeStatusField.SERVICE_PRESSURE_TYRES_BRAKE_LIQUID.value,
                    VehicleAttributeStatusField.WINDOWS.value,
                    VehicleAttributeStatusField.BATTERY_VOLTAGE.value,
                    VehicleAttributeStatusField.OIL_LEVEL_CURRENT.value,
                    VehicleAttributeStatusField.EXTERIOR_LIGHTING_STATE.value,
                    VehicleAttributeStatusField.OIL_LEVEL_MAX.value,
                    VehicleAttributeStatusField.OIL_LEVEL_MIN.value,
                    VehicleAttributeStatusField.AC_SELECTED_AMPERAGE.value,
                    VehicleAttributeStatusField.AC_SELECTED_NUMBER_PHASE.value,
                    VehicleAttributeStatusField.AC_COLOUR_ACCENT_LIGHTING_BRIGHTNESS.value -> {
                        createRatioUnit(attribute, displayValue)
                    }
                    VehicleAttributeStatusField.OIL_LEVEL_DIPSTICK_PERCENTAGE.value,
                    VehicleAttributeStatusField.BRAKE_FLUID.value -> {
                        createPressureUnit(attribute, displayValue)
                    }
                    VehicleAttributeStatusField.MAX_SOC.value,
                    VehicleAttributeStatusField.TIME_TO_REACH_SOC.value -> {
                        createClockHourUnit(attribute, displayValue)
                    }
                    else -> {
                        // Unlisted names get a ratio unit built the same way as createRatioUnit.
                        VehicleAttribute.Unit(
                            displayValue ?: attribute.displayValue,
                            VehicleStatus.displayUnitCaseFromInt(attribute.displayUnitCase.ordinal),
                            VehicleStatus.ratioUnitFromInt(attribute.ratioUnit.ordinal)
                        )
                    }
                }
            }
        }
    }

    /**
     * This and the helpers below share one shape. They take displayValue if given, else the
     * attribute's own, and they map both the display case and the specific unit field by ordinal.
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

}
