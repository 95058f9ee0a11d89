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
 * Converts one vehicle's wire update into the domain model. Enum-like fields become Boolean, Int
 * or category strings through the converters named in each lambda. Plain numeric fields use
 * mapTo() with no converter. fullUpdate, eventTimeStamp, sequenceNumber and finOrVin are passed
 * through unchanged.
 */
internal fun VehicleUpdate.map(): VehicleStatusUpdate {
    val carUpdate = this
    // All arguments here and in ZevStatusUpdate are positional, so their order must match the
    // constructor's parameter order exactly. Inserting, removing or swapping a line shifts every
    // later value into the wrong field, and neighbouring fields of the same type still compile.
    // The fixed VehicleAttribute after the decklid lock state fills its slot with INVALID and null
    // timestamp, value and unit on every update. Each temperature zone takes two consecutive
    // slots: the full attribute from getTemperaturePoint, then the status found by findZone, which
    // is null when that zone is absent.
    return VehicleStatusUpdate(
        carUpdate.fullUpdate,
        carUpdate.auxheat.activeState.mapTo { it.toInt() },
        carUpdate.auxheat.runtime.mapTo(),
        carUpdate.auxheat.state.mapTo { it.toBoolean() },
        carUpdate.auxheat.time1.mapTo(),
        carUpdate.auxheat.time2.mapTo(),
        carUpdate.auxheat.time3.mapTo(),
        carUpdate.auxheat.timeSelection.mapTo { it.toBoolean() },
        carUpdate.auxheat.warnings.mapTo(),
        carUpdate.speed.averageSpeedReset.mapTo(),
        carUpdate.speed.averageSpeedStart.mapTo(),
        carUpdate.vehicleData.batteryState.mapTo { it.toCategoryString() },
        carUpdate.decklid.lockState.mapTo { it.toBoolean() },
        VehicleAttribute(StatusEnum.INVALID, null, null, null),
        carUpdate.decklid.state.mapTo { it.toBoolean() },
        carUpdate.distance.electricalReset.mapTo(),
        carUpdate.distance.electricalStart.mapTo(),
        carUpdate.distance.gasReset.mapTo(),
        carUpdate.distance.gasStart.mapTo(),
        carUpdate.distance.liquidReset.mapTo(),
        carUpdate.distance.liquidStart.mapTo(),
        carUpdate.distance.zeReset.mapTo(),
        carUpdate.distance.zeStart.mapTo(),
        carUpdate.door.doorLockStateFrontLeft.mapTo { it.toBoolean() },
        carUpdate.door.doorStateFrontLeft.mapTo { it.toBoolean() },
        carUpdate.door.doorLockStateFrontRight.mapTo { it.toBoolean() },
        carUpdate.door.doorStateFrontRight.mapTo { it.toBoolean() },
        carUpdate.vehicleData.doorLockStateGas.mapTo { it.toBoolean() },
        carUpdate.door.doorLockStateRearLeft.mapTo { it.toBoolean() },
        carUpdate.door.doorStateRearLeft.mapTo { it.toBoolean() },
        carUpdate.door.doorLockStateRearRight.mapTo { it.toBoolean() },
        carUpdate.door.doorStateRearRight.mapTo { it.toBoolean() },
        carUpdate.drivenTime.timeReset.mapTo(),
        carUpdate.drivenTime.timeStart.mapTo(),
        carUpdate.drivenTime.zeTimeReset.mapTo { it.toInt() },
        carUpdate.drivenTime.zeTimeStart.mapTo { it.toInt() },
        carUpdate.ecoScore.accel.mapTo(),
        carUpdate.ecoScore.bonusRange.mapTo(),
        carUpdate.ecoScore.const.mapTo(),
        carUpdate.ecoScore.freeWhl.mapTo(),
        carUpdate.ecoScore.total.mapTo(),
        carUpdate.vehicleData.engineHoodStatus.mapTo { it.toBoolean() },
        carUpdate.consumption.electricConsumptionReset.mapTo(),
        carUpdate.consumption.electricConsumptionStart.mapTo(),
        carUpdate.warnings.electricalRangeSkipIndication.mapTo { it.toBoolean() },
        carUpdate.engine.engineState.mapTo { it.toCategoryString() },
        carUpdate.eventTimeStamp,
        carUpdate.vehicleData.filterParticleState.mapTo { it.toCategoryString() },
        carUpdate.consumption.gasConsumptionReset.mapTo(),
        carUpdate.consumption.gasConsumptionStart.mapTo(),
        carUpdate.healthStatus.mapTo(),
        carUpdate.engine.ignitionState.mapTo { it.toCategoryString() },
        carUpdate.theft.interiorProtectionStatus.mapTo { it.toBoolean() },
        carUpdate.theft.keyActivationState.mapTo { it.toBoolean() },
        carUpdate.headunit.languageHu.mapTo { it.toCategoryInt() },
        carUpdate.theft.collision.lastParkEvent.mapTo(),
        carUpdate.theft.collision.lastParkEventNotConfirmed.mapTo { it.toBoolean() },
        carUpdate.theft.collision.parkEventSensorStatus.mapTo { it.toCategoryString() },
        carUpdate.consumption.liquidConsumptionReset.mapTo(),
        carUpdate.consumption.liquidConsumptionStart.mapTo(),
        carUpdate.warnings.liquidRangeSkipIndication.mapTo { it.toBoolean() },
        carUpdate.vehicleData.lockStateOverall.mapTo { it.toBoolean() },
        carUpdate.vehicleData.odo.mapTo { it.value.toInt() },
        carUpdate.tank.overallRange.mapTo(),
        carUpdate.vehicleData.parkBrakeState.mapTo { it.toBoolean() },
        carUpdate.theft.collision.parkEventLevel.mapTo { it.toCategoryInt() },
        carUpdate.theft.collision.parkEventType.mapTo { it.toCategoryString() },
        carUpdate.position.heading.mapTo(),
        carUpdate.position.latitude.mapTo(),
        carUpdate.position.longitude.mapTo(),
        carUpdate.position.errorCode.mapTo { it.toCategoryString() },
        carUpdate.position.proximityCalculationRequired.mapTo { it.toBoolean() },
        carUpdate.engine.remoteStartActive.mapTo { it.toBoolean() },
        carUpdate.engine.remoteStartTemperature.mapTo(),
        carUpdate.engine.remoteStartEndtime.mapTo(),
        carUpdate.vehicleData.rooftopState.mapTo { it.toBoolean() },
        carUpdate.vehicleData.serviceIntervalDays.mapTo(),
        carUpdate.vehicleData.serviceIntervalDistance.mapTo(),
        carUpdate.sequenceNumber,
        carUpdate.vehicleData.soc.mapTo(),
        carUpdate.vehicleData.speedAlertConfiguration.mapTo { it.toCategoryInt() },
        carUpdate.vehicleData.speedUnitFromIc.mapTo { it.toCategoryString() },
        carUpdate.stateOverall.mapTo { it.toCategoryString() },
        carUpdate.sunroof.eventState.mapTo { it.toCategoryString() },
        carUpdate.sunroof.eventActive.mapTo { it.toBoolean() },
        carUpdate.sunroof.state.mapTo { it.toBoolean() },
        carUpdate.sunroof.blindFrontState.mapTo { it.toCategoryString() },
        carUpdate.sunroof.blindRearState.mapTo { it.toCategoryString() },
        carUpdate.tank.adBlueLevel.mapTo(),
        carUpdate.tank.electricalLevel.mapTo(),
        carUpdate.tank.electricalRange.mapTo(),
        carUpdate.tank.gasLevel.mapTo(),
        carUpdate.tank.gasRange.mapTo(),
        carUpdate.tank.liquidLevel.mapTo(),
        carUpdate.tank.liquidRange.mapTo(),
        carUpdate.headunit.temperatureUnitHu.mapTo { it.toCategoryInt() },
        carUpdate.theft.theftAlarmActive.mapTo { it.toBoolean() },
        carUpdate.theft.theftSystemArmed.mapTo { it.toBoolean() },
        carUpdate.headunit.timeFormatHu.mapTo { it.toCategoryInt() },
        carUpdate.warnings.tireLevelPrw.mapTo { it.toBoolean() },
        carUpdate.tire.tirePressureFrontLeft.mapTo(),
        carUpdate.tire.tirePressureFrontRight.mapTo(),
        carUpdate.tire.tirePressureRearLeft.mapTo(),
        carUpdate.tire.tirePressureRearRight.mapTo(),
        carUpdate.tire.tireMarkerFrontLeft.mapTo { it.toCategoryString() },
        carUpdate.tire.tireMarkerFrontRight.mapTo { it.toCategoryString() },
        carUpdate.tire.tireMarkerRearLeft.mapTo { it.toCategoryString() },
        carUpdate.tire.tireMarkerRearRight.mapTo { it.toCategoryString() },
        carUpdate.tire.tirePressureMeasurementTimestamp.mapTo(),
        carUpdate.tire.tireSensorAvailable.mapTo { it.toBoolean() },
        carUpdate.theft.towProtectionSensorStatus.mapTo { it.toBoolean() },
        carUpdate.headunit.trackingStateHu.mapTo { it.toCategoryInt() },
        carUpdate.vehicleData.vehicleDataConnectionState.mapTo { it.toConnectionState() },
        carUpdate.vehicleLockState.mapTo { it.toCategoryString() },
        carUpdate.fuelFlapState.mapTo(),
        carUpdate.finOrVin,
        carUpdate.vehicleData.vTime.mapTo { it.value.toInt() },
        carUpdate.warnings.warningBrakeFluid.mapTo { it.toBoolean() },
        carUpdate.warnings.warningBrakeLiningWear.mapTo { it.toCategoryString() },
        carUpdate.warnings.warningCoolantLevelLow.mapTo { it.toBoolean() },
        carUpdate.warnings.warningEngineLight.mapTo { it.toBoolean() },
        carUpdate.warnings.warningLowBattery.mapTo { it.toBoolean() },
        carUpdate.warnings.warningTireLamp.mapTo { it.toBoolean() },
        carUpdate.warnings.warningTireSprw.mapTo { it.toBoolean() },
        carUpdate.tire.warningTireSrdk.mapTo { it.toCategoryString() },
        carUpdate.warnings.warningWashWater.mapTo { it.toBoolean() },
        carUpdate.windows.blindRearState.mapTo { it.toCategoryString() },
        carUpdate.windows.blindRearLeftState.mapTo { it.toCategoryString() },
        carUpdate.windows.blindRearRightState.mapTo { it.toCategoryString() },
        carUpdate.windows.stateOverall.mapTo { it.toBoolean() },
        carUpdate.windows.stateFrontLeft.mapTo { it.toCategoryString() },
        carUpdate.windows.stateFrontRight.mapTo { it.toCategoryString() },
        carUpdate.windows.stateRearLeft.mapTo { it.toCategoryString() },
        carUpdate.windows.stateRearRight.mapTo { it.toCategoryString() },
        carUpdate.windows.flipWindowStatus.mapTo { it.toCategoryString() },
        carUpdate.headunit.weeklySetHU.mapTo { it.toCategoryInt() },
        ZevStatusUpdate(
            carUpdate.zev.chargingActive.mapTo { it.toBoolean() },
            carUpdate.zev.chargingError.mapTo { it.toCategoryString() },
            carUpdate.zev.chargingMode.mapTo { it.toCategoryString() },
            carUpdate.zev.chargingStatus.mapTo { it.toCategoryString() },
            carUpdate.zev.hybridWarnings.mapTo { it.toBoolean() },
            carUpdate.zev.activeState.mapTo { it.toCategoryString() },
            carUpdate.zev.maxSoc.mapTo(),
            carUpdate.zev.maxSocLowerLimit.mapTo(),
            carUpdate.zev.selectedChargeProgram.mapTo { it.toCategoryString() },
            carUpdate.zev.smartCharging.mapTo { it.toBoolean() },
            carUpdate.zev.smartChargingAtDeparture.mapTo { it.toBoolean() },
            carUpdate.zev.smartChargingAtDeparture2.mapTo { it.toBoolean() },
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
            carUpdate.zev.departureTimeMode.mapTo { it.toInt() },
            carUpdate.zev.departureTimeSoc.mapTo(),
            carUpdate.zev.departureTimeWeekday.mapTo { it.toInt() },
            carUpdate.zev.endOfChargeTime.mapTo(),
            carUpdate.zev.endOfChargeTimeRelative.mapTo(),
            carUpdate.zev.endOfChargeTimeWeekday.mapTo { it.toInt() },
            carUpdate.zev.maxRange.mapTo(),
            carUpdate.zev.precondActive.mapTo { it.toInt() },
            carUpdate.zev.precondAtDeparture.mapTo { it.toInt() },
            carUpdate.zev.precondAtDepartureDisable.mapTo { it.toInt() },
            carUpdate.zev.precondDuration.mapTo(),
            carUpdate.zev.precondError.mapTo { it.toInt() },
            carUpdate.zev.precondNow.mapTo { it.toInt() },
            carUpdate.zev.precondNowError.mapTo { it.toInt() },
            carUpdate.zev.precondSeatFrontRight.mapTo { it.toInt() },
            carUpdate.zev.precondSeatFrontLeft.mapTo { it.toInt() },
            carUpdate.zev.precondSeatRearRight.mapTo { it.toInt() },
            carUpdate.zev.precondSeatRearLeft.mapTo { it.toInt() },
            carUpdate.zev.socprofile.mapTo { it.toBoolean() },
            carUpdate.zev.chargingPrograms.mapTo { it.toInt() },
            carUpdate.zev.bidirectionalChargingActive.mapTo { it.toBoolean() },
            carUpdate.zev.minSoc.mapTo(),
            carUpdate.zev.acChargingCurrentLimitation.mapTo { it.toBoolean() },
            carUpdate.zev.chargingErrorInfrastructure.mapTo { it.toInt() },
            carUpdate.zev.chargingTimeType.mapTo { it.toCategoryString() },
            carUpdate.zev.minSocLowerLimit.mapTo(),
            carUpdate.zev.nextDepartureTime.mapTo(),
            carUpdate.zev.nextDepartureTimeWeekday.mapTo { it.toInt() },
            carUpdate.zev.departureTimeIcon.mapTo { it.toCategoryString() },
            carUpdate.zev.chargingErrorWim.mapTo(),
            carUpdate.zev.maxSocUpperLimit.mapTo(),
            carUpdate.zev.minSocUpperLimit.mapTo(),
            carUpdate.zev.chargingPowerEcoLimit.mapTo(),
            carUpdate.zev.chargeFlapDCStatus.mapTo { it.toCategoryString() },
            carUpdate.zev.chargeFlapACStatus.mapTo { it.toCategoryString() },
            carUpdate.zev.chargeCouplerDCLockStatus.mapTo { it.toCategoryString() },
            carUpdate.zev.chargeCouplerACLockStatus.mapTo { it.toCategoryString() },
            carUpdate.zev.chargeCouplerDCStatus.mapTo { it.toCategoryString() },
            carUpdate.zev.chargeCouplerACStatus.mapTo { it.toCategoryString() },
            carUpdate.zev.evRangeAssistDriveOnTime.mapTo(),
            carUpdate.zev.evRangeAssistDriveOnSOC.mapTo(),
            carUpdate.zev.chargingBreakClockTimers.mapTo { chargingBreakClockTimerActivationState -> chargingBreakClockTimerActivationState.map() },
            carUpdate.zev.chargingPowerControl.mapTo { it.map() }
        ),
        carUpdate.theft.lastTheftWarningReason.mapTo { it.toCategoryString() },
        carUpdate.theft.lastTheftWarning.mapTo(),
        carUpdate.headunit.weeklyProfile.mapTo { it.toCategoryInt() },
        carUpdate.drivingModes.teenageDrivingMode.mapTo { it.toCategoryString() },
        carUpdate.drivingModes.valetDrivingMode.mapTo { it.toCategoryString() },
        carUpdate.vehicleData.keylineActivation.mapTo { it.toBoolean() }
    )
}

/**
 * Maps every vehicle in a batch, keeping each VIN key unchanged. The batch's own sequenceNumber is
 * carried over as is. An empty vehiclesByVin yields an empty map, not an error.
 */
internal fun VehicleStatusUpdatesDto.map(): VehicleStatusUpdates = VehicleStatusUpdates(
    mutableMapOf<String, VehicleStatusUpdate>().apply {
        // Each entry is mapped on its own, but an exception from any one vehicle propagates and
        // aborts the whole batch. No partial map is returned.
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
    // Destructuring is positional: the first component holds the per-zone points that findZone
    // searches, and the second holds the status and unit. Swapping zm and zs breaks the lookup.
    // Every zone shares the status, lastChanged and unit from zs, so they are identical across
    // zones of one update.
    val (zm, zs) = this.temperaturePoints
    // This checks the zone first, so an absent zone is reported as invalid whatever zs holds.
    val zonePoint = findZone(zm, zone) ?: return invalidVehicleAttribute()
    // A missing unit also makes the result invalid, even when the zone's temperature is present.
    // Because of this check, no attribute is ever returned with a value but no unit.
    val zoneStatus = zs.unit ?: return invalidVehicleAttribute()

    // Status and timestamp come from the shared zs. The numeric temperature and its display value
    // come from the zone's own point, so two zones differ only in these.
    return VehicleAttribute(
        zs.status.mapToStatus(),
        zs.lastChanged,
        zonePoint.temperature,
        VehicleAttribute.Unit(
            zonePoint.displayValue,
            zoneStatus.displayUnitCase.mapToUnitCase(),
            zoneStatus.getDisplayUnit()
        )
    )
}

/**
 * Builds a new INVALID attribute with null timestamp, value and unit on each call. Its shape
 * matches the fixed placeholder in VehicleUpdate.map().
 */
private fun invalidVehicleAttribute(): VehicleAttribute<Double, TemperatureUnit> =
    VehicleAttribute<Double, TemperatureUnit>(StatusEnum.INVALID, null, null, null)

/**
 * Maps true to 1 and false to 0. The domain model stores several flags, such as the auxheat and
 * preconditioning states, as Int.
 */
internal fun Boolean.toInt(): Int = if (this) 1 else 0
/**
 * The receiver is nullable. A null value and any constant not listed here both map to UNKNOWN.
 * Because of the else branch, a new DTO constant compiles and is silently reported as UNKNOWN.
 */
internal fun ChargingBreakClockTimerActivationStateDto?.map(): ChargingBreakClockTimerActivationState {
    return when (this) {
        ChargingBreakClockTimerActivationStateDto.DELETE -> ChargingBreakClockTimerActivationState.DELETE
        // The DTO's command-style names map to state names: ACTIVATE becomes ACTIVATED, and
        // DEACTIVATE becomes DEACTIVATED below.
        ChargingBreakClockTimerActivationStateDto.ACTIVATE -> ChargingBreakClockTimerActivationState.ACTIVATED
        ChargingBreakClockTimerActivationStateDto.DEACTIVATE -> ChargingBreakClockTimerActivationState.DEACTIVATED
        else -> ChargingBreakClockTimerActivationState.UNKNOWN
    }
}

/**
 * This when has no else branch, so it must cover every RateDto constant. Adding a constant to
 * RateDto stops this from compiling until it is mapped here. Unlike the charging break timer
 * mapping, nothing falls back silently.
 */
private fun RateDto.map(): Rate {
    return when(this) {
        RateDto.INVALID_PRICE -> Rate.INVALID_PRICE
        RateDto.LOW_PRICE -> Rate.LOW_PRICE
        RateDto.NORMAL_PRICE -> Rate.NORMAL_PRICE
        RateDto.HIGH_PRICE -> Rate.HIGH_PRICE
        // UNRECOGNIZED is kept as its own domain value rather than folded into INVALID_PRICE.
        // Callers can therefore tell an unknown wire value apart from a price marked invalid.
        RateDto.UNRECOGNIZED -> Rate.UNRECOGNIZED
    }
}

/**
 * Only the rate is converted. The time is passed through without any check or change.
 */
private fun ZevTariffDto.map(): ZevTariff = ZevTariff(this.rate.map(), this.time)

private fun List<ZevTariffDto>.map() = map { it.map() }
