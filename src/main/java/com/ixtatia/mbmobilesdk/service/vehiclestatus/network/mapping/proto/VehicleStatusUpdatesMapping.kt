/*
 * Turns the network's vehicle status messages into the SDK's domain model. A batch goes through
 * VehicleStatusUpdatesDto.map, which runs VehicleUpdate.map on every vehicle entry. That call
 * builds one VehicleStatusUpdate with a nested ZevStatusUpdate and hands off the parts that need
 * more work: climate zones go to Zev.getTemperaturePoint, tariffs to the ZevTariffDto and RateDto
 * converters, and charging break timer states to the nullable enum converter. The functions
 * defined here keep no state between calls and read only their receiver and arguments, so the
 * order in which vehicles or fields are converted does not change any result.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import androidx.annotation.VisibleForTesting
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingBreakClockTimerActivationState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Rate
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.StatusEnum
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleAttribute
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatusUpdate
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatusUpdates
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ZevStatusUpdate
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ZevTariff
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.TemperatureUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.VehicleUpdate
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.TemperaturePoint.Companion.findZone
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.TemperatureZone
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.Zev
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.VehicleStatusUpdates as VehicleStatusUpdatesDto
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.ChargingBreakClockTimerActivationState as ChargingBreakClockTimerActivationStateDto
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.Rate as RateDto
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.ZevTariff as ZevTariffDto

/**
 * Converts one vehicle's wire update into the domain model. Enum-like fields and flags become the
 * Int the domain stores, and lists and profiles their domain models, through the converters named
 * in each lambda. Plain numeric fields use
 * mapTo() with no converter. fullUpdate, eventTimeStamp, sequenceNumber and finOrVin are passed
 * through unchanged.
 */
internal fun VehicleUpdate.map(): VehicleStatusUpdate {
    // Names the receiver once so that every argument below reads the same way. Inside the
    // converter lambdas, `it` is the single field value being converted, not the whole update.
    val carUpdate = this
    // The arguments are positional, so each one must sit at the same index as its parameter in the
    // VehicleStatusUpdate or ZevStatusUpdate constructor. Swapping two arguments of the same type,
    // such as two Int attributes, still compiles but stores the values under the wrong fields. The
    // slot right after the decklid lock state always gets an INVALID attribute with null values,
    // whatever the update holds. For each climate zone, ZevStatusUpdate takes two values in a row:
    // the full attribute from getTemperaturePoint, and then the status of that zone's point found
    // by findZone, which is null when the zone is absent.
    return VehicleStatusUpdate(
        carUpdate.fullUpdate,
        carUpdate.auxheat.activeState.mapTo { it.toInt() },
        carUpdate.auxheat.runtime.mapTo(),
        carUpdate.auxheat.state.mapTo { it.toId() },
        carUpdate.auxheat.time1.mapTo(),
        carUpdate.auxheat.time2.mapTo(),
        carUpdate.auxheat.time3.mapTo(),
        carUpdate.auxheat.timeSelection.mapTo { it.toId() },
        carUpdate.auxheat.warnings.mapTo(),
        carUpdate.speed.averageSpeedReset.mapTo(),
        carUpdate.speed.averageSpeedStart.mapTo(),
        carUpdate.vehicleData.batteryState.mapTo { it.toId() },
        carUpdate.decklid.lockState.mapTo { it.toFlagInt() },
        VehicleAttribute(StatusEnum.INVALID, null, null, null),
        carUpdate.decklid.state.mapTo { it.toFlagInt() },
        carUpdate.distance.electricalReset.mapTo(),
        carUpdate.distance.electricalStart.mapTo(),
        carUpdate.distance.gasReset.mapTo(),
        carUpdate.distance.gasStart.mapTo(),
        carUpdate.distance.liquidReset.mapTo(),
        carUpdate.distance.liquidStart.mapTo(),
        carUpdate.distance.zeReset.mapTo(),
        carUpdate.distance.zeStart.mapTo(),
        carUpdate.door.doorLockStateFrontLeft.mapTo { it.toFlagInt() },
        carUpdate.door.doorStateFrontLeft.mapTo { it.toFlagInt() },
        carUpdate.door.doorLockStateFrontRight.mapTo { it.toFlagInt() },
        carUpdate.door.doorStateFrontRight.mapTo { it.toFlagInt() },
        carUpdate.vehicleData.doorLockStateGas.mapTo { it.toFlagInt() },
        carUpdate.door.doorLockStateRearLeft.mapTo { it.toFlagInt() },
        carUpdate.door.doorStateRearLeft.mapTo { it.toFlagInt() },
        carUpdate.door.doorLockStateRearRight.mapTo { it.toFlagInt() },
        carUpdate.door.doorStateRearRight.mapTo { it.toFlagInt() },
        carUpdate.drivenTime.timeReset.mapTo(),
        carUpdate.drivenTime.timeStart.mapTo(),
        carUpdate.drivenTime.zeTimeReset.mapTo(),
        carUpdate.drivenTime.zeTimeStart.mapTo(),
        carUpdate.ecoScore.accel.mapTo(),
        carUpdate.ecoScore.bonusRange.mapTo(),
        carUpdate.ecoScore.const.mapTo(),
        carUpdate.ecoScore.freeWhl.mapTo(),
        carUpdate.ecoScore.total.mapTo(),
        carUpdate.vehicleData.engineHoodStatus.mapTo { it.toFlagInt() },
        carUpdate.consumption.electricConsumptionReset.mapTo(),
        carUpdate.consumption.electricConsumptionStart.mapTo(),
        carUpdate.warnings.electricalRangeSkipIndication.mapTo { it.toFlagInt() },
        carUpdate.engine.engineState.mapTo { it.toCategoryString() },
        carUpdate.eventTimeStamp,
        carUpdate.vehicleData.filterParticleState.mapTo { it.toId() },
        carUpdate.consumption.gasConsumptionReset.mapTo(),
        carUpdate.consumption.gasConsumptionStart.mapTo(),
        carUpdate.healthStatus.mapTo(),
        carUpdate.engine.ignitionState.mapTo { it.toId() },
        carUpdate.theft.interiorProtectionStatus.mapTo { it.toId() },
        carUpdate.theft.keyActivationState.mapTo { it.toFlagInt() },
        carUpdate.headunit.languageHu.mapTo { it.toId() },
        carUpdate.theft.collision.lastParkEvent.mapTo(),
        carUpdate.theft.collision.lastParkEventNotConfirmed.mapTo { it.toFlagInt() },
        carUpdate.theft.collision.parkEventSensorStatus.mapTo { it.toParkEventSensorStatusId() },
        carUpdate.consumption.liquidConsumptionReset.mapTo(),
        carUpdate.consumption.liquidConsumptionStart.mapTo(),
        carUpdate.warnings.liquidRangeSkipIndication.mapTo { it.toFlagInt() },
        carUpdate.vehicleData.lockStateOverall.mapTo { it.toId() },
        carUpdate.vehicleData.odo.mapTo { it.value.toInt() },
        carUpdate.tank.overallRange.mapTo(),
        carUpdate.vehicleData.parkBrakeState.mapTo { it.toFlagInt() },
        carUpdate.theft.collision.parkEventLevel.mapTo { it.toId() },
        carUpdate.theft.collision.parkEventType.mapTo { it.toId() },
        carUpdate.position.heading.mapTo(),
        carUpdate.position.latitude.mapTo(),
        carUpdate.position.longitude.mapTo(),
        carUpdate.position.errorCode.mapTo { it.toId() },
        carUpdate.position.proximityCalculationRequired.mapTo { it.toFlagInt() },
        carUpdate.engine.remoteStartActive.mapTo { it.toFlagInt() },
        carUpdate.engine.remoteStartTemperature.mapTo(),
        carUpdate.engine.remoteStartEndtime.mapTo(),
        carUpdate.vehicleData.rooftopState.mapTo { it.toId() },
        carUpdate.vehicleData.serviceIntervalDays.mapTo(),
        carUpdate.vehicleData.serviceIntervalDistance.mapTo(),
        carUpdate.sequenceNumber,
        carUpdate.vehicleData.soc.mapTo(),
        carUpdate.vehicleData.speedAlertConfiguration.mapTo { it.toDomain() },
        carUpdate.vehicleData.speedUnitFromIc.mapTo { it.toCategoryString() },
        carUpdate.stateOverall.mapTo { it.toId() },
        carUpdate.sunroof.eventState.mapTo { it.toId() },
        carUpdate.sunroof.eventActive.mapTo { it.toFlagInt() },
        carUpdate.sunroof.state.mapTo { it.toId() },
        carUpdate.sunroof.blindFrontState.mapTo { it.toId() },
        carUpdate.sunroof.blindRearState.mapTo { it.toId() },
        carUpdate.tank.adBlueLevel.mapTo(),
        carUpdate.tank.electricalLevel.mapTo(),
        carUpdate.tank.electricalRange.mapTo(),
        carUpdate.tank.gasLevel.mapTo(),
        carUpdate.tank.gasRange.mapTo(),
        carUpdate.tank.liquidLevel.mapTo(),
        carUpdate.tank.liquidRange.mapTo(),
        carUpdate.headunit.temperatureUnitHu.mapTo { it.toCategoryInt() },
        carUpdate.theft.theftAlarmActive.mapTo { it.toFlagInt() },
        carUpdate.theft.theftSystemArmed.mapTo { it.toFlagInt() },
        carUpdate.headunit.timeFormatHu.mapTo { it.toCategoryInt() },
        carUpdate.warnings.tireLevelPrw.mapTo { it.toId() },
        carUpdate.tire.tirePressureFrontLeft.mapTo(),
        carUpdate.tire.tirePressureFrontRight.mapTo(),
        carUpdate.tire.tirePressureRearLeft.mapTo(),
        carUpdate.tire.tirePressureRearRight.mapTo(),
        carUpdate.tire.tireMarkerFrontLeft.mapTo { it.toId() },
        carUpdate.tire.tireMarkerFrontRight.mapTo { it.toId() },
        carUpdate.tire.tireMarkerRearLeft.mapTo { it.toId() },
        carUpdate.tire.tireMarkerRearRight.mapTo { it.toId() },
        carUpdate.tire.tirePressureMeasurementTimestamp.mapTo(),
        carUpdate.tire.tireSensorAvailable.mapTo { it.toId() },
        carUpdate.theft.towProtectionSensorStatus.mapTo { it.toId() },
        carUpdate.headunit.trackingStateHu.mapTo { it.toCategoryInt() },
        carUpdate.vehicleData.vehicleDataConnectionState.mapTo { it.toConnectionState() },
        carUpdate.vehicleLockState.mapTo { it.toId() },
        carUpdate.fuelFlapState.mapTo(),
        carUpdate.finOrVin,
        carUpdate.vehicleData.vTime.mapTo { it.value.toInt() },
        carUpdate.warnings.warningBrakeFluid.mapTo { it.toFlagInt() },
        carUpdate.warnings.warningBrakeLiningWear.mapTo { it.toCategoryString() },
        carUpdate.warnings.warningCoolantLevelLow.mapTo { it.toFlagInt() },
        carUpdate.warnings.warningEngineLight.mapTo { it.toFlagInt() },
        carUpdate.warnings.warningLowBattery.mapTo { it.toFlagInt() },
        carUpdate.warnings.warningTireLamp.mapTo { it.toId() },
        carUpdate.warnings.warningTireSprw.mapTo { it.toFlagInt() },
        carUpdate.tire.warningTireSrdk.mapTo { it.toId() },
        carUpdate.warnings.warningWashWater.mapTo { it.toFlagInt() },
        carUpdate.windows.blindRearState.mapTo { it.toId() },
        carUpdate.windows.blindRearLeftState.mapTo { it.toId() },
        carUpdate.windows.blindRearRightState.mapTo { it.toId() },
        carUpdate.windows.stateOverall.mapTo { it.toId() },
        carUpdate.windows.stateFrontLeft.mapTo { it.toId() },
        carUpdate.windows.stateFrontRight.mapTo { it.toId() },
        carUpdate.windows.stateRearLeft.mapTo { it.toId() },
        carUpdate.windows.stateRearRight.mapTo { it.toId() },
        carUpdate.windows.flipWindowStatus.mapTo { it.toCategoryString() },
        carUpdate.headunit.weeklySetHU.mapTo { it.toDomain() },
        ZevStatusUpdate(
            carUpdate.zev.chargingActive.mapTo { it.toFlagInt() },
            carUpdate.zev.chargingError.mapTo { it.toId() },
            carUpdate.zev.chargingMode.mapTo { it.toId() },
            carUpdate.zev.chargingStatus.mapTo { it.toId() },
            carUpdate.zev.hybridWarnings.mapTo { it.toId() },
            carUpdate.zev.activeState.mapTo { it.toCategoryString() },
            carUpdate.zev.maxSoc.mapTo(),
            carUpdate.zev.maxSocLowerLimit.mapTo(),
            carUpdate.zev.selectedChargeProgram.mapTo { it.toNumber() },
            carUpdate.zev.smartCharging.mapTo { it.toId() },
            carUpdate.zev.smartChargingAtDeparture.mapTo { it.toId() },
            carUpdate.zev.smartChargingAtDeparture2.mapTo { it.toId() },
            carUpdate.zev.getTemperaturePoint(TemperatureZone.FRONT_CENTER),
            carUpdate.zev.temperaturePoints.mapTo { findZone(it, TemperatureZone.FRONT_CENTER)?.status },
            carUpdate.zev.getTemperaturePoint(TemperatureZone.FRONT_LEFT),
            carUpdate.zev.temperaturePoints.mapTo { findZone(it, TemperatureZone.FRONT_LEFT)?.status },
            carUpdate.zev.getTemperaturePoint(TemperatureZone.FRONT_RIGHT),
            carUpdate.zev.temperaturePoints.mapTo { findZone(it, TemperatureZone.FRONT_RIGHT)?.status },
            carUpdate.zev.getTemperaturePoint(TemperatureZone.REAR_CENTER),
            carUpdate.zev.temperaturePoints.mapTo { findZone(it, TemperatureZone.REAR_CENTER)?.status },
            carUpdate.zev.getTemperaturePoint(TemperatureZone.REAR_2_CENTER),
            carUpdate.zev.temperaturePoints.mapTo { findZone(it, TemperatureZone.REAR_2_CENTER)?.status },
            carUpdate.zev.getTemperaturePoint(TemperatureZone.REAR_LEFT),
            carUpdate.zev.temperaturePoints.mapTo { findZone(it, TemperatureZone.REAR_LEFT)?.status },
            carUpdate.zev.getTemperaturePoint(TemperatureZone.REAR_RIGHT),
            carUpdate.zev.temperaturePoints.mapTo { findZone(it, TemperatureZone.REAR_RIGHT)?.status },
            carUpdate.zev.weekdayTariff.mapTo { zevTariff -> zevTariff.map() },
            carUpdate.zev.weekendTariff.mapTo { zevTariff -> zevTariff.map() },
            carUpdate.zev.chargingPower.mapTo(),
            carUpdate.zev.departureTime.mapTo(),
            carUpdate.zev.departureTimeMode.mapTo { it.toId() },
            carUpdate.zev.departureTimeSoc.mapTo(),
            carUpdate.zev.departureTimeWeekday.mapTo { it.toId() },
            carUpdate.zev.endOfChargeTime.mapTo(),
            carUpdate.zev.endOfChargeTimeRelative.mapTo(),
            carUpdate.zev.endOfChargeTimeWeekday.mapTo { it.toId() },
            carUpdate.zev.maxRange.mapTo(),
            carUpdate.zev.precondActive.mapTo { it.toInt() },
            carUpdate.zev.precondAtDeparture.mapTo { it.toInt() },
            carUpdate.zev.precondAtDepartureDisable.mapTo { it.toInt() },
            carUpdate.zev.precondDuration.mapTo(),
            carUpdate.zev.precondError.mapTo { it.toId() },
            carUpdate.zev.precondNow.mapTo { it.toInt() },
            carUpdate.zev.precondNowError.mapTo { it.toId() },
            carUpdate.zev.precondSeatFrontRight.mapTo { it.toInt() },
            carUpdate.zev.precondSeatFrontLeft.mapTo { it.toInt() },
            carUpdate.zev.precondSeatRearRight.mapTo { it.toInt() },
            carUpdate.zev.precondSeatRearLeft.mapTo { it.toInt() },
            carUpdate.zev.socprofile.mapTo { it.toDomain() },
            carUpdate.zev.chargingPrograms.mapTo { it.toDomain() },
            carUpdate.zev.bidirectionalChargingActive.mapTo { it.toFlagInt() },
            carUpdate.zev.minSoc.mapTo(),
            carUpdate.zev.acChargingCurrentLimitation.mapTo { it.toId() },
            carUpdate.zev.chargingErrorInfrastructure.mapTo { it.toId() },
            carUpdate.zev.chargingTimeType.mapTo { it.toId() },
            carUpdate.zev.minSocLowerLimit.mapTo(),
            carUpdate.zev.nextDepartureTime.mapTo(),
            carUpdate.zev.nextDepartureTimeWeekday.mapTo { it.toId() },
            carUpdate.zev.departureTimeIcon.mapTo { it.toId() },
            carUpdate.zev.chargingErrorWim.mapTo(),
            carUpdate.zev.maxSocUpperLimit.mapTo(),
            carUpdate.zev.minSocUpperLimit.mapTo(),
            carUpdate.zev.chargingPowerEcoLimit.mapTo(),
            carUpdate.zev.chargeFlapDCStatus.mapTo { it.toId() },
            carUpdate.zev.chargeFlapACStatus.mapTo { it.toId() },
            carUpdate.zev.chargeCouplerDCLockStatus.mapTo { it.toId() },
            carUpdate.zev.chargeCouplerACLockStatus.mapTo { it.toId() },
            carUpdate.zev.chargeCouplerDCStatus.mapTo { it.toId() },
            carUpdate.zev.chargeCouplerACStatus.mapTo { it.toId() },
            carUpdate.zev.evRangeAssistDriveOnTime.mapTo(),
            carUpdate.zev.evRangeAssistDriveOnSOC.mapTo(),
            carUpdate.zev.chargingBreakClockTimers.mapTo { chargingBreakClockTimerActivationState -> chargingBreakClockTimerActivationState.map() },
            carUpdate.zev.chargingPowerControl.mapTo { it.map() }
        ),
        carUpdate.theft.lastTheftWarningReason.mapTo { it.toId() },
        carUpdate.theft.lastTheftWarning.mapTo(),
        carUpdate.headunit.weeklyProfile.mapTo { it.toDomain() },
        carUpdate.drivingModes.teenageDrivingMode.mapTo { it.toId() },
        carUpdate.drivingModes.valetDrivingMode.mapTo { it.toId() },
        carUpdate.vehicleData.keylineActivation.mapTo { it.toDomain() }
    )
}

/**
 * Builds a new map instead of changing the DTO, keyed by the same VIN strings as vehiclesByVin.
 * The batch's own sequenceNumber is stored next to the map. Each vehicle entry also carries its
 * own sequenceNumber, copied inside VehicleUpdate.map.
 */
internal fun VehicleStatusUpdatesDto.map(): VehicleStatusUpdates = VehicleStatusUpdates(
    mutableMapOf<String, VehicleStatusUpdate>().apply {
        // mutableMapOf returns a LinkedHashMap, so the result keeps the iteration order of
        // vehiclesByVin. An empty source gives an empty map. Each value is converted on its own,
        // so one vehicle's result never depends on another's.
        vehiclesByVin.forEach { vehicleStatusUpdateByVinEntry ->
            this[vehicleStatusUpdateByVinEntry.key] = vehicleStatusUpdateByVinEntry.value.map()
        }
    },
    this.sequenceNumber
)

/**
 * Returns the temperature of the given zone, or an invalid attribute if the zone or the unit is missing.
 */
@VisibleForTesting
internal fun Zev.getTemperaturePoint(zone: TemperatureZone): VehicleAttribute<Double, TemperatureUnit> {
    // Splits temperaturePoints through its component functions. zm is the collection searched for
    // each zone, and zs is the shared part that supplies status, timestamp and unit. Because zs is
    // the same for every zone, all zones of one update report the same status and lastChanged.
    // They differ only in temperature and display value.
    val (zm, zs) = this.temperaturePoints
    // The zone lookup runs before the unit check, so a missing zone returns INVALID without
    // reading the unit at all.
    val zonePoint = findZone(zm, zone) ?: return invalidVehicleAttribute()
    // A zone that is present but has no unit is also reported as INVALID, and its temperature is
    // dropped rather than returned without a unit. For example, FRONT_LEFT found with 21.5 but
    // with a null unit gives status INVALID with value, timestamp and unit all null.
    val unit = zs.unit ?: return invalidVehicleAttribute()

    // The status comes from zs.status through mapToStatus, and the unit case from displayUnitCase
    // through mapToUnitCase. The raw Double temperature and the zone's displayValue are both kept,
    // side by side, in the same attribute.
    return VehicleAttribute(
        zs.status.mapToStatus(),
        zs.lastChanged,
        zonePoint.temperature,
        VehicleAttribute.Unit(
            zonePoint.displayValue,
            unit.displayUnitCase.mapToUnitCase(),
            unit.getDisplayUnit()
        )
    )
}

/**
 * Creates a new INVALID attribute with no timestamp, value or unit on each call. Both early exits
 * in getTemperaturePoint use it, so a missing zone and a missing unit give results that look the
 * same.
 */
private fun invalidVehicleAttribute(): VehicleAttribute<Double, TemperatureUnit> =
    VehicleAttribute<Double, TemperatureUnit>(StatusEnum.INVALID, null, null, null)

/**
 * Encodes true as 1 and false as 0, the integer form the domain stores for on/off fields.
 */
internal fun Boolean.toInt(): Int = if (this) 1 else 0
/**
 * Accepts a null receiver. Null, and any DTO constant other than the three listed, map to UNKNOWN
 * instead of throwing.
 */
internal fun ChargingBreakClockTimerActivationStateDto?.map(): ChargingBreakClockTimerActivationState {
    return when (this) {
        ChargingBreakClockTimerActivationStateDto.DELETE -> ChargingBreakClockTimerActivationState.DELETE
        // The DTO constants are commands and the domain constants are states. ACTIVATE becomes
        // ACTIVATED and DEACTIVATE becomes DEACTIVATED, while DELETE keeps its name.
        ChargingBreakClockTimerActivationStateDto.ACTIVATE -> ChargingBreakClockTimerActivationState.ACTIVATED
        ChargingBreakClockTimerActivationStateDto.DEACTIVATE -> ChargingBreakClockTimerActivationState.DEACTIVATED
        else -> ChargingBreakClockTimerActivationState.UNKNOWN
    }
}

/**
 * There is no else branch. The when is the return value, so the compiler accepts it only while
 * every RateDto constant is listed, and adding a constant to RateDto stops compilation here until
 * it is mapped. UNRECOGNIZED is carried over on its own rather than merged into INVALID_PRICE, so
 * callers can tell an unknown rate from an invalid one.
 */
private fun RateDto.map(): Rate {
    return when(this) {
        RateDto.INVALID_PRICE -> Rate.INVALID_PRICE
        RateDto.LOW_PRICE -> Rate.LOW_PRICE
        RateDto.NORMAL_PRICE -> Rate.NORMAL_PRICE
        RateDto.HIGH_PRICE -> Rate.HIGH_PRICE
        RateDto.UNRECOGNIZED -> Rate.UNRECOGNIZED
    }
}

/**
 * Converts the rate through RateDto.map and passes the time through unchanged.
 */
private fun ZevTariffDto.map(): ZevTariff = ZevTariff(this.rate.map(), this.time)

/**
 * Inside the body, map with a lambda resolves to the standard Iterable.map, not to this
 * no-argument overload, so it does not recurse. The result keeps the order and size of the input
 * list, and an empty list gives an empty list.
 */
private fun List<ZevTariffDto>.map() = map { it.map() }
