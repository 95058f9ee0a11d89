/*
 * Persists one status row per vehicle in a Realm database and rebuilds it as a VehicleStatus. On
 * write, writeUpdate runs inside a single Realm transaction. It finds or creates the
 * RealmVehicleState keyed by finOrVin and passes each attribute to a typed save helper, which
 * either keeps the stored child object or deletes it and writes a fresh one. On read, each
 * non-null stored child goes to a provider object, which calls back into this cache's internal map
 * functions with a display-unit case, and unitOf turns the stored integers back into unit values.
 * Enums are written as ordinals, and Rate, Day and ChargingProgram are read back by indexing
 * values(), so reordering those enums changes what stored rows mean.
 */
package com.ixtatia.mbcarkit.persistance

import com.ixtatia.mbcarkit.business.model.vehicle.ChargingProgram
import com.ixtatia.mbcarkit.business.model.vehicle.Day
import com.ixtatia.mbcarkit.business.model.vehicle.DayTime
import com.ixtatia.mbcarkit.business.model.vehicle.Rate
import com.ixtatia.mbcarkit.business.model.vehicle.SocProfile
import com.ixtatia.mbcarkit.business.model.vehicle.SpeedAlertConfiguration
import com.ixtatia.mbcarkit.business.model.vehicle.StatusEnum
import com.ixtatia.mbcarkit.business.model.vehicle.TimeProfile
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleAttribute
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleChargingProgramParameter
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatus
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleStatusUpdate
import com.ixtatia.mbcarkit.business.model.vehicle.WeeklyProfile
import com.ixtatia.mbcarkit.business.model.vehicle.ZevTariff
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DisplayUnitCase
import com.ixtatia.mbcarkit.persistance.model.RealmChargingProgram
import com.ixtatia.mbcarkit.persistance.model.RealmTimeProfile
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeChargingProgram
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeDouble
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeInt
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeLong
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSocProfile
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeSpeedAlertConfiguration
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeTariff
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklyProfile
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleAttributeWeeklySetHU
import com.ixtatia.mbcarkit.persistance.model.RealmVehicleState
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date
import java.util.EnumSet

/**
 * Keeps the last status of each vehicle in Realm: status updates from the websocket are merged
 * into the stored state (a partial update changes only the attributes it received), and the
 * stored state is read back as a [VehicleStatus].
 */
class RealmStatusCache(private val realm: Realm) {

    /** Merges the update into the stored state of its vehicle. */
    fun saveVehicleStatusUpdate(update: VehicleStatusUpdate) {
        // executeTransaction commits when the block returns and cancels the transaction if the
        // block throws, so an exception in any save helper leaves the previously stored state as
        // it was. The lambda's Realm r, not the class field, is what writeUpdate and every helper
        // below write through.
        realm.executeTransaction { r -> writeUpdate(r, update) }
    }

    /** The stored status of the vehicle, or null when nothing is stored for it. */
    fun loadVehicleStatus(finOrVin: String): VehicleStatus? =
        realm.where(RealmVehicleState::class.java).equalTo("finOrVin", finOrVin).findFirst()
            ?.let { mapRealmStateToVehicleState(it) }

    /**
     * The state is looked up outside any transaction, and a transaction is opened only when a row
     * for finOrVin exists; the found managed object is handed to ClearVehicleStateTransaction. For
     * an unknown finOrVin nothing is written. The lookup is an exact, case-sensitive equalTo match
     * on the key field.
     */
    fun clearVehicleStatus(finOrVin: String) {
        realm.where(RealmVehicleState::class.java).equalTo("finOrVin", finOrVin).findFirst()
            ?.let { realm.executeTransaction(ClearVehicleStateTransaction(it)) }
    }

    /**
     * Runs ClearVehicleStatesTransaction, passed as an object rather than a new instance, as one
     * transaction on this cache's Realm; unlike clearVehicleStatus it does no lookup first.
     */
    fun clearAll() {
        realm.executeTransaction(ClearVehicleStatesTransaction)
    }

    /**
     * The realm parameter shadows the class field: it is the Realm handed in by
     * executeTransaction, and every helper call below passes it on, so all writes go through the
     * open transaction. It must only be called inside a write transaction, since createObject,
     * deleteFromRealm and the setters on managed objects all need one.
     */
    private fun writeUpdate(realm: Realm, update: VehicleStatusUpdate) {
        // One RealmVehicleState exists per finOrVin: the existing row is reused, and only when
        // none matches is a new one created with finOrVin as its primary key. createObject with a
        // primary key throws when that key already exists, and the lookup before it prevents that
        // case.
        val state = realm.where(RealmVehicleState::class.java).equalTo("finOrVin", update.finOrVin).findFirst()
            ?: realm.createObject(RealmVehicleState::class.java, update.finOrVin)
        // The sequence number and event time are written on every update, full or partial, and are
        // not compared with the stored ones. They always reflect the last update saved, while the
        // attributes below may keep older values.
        state.sequenceNumber = update.sequenceNumber
        state.eventTimeStamp = update.eventTimeStamp
        // Each attribute line passes the stored child object, the incoming attribute and the
        // fullUpdate flag to a typed helper and stores what it returns. Example: on a partial
        // update where auxheatActiveState arrives NOT_RECEIVED and a stored object exists, the
        // same object comes back and is reassigned unchanged. On a full update, or with any other
        // status, the old object is deleted and a new one with the incoming status, timestamp,
        // value and unit is assigned.
        state.auxheatActiveState = saveInt(realm, state.auxheatActiveState, update.auxheatActiveState, update.fullUpdate)
        state.auxHeatRuntime = saveInt(realm, state.auxHeatRuntime, update.auxHeatRuntime, update.fullUpdate)
        state.auxheatState = saveInt(realm, state.auxheatState, update.auxheatState, update.fullUpdate)
        state.auxheatTime1 = saveInt(realm, state.auxheatTime1, update.auxheatTime1, update.fullUpdate)
        state.auxheatTime2 = saveInt(realm, state.auxheatTime2, update.auxheatTime2, update.fullUpdate)
        state.auxheatTime3 = saveInt(realm, state.auxheatTime3, update.auxheatTime3, update.fullUpdate)
        state.auxheatTimeSelection = saveInt(realm, state.auxheatTimeSelection, update.auxheatTimeSelection, update.fullUpdate)
        state.auxheatWarnings = saveInt(realm, state.auxheatWarnings, update.auxheatWarnings, update.fullUpdate)
        // Double-valued attributes go through saveDouble, which follows the same keep-or-replace
        // rule; the helper has to match the field type, since each field holds its own attribute
        // class, here RealmVehicleAttributeDouble.
        state.averageSpeedReset = saveDouble(realm, state.averageSpeedReset, update.averageSpeedReset, update.fullUpdate)
        state.averageSpeedStart = saveDouble(realm, state.averageSpeedStart, update.averageSpeedStart, update.fullUpdate)
        state.batteryState = saveInt(realm, state.batteryState, update.batteryState, update.fullUpdate)
        state.decklidLockState = saveInt(realm, state.decklidLockState, update.decklidLockState, update.fullUpdate)
        state.clientMessageData = saveDouble(realm, state.clientMessageData, update.clientMessageData, update.fullUpdate)
        state.decklidState = saveInt(realm, state.decklidState, update.decklidState, update.fullUpdate)
        state.distanceElectricalReset = saveDouble(realm, state.distanceElectricalReset, update.distanceElectricalReset, update.fullUpdate)
        state.distanceElectricalStart = saveDouble(realm, state.distanceElectricalStart, update.distanceElectricalStart, update.fullUpdate)
        state.distanceGasReset = saveDouble(realm, state.distanceGasReset, update.distanceGasReset, update.fullUpdate)
        state.distanceGasStart = saveDouble(realm, state.distanceGasStart, update.distanceGasStart, update.fullUpdate)
        state.distanceReset = saveDouble(realm, state.distanceReset, update.distanceReset, update.fullUpdate)
        state.distanceStart = saveDouble(realm, state.distanceStart, update.distanceStart, update.fullUpdate)
        // distanceZeReset and distanceZeStart are stored as Int attributes, while the distance
        // pairs above are Double; on read they go through IntDistanceAttributeProvider to match.
        state.distanceZeReset = saveInt(realm, state.distanceZeReset, update.distanceZeReset, update.fullUpdate)
        state.distanceZeStart = saveInt(realm, state.distanceZeStart, update.distanceZeStart, update.fullUpdate)
        state.doorLockStateFrontLeft = saveInt(realm, state.doorLockStateFrontLeft, update.doorLockStateFrontLeft, update.fullUpdate)
        state.doorStateFrontLeft = saveInt(realm, state.doorStateFrontLeft, update.doorStateFrontLeft, update.fullUpdate)
        state.doorLockStateFrontRight = saveInt(realm, state.doorLockStateFrontRight, update.doorLockStateFrontRight, update.fullUpdate)
        state.doorStateFrontRight = saveInt(realm, state.doorStateFrontRight, update.doorStateFrontRight, update.fullUpdate)
        state.doorLockStateGas = saveInt(realm, state.doorLockStateGas, update.doorLockStateGas, update.fullUpdate)
        state.doorLockStateRearLeft = saveInt(realm, state.doorLockStateRearLeft, update.doorLockStateRearLeft, update.fullUpdate)
        state.doorStateRearLeft = saveInt(realm, state.doorStateRearLeft, update.doorStateRearLeft, update.fullUpdate)
        state.doorLockStateRearRight = saveInt(realm, state.doorLockStateRearRight, update.doorLockStateRearRight, update.fullUpdate)
        state.doorStateRearRight = saveInt(realm, state.doorStateRearRight, update.doorStateRearRight, update.fullUpdate)
        state.drivenTimeReset = saveInt(realm, state.drivenTimeReset, update.drivenTimeReset, update.fullUpdate)
        state.drivenTimeStart = saveInt(realm, state.drivenTimeStart, update.drivenTimeStart, update.fullUpdate)
        state.drivenTimeZEReset = saveInt(realm, state.drivenTimeZEReset, update.drivenTimeZEReset, update.fullUpdate)
        state.drivenTimeZEStart = saveInt(realm, state.drivenTimeZEStart, update.drivenTimeZEStart, update.fullUpdate)
        state.ecoScoreAccel = saveInt(realm, state.ecoScoreAccel, update.ecoScoreAccel, update.fullUpdate)
        // ecoScoreBonusRange is the one eco-score field stored as a Double; on read it goes
        // through UnitlessDoubleAttributeProvider, not the ratio provider that the other eco
        // scores use.
        state.ecoScoreBonusRange = saveDouble(realm, state.ecoScoreBonusRange, update.ecoScoreBonusRange, update.fullUpdate)
        state.ecoScoreConst = saveInt(realm, state.ecoScoreConst, update.ecoScoreConst, update.fullUpdate)
        state.ecoScoreFreeWhl = saveInt(realm, state.ecoScoreFreeWhl, update.ecoScoreFreeWhl, update.fullUpdate)
        state.ecoScoreTotal = saveInt(realm, state.ecoScoreTotal, update.ecoScoreTotal, update.fullUpdate)
        state.engineHoodStatus = saveInt(realm, state.engineHoodStatus, update.engineHoodStatus, update.fullUpdate)
        state.electricConsumptionReset = saveDouble(realm, state.electricConsumptionReset, update.electricConsumptionReset, update.fullUpdate)
        state.electricConsumptionStart = saveDouble(realm, state.electricConsumptionStart, update.electricConsumptionStart, update.fullUpdate)
        state.electricalRangeSkipIndication = saveInt(realm, state.electricalRangeSkipIndication, update.electricalRangeSkipIndication, update.fullUpdate)
        state.engineState = saveInt(realm, state.engineState, update.engineState, update.fullUpdate)
        state.filterParticelState = saveInt(realm, state.filterParticelState, update.filterParticelState, update.fullUpdate)
        state.gasConsumptionReset = saveDouble(realm, state.gasConsumptionReset, update.gasConsumptionReset, update.fullUpdate)
        state.gasConsumptionStart = saveDouble(realm, state.gasConsumptionStart, update.gasConsumptionStart, update.fullUpdate)
        state.healthStatus = saveInt(realm, state.healthStatus, update.healthStatus, update.fullUpdate)
        state.ignitionState = saveInt(realm, state.ignitionState, update.ignitionState, update.fullUpdate)
        state.interiorProtectionStatus = saveInt(realm, state.interiorProtectionStatus, update.interiorProtectionStatus, update.fullUpdate)
        state.keyActivationState = saveInt(realm, state.keyActivationState, update.keyActivationState, update.fullUpdate)
        state.languageHu = saveInt(realm, state.languageHu, update.languageHu, update.fullUpdate)
        // Long-valued attributes use saveLong; on read, lastParkEvent goes through
        // RealmStatusCacheLongAttribute, while the other Long fields use
        // UnitlessLongAttributeProvider.
        state.lastParkEvent = saveLong(realm, state.lastParkEvent, update.lastParkEvent, update.fullUpdate)
        state.lastParkEventNotConfirmed = saveInt(realm, state.lastParkEventNotConfirmed, update.lastParkEventNotConfirmed, update.fullUpdate)
        state.parkEventSensorStatus = saveInt(realm, state.parkEventSensorStatus, update.parkEventSensorStatus, update.fullUpdate)
        state.liquidConsumptionReset = saveDouble(realm, state.liquidConsumptionReset, update.liquidConsumptionReset, update.fullUpdate)
        state.liquidConsumptionStart = saveDouble(realm, state.liquidConsumptionStart, update.liquidConsumptionStart, update.fullUpdate)
        state.liquidRangeSkipIndication = saveInt(realm, state.liquidRangeSkipIndication, update.liquidRangeSkipIndication, update.fullUpdate)
        state.lockStateOverall = saveInt(realm, state.lockStateOverall, update.lockStateOverall, update.fullUpdate)
        state.odo = saveInt(realm, state.odo, update.odo, update.fullUpdate)
        state.parkBrakeState = saveInt(realm, state.parkBrakeState, update.parkBrakeState, update.fullUpdate)
        state.parkEventLevel = saveInt(realm, state.parkEventLevel, update.parkEventLevel, update.fullUpdate)
        state.parkEventType = saveInt(realm, state.parkEventType, update.parkEventType, update.fullUpdate)
        // Heading, latitude and longitude are Double attributes and are read with
        // UnitlessDoubleAttributeProvider, as clientMessageData, tankGasLevel and chargingPower
        // are.
        state.positionHeading = saveDouble(realm, state.positionHeading, update.positionHeading, update.fullUpdate)
        state.positionLat = saveDouble(realm, state.positionLat, update.positionLat, update.fullUpdate)
        state.positionLong = saveDouble(realm, state.positionLong, update.positionLong, update.fullUpdate)
        state.positionErrorCode = saveInt(realm, state.positionErrorCode, update.positionErrorCode, update.fullUpdate)
        state.proximityCalculationRequiredForVehicleLocation = saveInt(realm, state.proximityCalculationRequiredForVehicleLocation, update.proximityCalculationRequiredForVehicleLocation, update.fullUpdate)
        state.remoteStartActive = saveInt(realm, state.remoteStartActive, update.remoteStartActive, update.fullUpdate)
        state.remoteStartTemperature = saveDouble(realm, state.remoteStartTemperature, update.remoteStartTemperature, update.fullUpdate)
        state.remoteStartEndtime = saveLong(realm, state.remoteStartEndtime, update.remoteStartEndtime, update.fullUpdate)
        state.rooftopState = saveInt(realm, state.rooftopState, update.rooftopState, update.fullUpdate)
        state.serviceIntervalDays = saveInt(realm, state.serviceIntervalDays, update.serviceIntervalDays, update.fullUpdate)
        state.serviceIntervalDistance = saveInt(realm, state.serviceIntervalDistance, update.serviceIntervalDistance, update.fullUpdate)
        state.soc = saveInt(realm, state.soc, update.soc, update.fullUpdate)
        // The speed-alert list is stored as three parallel lists in one child object;
        // saveSpeedAlertConfiguration appends to all three in the same loop, which keeps their
        // lengths equal as the read side requires.
        state.speedAlertConfiguration = saveSpeedAlertConfiguration(realm, state.speedAlertConfiguration, update.speedAlertConfiguration, update.fullUpdate)
        state.speedUnitFromIc = saveInt(realm, state.speedUnitFromIc, update.speedUnitFromIc, update.fullUpdate)
        state.stateOverall = saveInt(realm, state.stateOverall, update.stateOverall, update.fullUpdate)
        state.sunroofEventState = saveInt(realm, state.sunroofEventState, update.sunroofEventState, update.fullUpdate)
        state.sunroofEventActive = saveInt(realm, state.sunroofEventActive, update.sunroofEventActive, update.fullUpdate)
        state.sunroofState = saveInt(realm, state.sunroofState, update.sunroofState, update.fullUpdate)
        state.tankAdBlueLevel = saveInt(realm, state.tankAdBlueLevel, update.tankAdBlueLevel, update.fullUpdate)
        state.tankElectricalLevel = saveInt(realm, state.tankElectricalLevel, update.tankElectricalLevel, update.fullUpdate)
        state.tankElectricalRange = saveInt(realm, state.tankElectricalRange, update.tankElectricalRange, update.fullUpdate)
        state.tankGasLevel = saveDouble(realm, state.tankGasLevel, update.tankGasLevel, update.fullUpdate)
        state.tankGasRange = saveDouble(realm, state.tankGasRange, update.tankGasRange, update.fullUpdate)
        state.tankLiquidLevel = saveInt(realm, state.tankLiquidLevel, update.tankLiquidLevel, update.fullUpdate)
        state.tankLiquidRange = saveInt(realm, state.tankLiquidRange, update.tankLiquidRange, update.fullUpdate)
        state.temperatureUnitHu = saveInt(realm, state.temperatureUnitHu, update.temperatureUnitHu, update.fullUpdate)
        state.theftAlarmActive = saveInt(realm, state.theftAlarmActive, update.theftAlarmActive, update.fullUpdate)
        state.theftSystemArmed = saveInt(realm, state.theftSystemArmed, update.theftSystemArmed, update.fullUpdate)
        state.timeFormatHu = saveInt(realm, state.timeFormatHu, update.timeFormatHu, update.fullUpdate)
        state.tireLevelPrw = saveInt(realm, state.tireLevelPrw, update.tireLevelPrw, update.fullUpdate)
        // The four tire pressures are Double attributes; on read, PressureAttributeProvider
        // supplies PRESSURE_UNIT as the fallback display case for each of them.
        state.tirePressureFrontLeft = saveDouble(realm, state.tirePressureFrontLeft, update.tirePressureFrontLeft, update.fullUpdate)
        state.tirePressureFrontRight = saveDouble(realm, state.tirePressureFrontRight, update.tirePressureFrontRight, update.fullUpdate)
        state.tirePressureRearLeft = saveDouble(realm, state.tirePressureRearLeft, update.tirePressureRearLeft, update.fullUpdate)
        state.tirePressureRearRight = saveDouble(realm, state.tirePressureRearRight, update.tirePressureRearRight, update.fullUpdate)
        state.tireMarkerFrontLeft = saveInt(realm, state.tireMarkerFrontLeft, update.tireMarkerFrontLeft, update.fullUpdate)
        state.tireMarkerFrontRight = saveInt(realm, state.tireMarkerFrontRight, update.tireMarkerFrontRight, update.fullUpdate)
        state.tireMarkerRearLeft = saveInt(realm, state.tireMarkerRearLeft, update.tireMarkerRearLeft, update.fullUpdate)
        state.tireMarkerRearRight = saveInt(realm, state.tireMarkerRearRight, update.tireMarkerRearRight, update.fullUpdate)
        state.tirePressureMeasurementTimestamp = saveLong(realm, state.tirePressureMeasurementTimestamp, update.tirePressureMeasurementTimestamp, update.fullUpdate)
        state.tireSensorAvailable = saveInt(realm, state.tireSensorAvailable, update.tireSensorAvailable, update.fullUpdate)
        state.towProtectionSensorStatus = saveInt(realm, state.towProtectionSensorStatus, update.towProtectionSensorStatus, update.fullUpdate)
        state.trackingStateHu = saveInt(realm, state.trackingStateHu, update.trackingStateHu, update.fullUpdate)
        state.vehicleDataConnectionState = saveInt(realm, state.vehicleDataConnectionState, update.vehicleDataConnectionState, update.fullUpdate)
        state.vehicleLockState = saveInt(realm, state.vehicleLockState, update.vehicleLockState, update.fullUpdate)
        state.vTime = saveInt(realm, state.vTime, update.vTime, update.fullUpdate)
        state.warningBrakeFluid = saveInt(realm, state.warningBrakeFluid, update.warningBrakeFluid, update.fullUpdate)
        state.warningBrakeLiningWear = saveInt(realm, state.warningBrakeLiningWear, update.warningBrakeLiningWear, update.fullUpdate)
        state.warningCoolantLevelLow = saveInt(realm, state.warningCoolantLevelLow, update.warningCoolantLevelLow, update.fullUpdate)
        state.warningEngineLight = saveInt(realm, state.warningEngineLight, update.warningEngineLight, update.fullUpdate)
        state.warningLowBattery = saveInt(realm, state.warningLowBattery, update.warningLowBattery, update.fullUpdate)
        state.warningTireLamp = saveInt(realm, state.warningTireLamp, update.warningTireLamp, update.fullUpdate)
        state.warningTireSprw = saveInt(realm, state.warningTireSprw, update.warningTireSprw, update.fullUpdate)
        state.warningTireSrdk = saveInt(realm, state.warningTireSrdk, update.warningTireSrdk, update.fullUpdate)
        state.warningWashWater = saveInt(realm, state.warningWashWater, update.warningWashWater, update.fullUpdate)
        state.windowStateOverall = saveInt(realm, state.windowStateOverall, update.windowStateOverall, update.fullUpdate)
        state.windowStateFrontLeft = saveInt(realm, state.windowStateFrontLeft, update.windowStateFrontLeft, update.fullUpdate)
        state.windowStateFrontRight = saveInt(realm, state.windowStateFrontRight, update.windowStateFrontRight, update.fullUpdate)
        state.windowStateRearLeft = saveInt(realm, state.windowStateRearLeft, update.windowStateRearLeft, update.fullUpdate)
        state.windowStateRearRight = saveInt(realm, state.windowStateRearRight, update.windowStateRearRight, update.fullUpdate)
        state.flipWindowStatus = saveInt(realm, state.flipWindowStatus, update.flipWindowStatus, update.fullUpdate)
        // Weekly set entries are stored as two parallel integer lists: the Day ordinal and the
        // minutes since midnight of each entry.
        state.weeklySetHU = saveWeeklySetHU(realm, state.weeklySetHU, update.weeklySetHU, update.fullUpdate)
        state.lastTheftWarningReason = saveInt(realm, state.lastTheftWarningReason, update.lastTheftWarningReason, update.fullUpdate)
        state.lastTheftWarning = saveLong(realm, state.lastTheftWarning, update.lastTheftWarning, update.fullUpdate)
        // The weekly profile owns RealmTimeProfile objects through a list; replace deletes those
        // before the profile itself, so a replaced profile leaves no time profiles behind in the
        // Realm.
        state.weeklyProfile = saveWeeklyProfile(realm, state.weeklyProfile, update.weeklyProfile, update.fullUpdate)
        // From here on the values come from update.zevUpdate but land in the same flat
        // RealmVehicleState. They follow the same keep-or-replace rule, driven by the outer
        // update's fullUpdate flag.
        state.chargingActive = saveInt(realm, state.chargingActive, update.zevUpdate.chargingActive, update.fullUpdate)
        state.chargingErrorDetails = saveInt(realm, state.chargingErrorDetails, update.zevUpdate.chargingErrorDetails, update.fullUpdate)
        state.chargingMode = saveInt(realm, state.chargingMode, update.zevUpdate.chargingMode, update.fullUpdate)
        state.chargingStatus = saveInt(realm, state.chargingStatus, update.zevUpdate.chargingStatus, update.fullUpdate)
        state.hybridWarnings = saveInt(realm, state.hybridWarnings, update.zevUpdate.hybridWarnings, update.fullUpdate)
        state.active = saveInt(realm, state.active, update.zevUpdate.active, update.fullUpdate)
        state.maxSoc = saveInt(realm, state.maxSoc, update.zevUpdate.maxSoc, update.fullUpdate)
        state.maxSocLowerLimit = saveInt(realm, state.maxSocLowerLimit, update.zevUpdate.maxSocLowerLimit, update.fullUpdate)
        state.selectedChargeProgram = saveInt(realm, state.selectedChargeProgram, update.zevUpdate.selectedChargeProgram, update.fullUpdate)
        state.smartCharging = saveInt(realm, state.smartCharging, update.zevUpdate.smartCharging, update.fullUpdate)
        state.smartChargingAtDeparture = saveInt(realm, state.smartChargingAtDeparture, update.zevUpdate.smartChargingAtDeparture, update.fullUpdate)
        state.smartChargingAtDeparture2 = saveInt(realm, state.smartChargingAtDeparture2, update.zevUpdate.smartChargingAtDeparture2, update.fullUpdate)
        // Zone temperatures are Double attributes and are read with TemperatureAttributeProvider,
        // as remoteStartTemperature is.
        state.frontCenterTemperature = saveDouble(realm, state.frontCenterTemperature, update.zevUpdate.frontCenterTemperature, update.fullUpdate)
        state.frontLeftTemperature = saveDouble(realm, state.frontLeftTemperature, update.zevUpdate.frontLeftTemperature, update.fullUpdate)
        state.frontRightTemperature = saveDouble(realm, state.frontRightTemperature, update.zevUpdate.frontRightTemperature, update.fullUpdate)
        state.rearCenterTemperature = saveDouble(realm, state.rearCenterTemperature, update.zevUpdate.rearCenterTemperature, update.fullUpdate)
        state.rear2CenterTemperature = saveDouble(realm, state.rear2CenterTemperature, update.zevUpdate.rear2CenterTemperature, update.fullUpdate)
        state.rearLeftTemperature = saveDouble(realm, state.rearLeftTemperature, update.zevUpdate.rearLeftTemperature, update.fullUpdate)
        state.rearRightTemperature = saveDouble(realm, state.rearRightTemperature, update.zevUpdate.rearRightTemperature, update.fullUpdate)
        // Weekday and weekend tariffs share one helper and one stored type, and each is kept or
        // replaced on its own, so a partial update may refresh one while the other stays as
        // stored.
        state.weekdayTariff = saveTariff(realm, state.weekdayTariff, update.zevUpdate.weekdayTariff, update.fullUpdate)
        state.weekendTariff = saveTariff(realm, state.weekendTariff, update.zevUpdate.weekendTariff, update.fullUpdate)
        state.chargingPower = saveDouble(realm, state.chargingPower, update.zevUpdate.chargingPower, update.fullUpdate)
        // departureTime is stored as an Int and read with ClockHourAttributeProvider, like
        // endOfChargeTime; the weekday fields are read with DayAttributeProvider.
        state.departureTime = saveInt(realm, state.departureTime, update.zevUpdate.departureTime, update.fullUpdate)
        state.departureTimeMode = saveInt(realm, state.departureTimeMode, update.zevUpdate.departureTimeMode, update.fullUpdate)
        state.departureTimeSoc = saveInt(realm, state.departureTimeSoc, update.zevUpdate.departureTimeSoc, update.fullUpdate)
        state.departureTimeWeekday = saveInt(realm, state.departureTimeWeekday, update.zevUpdate.departureTimeWeekday, update.fullUpdate)
        state.endOfChargeTime = saveInt(realm, state.endOfChargeTime, update.zevUpdate.endOfChargeTime, update.fullUpdate)
        state.endOfChargeTimeRelative = saveInt(realm, state.endOfChargeTimeRelative, update.zevUpdate.endOfChargeTimeRelative, update.fullUpdate)
        state.endOfChargeTimeWeekday = saveInt(realm, state.endOfChargeTimeWeekday, update.zevUpdate.endOfChargeTimeWeekday, update.fullUpdate)
        state.maxRange = saveInt(realm, state.maxRange, update.zevUpdate.maxRange, update.fullUpdate)
        state.precondActive = saveInt(realm, state.precondActive, update.zevUpdate.precondActive, update.fullUpdate)
        state.precondAtDeparture = saveInt(realm, state.precondAtDeparture, update.zevUpdate.precondAtDeparture, update.fullUpdate)
        state.precondAtDepartureDisable = saveInt(realm, state.precondAtDepartureDisable, update.zevUpdate.precondAtDepartureDisable, update.fullUpdate)
        state.precondDuration = saveInt(realm, state.precondDuration, update.zevUpdate.precondDuration, update.fullUpdate)
        state.precondError = saveInt(realm, state.precondError, update.zevUpdate.precondError, update.fullUpdate)
        state.precondNow = saveInt(realm, state.precondNow, update.zevUpdate.precondNow, update.fullUpdate)
        state.precondNowError = saveInt(realm, state.precondNowError, update.zevUpdate.precondNowError, update.fullUpdate)
        state.precondSeatFrontRight = saveInt(realm, state.precondSeatFrontRight, update.zevUpdate.precondSeatFrontRight, update.fullUpdate)
        state.precondSeatFrontLeft = saveInt(realm, state.precondSeatFrontLeft, update.zevUpdate.precondSeatFrontLeft, update.fullUpdate)
        state.precondSeatRearRight = saveInt(realm, state.precondSeatRearRight, update.zevUpdate.precondSeatRearRight, update.fullUpdate)
        state.precondSeatRearLeft = saveInt(realm, state.precondSeatRearLeft, update.zevUpdate.precondSeatRearLeft, update.fullUpdate)
        // The state-of-charge profile is kept as two parallel lists, timestamps and states of
        // charge, which are read back pairwise with zip.
        state.socProfile = saveSocProfile(realm, state.socProfile, update.zevUpdate.socProfile, update.fullUpdate)
        // Charging programs are the second attribute that owns child objects
        // (RealmChargingProgram); replace removes those together with the old container.
        state.chargePrograms = saveChargingProgram(realm, state.chargePrograms, update.zevUpdate.chargePrograms, update.fullUpdate)
    }

    private fun mapRealmStateToVehicleState(state: RealmVehicleState): VehicleStatus {
        // A new VehicleStatus is built on every load and nothing is cached between calls; finOrVin
        // comes from the stored row, so it equals the key the state was saved under.
        val status = VehicleStatus(state.finOrVin)
        // These two values are copied unconditionally, matching how writeUpdate always overwrites
        // them.
        status.sequenceNumber = state.sequenceNumber
        status.eventTimeStamp = state.eventTimeStamp
        // Each non-null stored child is passed to a provider together with this cache and the
        // status under construction, the provider is invoked at once with the trailing (), and its
        // result is assigned to the field. A null child leaves the field as VehicleStatus
        // initialises it. The provider picks the DisplayUnitCase passed to the map function, which
        // matters only when no display unit case was stored (see unitOf).
        state.auxheatActiveState?.let { status.auxheatActiveState = ActiveStateAttributeProvider(it, this, status)() }
        state.auxHeatRuntime?.let { status.auxHeatRuntime = UnitlessIntAttributeProvider(it, this, status)() }
        state.auxheatState?.let { status.auxheatState = AuxheatStateAttributeProvider(it, this, status)() }
        // The three auxheat times share ClockHourAttributeProvider; the same provider class is
        // reused wherever fields hold the same kind of value, such as the four tire pressures
        // below.
        state.auxheatTime1?.let { status.auxheatTime1 = ClockHourAttributeProvider(it, this, status)() }
        state.auxheatTime2?.let { status.auxheatTime2 = ClockHourAttributeProvider(it, this, status)() }
        state.auxheatTime3?.let { status.auxheatTime3 = ClockHourAttributeProvider(it, this, status)() }
        state.auxheatTimeSelection?.let { status.auxheatTimeSelection = AuxheatTimeSelectionStateAttributeProvider(it, this, status)() }
        state.auxheatWarnings?.let { status.auxheatWarnings = AuxheatWarningsAttributeProvider(it, this, status)() }
        state.averageSpeedReset?.let { status.averageSpeedReset = AverageSpeedAttributeProvider(it, this, status)() }
        state.averageSpeedStart?.let { status.averageSpeedStart = AverageSpeedAttributeProvider(it, this, status)() }
        state.batteryState?.let { status.batteryState = BatteryStateAttributeProvider(it, this, status)() }
        state.decklidLockState?.let { status.decklidLockState = LockStatusAttributeProvider(it, this, status)() }
        state.clientMessageData?.let { status.clientMessageData = UnitlessDoubleAttributeProvider(it, this, status)() }
        state.decklidState?.let { status.decklidState = OpenStatusAttributeProvider(it, this, status)() }
        state.distanceElectricalReset?.let { status.distanceElectricalReset = DoubleDistanceAttributeProvider(it, this, status)() }
        state.distanceElectricalStart?.let { status.distanceElectricalStart = DoubleDistanceAttributeProvider(it, this, status)() }
        state.distanceGasReset?.let { status.distanceGasReset = DoubleDistanceAttributeProvider(it, this, status)() }
        state.distanceGasStart?.let { status.distanceGasStart = DoubleDistanceAttributeProvider(it, this, status)() }
        state.distanceReset?.let { status.distanceReset = DoubleDistanceAttributeProvider(it, this, status)() }
        state.distanceStart?.let { status.distanceStart = DoubleDistanceAttributeProvider(it, this, status)() }
        state.distanceZeReset?.let { status.distanceZeReset = IntDistanceAttributeProvider(it, this, status)() }
        state.distanceZeStart?.let { status.distanceZeStart = IntDistanceAttributeProvider(it, this, status)() }
        state.doorLockStateFrontLeft?.let { status.doorLockStateFrontLeft = LockStatusAttributeProvider(it, this, status)() }
        state.doorStateFrontLeft?.let { status.doorStateFrontLeft = OpenStatusAttributeProvider(it, this, status)() }
        state.doorLockStateFrontRight?.let { status.doorLockStateFrontRight = LockStatusAttributeProvider(it, this, status)() }
        state.doorStateFrontRight?.let { status.doorStateFrontRight = OpenStatusAttributeProvider(it, this, status)() }
        state.doorLockStateGas?.let { status.doorLockStateGas = LockStatusAttributeProvider(it, this, status)() }
        state.doorLockStateRearLeft?.let { status.doorLockStateRearLeft = LockStatusAttributeProvider(it, this, status)() }
        state.doorStateRearLeft?.let { status.doorStateRearLeft = OpenStatusAttributeProvider(it, this, status)() }
        state.doorLockStateRearRight?.let { status.doorLockStateRearRight = LockStatusAttributeProvider(it, this, status)() }
        state.doorStateRearRight?.let { status.doorStateRearRight = OpenStatusAttributeProvider(it, this, status)() }
        state.drivenTimeReset?.let { status.drivenTimeReset = UnitlessIntAttributeProvider(it, this, status)() }
        state.drivenTimeStart?.let { status.drivenTimeStart = UnitlessIntAttributeProvider(it, this, status)() }
        state.drivenTimeZEReset?.let { status.drivenTimeZEReset = UnitlessIntAttributeProvider(it, this, status)() }
        state.drivenTimeZEStart?.let { status.drivenTimeZEStart = UnitlessIntAttributeProvider(it, this, status)() }
        // RatioAttributeProvider maps through mapAttributeIntToVehicleAttribute with RATIO_UNIT as
        // the fallback case. The eco scores, soc, the tank levels, both max SoC values and
        // departureTimeSoc all go through it.
        state.ecoScoreAccel?.let { status.ecoScoreAccel = RatioAttributeProvider(it, this, status)() }
        state.ecoScoreBonusRange?.let { status.ecoScoreBonusRange = UnitlessDoubleAttributeProvider(it, this, status)() }
        state.ecoScoreConst?.let { status.ecoScoreConst = RatioAttributeProvider(it, this, status)() }
        state.ecoScoreFreeWhl?.let { status.ecoScoreFreeWhl = RatioAttributeProvider(it, this, status)() }
        state.ecoScoreTotal?.let { status.ecoScoreTotal = RatioAttributeProvider(it, this, status)() }
        state.engineHoodStatus?.let { status.engineHoodStatus = OpenStatusAttributeProvider(it, this, status)() }
        state.electricConsumptionReset?.let { status.electricConsumptionReset = ElectricityConsumptionAttributeProvider(it, this, status)() }
        state.electricConsumptionStart?.let { status.electricConsumptionStart = ElectricityConsumptionAttributeProvider(it, this, status)() }
        state.electricalRangeSkipIndication?.let { status.electricalRangeSkipIndication = UnitlessIntAttributeProvider(it, this, status)() }
        state.engineState?.let { status.engineState = RunningStateAttributeProvider(it, this, status)() }
        state.filterParticelState?.let { status.filterParticelState = FilterParticelStateAttributeProvider(it, this, status)() }
        state.gasConsumptionReset?.let { status.gasConsumptionReset = GasConsumptionAttributeProvider(it, this, status)() }
        state.gasConsumptionStart?.let { status.gasConsumptionStart = GasConsumptionAttributeProvider(it, this, status)() }
        state.healthStatus?.let { status.healthStatus = UnitlessIntAttributeProvider(it, this, status)() }
        state.ignitionState?.let { status.ignitionState = IgnitionStateAttributeProvider(it, this, status)() }
        state.interiorProtectionStatus?.let { status.interiorProtectionStatus = ActiveStateAttributeProvider(it, this, status)() }
        state.keyActivationState?.let { status.keyActivationState = RealmStatusCacheKeyActivationStateAttribute(it, this, status)() }
        state.languageHu?.let { status.languageHu = RealmStatusCacheLanguageHuAttribute(it, this, status)() }
        state.lastParkEvent?.let { status.lastParkEvent = RealmStatusCacheLongAttribute(it, this, status)() }
        state.lastParkEventNotConfirmed?.let { status.lastParkEventNotConfirmed = RealmStatusCacheLastParkEventStateAttribute(it, this, status)() }
        state.parkEventSensorStatus?.let { status.parkEventSensorStatus = UnitlessIntAttributeProvider(it, this, status)() }
        state.liquidConsumptionReset?.let { status.liquidConsumptionReset = RealmStatusCacheCombustionConsumptionAltAttribute(it, this, status)() }
        state.liquidConsumptionStart?.let { status.liquidConsumptionStart = RealmStatusCacheCombustionConsumptionAltAttribute(it, this, status)() }
        state.liquidRangeSkipIndication?.let { status.liquidRangeSkipIndication = UnitlessIntAttributeProvider(it, this, status)() }
        state.lockStateOverall?.let { status.lockStateOverall = RealmStatusCacheDoorLockOverallStatusAttribute(it, this, status)() }
        // odo is stored as an Int attribute and read with IntDistanceAttributeProvider, like
        // serviceIntervalDistance, the electrical and liquid ranges and maxRange.
        state.odo?.let { status.odo = IntDistanceAttributeProvider(it, this, status)() }
        state.parkBrakeState?.let { status.parkBrakeState = ActiveStateAttributeProvider(it, this, status)() }
        state.parkEventLevel?.let { status.parkEventLevel = ParkEventLevelAttributeProvider(it, this, status)() }
        state.parkEventType?.let { status.parkEventType = ParkEventTypeAttributeProvider(it, this, status)() }
        state.positionHeading?.let { status.positionHeading = UnitlessDoubleAttributeProvider(it, this, status)() }
        state.positionLat?.let { status.positionLat = UnitlessDoubleAttributeProvider(it, this, status)() }
        state.positionLong?.let { status.positionLong = UnitlessDoubleAttributeProvider(it, this, status)() }
        state.positionErrorCode?.let { status.positionErrorCode = VehicleLocationErrorStateAttributeProvider(it, this, status)() }
        state.proximityCalculationRequiredForVehicleLocation?.let { status.proximityCalculationRequiredForVehicleLocation = RequiredStateAttributeProvider(it, this, status)() }
        state.remoteStartActive?.let { status.remoteStartActive = ActiveStateAttributeProvider(it, this, status)() }
        state.remoteStartTemperature?.let { status.remoteStartTemperature = TemperatureAttributeProvider(it, this, status)() }
        state.remoteStartEndtime?.let { status.remoteStartEndtime = UnitlessLongAttributeProvider(it, this, status)() }
        state.rooftopState?.let { status.rooftopState = RooftopStateAttributeProvider(it, this, status)() }
        state.serviceIntervalDays?.let { status.serviceIntervalDays = UnitlessIntAttributeProvider(it, this, status)() }
        state.serviceIntervalDistance?.let { status.serviceIntervalDistance = IntDistanceAttributeProvider(it, this, status)() }
        state.soc?.let { status.soc = RatioAttributeProvider(it, this, status)() }
        state.speedAlertConfiguration?.let { status.speedAlertConfiguration = SpeedAlertConfigurationAttributeProvider(it, this, status)() }
        state.speedUnitFromIc?.let { status.speedUnitFromIc = SpeedUnitAttributeProvider(it, this, status)() }
        state.stateOverall?.let { status.stateOverall = DoorOverallStatusAttributeProvider(it, this, status)() }
        state.sunroofEventState?.let { status.sunroofEventState = SunroofEventStateAttributeProvider(it, this, status)() }
        state.sunroofEventActive?.let { status.sunroofEventActive = ActiveStateAttributeProvider(it, this, status)() }
        state.sunroofState?.let { status.sunroofState = SunroofStateAttributeProvider(it, this, status)() }
        state.tankAdBlueLevel?.let { status.tankAdBlueLevel = RatioAttributeProvider(it, this, status)() }
        state.tankElectricalLevel?.let { status.tankElectricalLevel = RatioAttributeProvider(it, this, status)() }
        state.tankElectricalRange?.let { status.tankElectricalRange = IntDistanceAttributeProvider(it, this, status)() }
        state.tankGasLevel?.let { status.tankGasLevel = UnitlessDoubleAttributeProvider(it, this, status)() }
        state.tankGasRange?.let { status.tankGasRange = DoubleDistanceAttributeProvider(it, this, status)() }
        state.tankLiquidLevel?.let { status.tankLiquidLevel = RatioAttributeProvider(it, this, status)() }
        state.tankLiquidRange?.let { status.tankLiquidRange = IntDistanceAttributeProvider(it, this, status)() }
        state.temperatureUnitHu?.let { status.temperatureUnitHu = UnitlessIntAttributeProvider(it, this, status)() }
        state.theftAlarmActive?.let { status.theftAlarmActive = ActiveStateAttributeProvider(it, this, status)() }
        state.theftSystemArmed?.let { status.theftSystemArmed = ArmedStateAttributeProvider(it, this, status)() }
        state.timeFormatHu?.let { status.timeFormatHu = TimeFormatAttributeProvider(it, this, status)() }
        state.tireLevelPrw?.let { status.tireLevelPrw = TireLevelPrwStateAttributeProvider(it, this, status)() }
        // PressureAttributeProvider passes PRESSURE_UNIT. Example: a stored pressure with
        // displayValue "2.4", displayUnit null and unit 1 resolves to case PRESSURE_UNIT with unit
        // pressureUnitFromInt(1). If the stored displayUnit decoded to another case other than
        // DISPLAYUNIT_NOT_SET, that stored case would be used instead.
        state.tirePressureFrontLeft?.let { status.tirePressureFrontLeft = PressureAttributeProvider(it, this, status)() }
        state.tirePressureFrontRight?.let { status.tirePressureFrontRight = PressureAttributeProvider(it, this, status)() }
        state.tirePressureRearLeft?.let { status.tirePressureRearLeft = PressureAttributeProvider(it, this, status)() }
        state.tirePressureRearRight?.let { status.tirePressureRearRight = PressureAttributeProvider(it, this, status)() }
        state.tireMarkerFrontLeft?.let { status.tireMarkerFrontLeft = TireMarkerStateAttributeProvider(it, this, status)() }
        state.tireMarkerFrontRight?.let { status.tireMarkerFrontRight = TireMarkerStateAttributeProvider(it, this, status)() }
        state.tireMarkerRearLeft?.let { status.tireMarkerRearLeft = TireMarkerStateAttributeProvider(it, this, status)() }
        state.tireMarkerRearRight?.let { status.tireMarkerRearRight = TireMarkerStateAttributeProvider(it, this, status)() }
        state.tirePressureMeasurementTimestamp?.let { status.tirePressureMeasurementTimestamp = UnitlessLongAttributeProvider(it, this, status)() }
        state.tireSensorAvailable?.let { status.tireSensorAvailable = SensorStateAttributeProvider(it, this, status)() }
        state.towProtectionSensorStatus?.let { status.towProtectionSensorStatus = ActiveStateAttributeProvider(it, this, status)() }
        state.trackingStateHu?.let { status.trackingStateHu = OnOffStateAttributeProvider(it, this, status)() }
        state.vehicleDataConnectionState?.let { status.vehicleDataConnectionState = OnOffStateAttributeProvider(it, this, status)() }
        state.vehicleLockState?.let { status.vehicleLockState = DoorLockStateAttributeProvider(it, this, status)() }
        state.vTime?.let { status.vTime = UnitlessIntAttributeProvider(it, this, status)() }
        state.warningBrakeFluid?.let { status.warningBrakeFluid = OnOffStateAttributeProvider(it, this, status)() }
        state.warningBrakeLiningWear?.let { status.warningBrakeLiningWear = OnOffStateAttributeProvider(it, this, status)() }
        state.warningCoolantLevelLow?.let { status.warningCoolantLevelLow = OnOffStateAttributeProvider(it, this, status)() }
        state.warningEngineLight?.let { status.warningEngineLight = OnOffStateAttributeProvider(it, this, status)() }
        state.warningLowBattery?.let { status.warningLowBattery = OnOffStateAttributeProvider(it, this, status)() }
        state.warningTireLamp?.let { status.warningTireLamp = TireLampStateAttributeProvider(it, this, status)() }
        state.warningTireSprw?.let { status.warningTireSprw = OnOffStateAttributeProvider(it, this, status)() }
        state.warningTireSrdk?.let { status.warningTireSrdk = TireSrdkStateAttributeProvider(it, this, status)() }
        state.warningWashWater?.let { status.warningWashWater = OnOffStateAttributeProvider(it, this, status)() }
        state.windowStateOverall?.let { status.windowStateOverall = WindowsOverallStatusAttributeProvider(it, this, status)() }
        state.windowStateFrontLeft?.let { status.windowStateFrontLeft = WindowStateAttributeProvider(it, this, status)() }
        state.windowStateFrontRight?.let { status.windowStateFrontRight = WindowStateAttributeProvider(it, this, status)() }
        state.windowStateRearLeft?.let { status.windowStateRearLeft = WindowStateAttributeProvider(it, this, status)() }
        state.windowStateRearRight?.let { status.windowStateRearRight = WindowStateAttributeProvider(it, this, status)() }
        state.flipWindowStatus?.let { status.flipWindowStatus = OpenStatusAttributeProvider(it, this, status)() }
        state.weeklySetHU?.let { status.weeklySetHU = WeeklySetHuAttributeProvider(it, this, status)() }
        state.lastTheftWarningReason?.let { status.lastTheftWarningReason = TheftWarningReasonStateAttributeProvider(it, this, status)() }
        state.lastTheftWarning?.let { status.lastTheftWarning = UnitlessLongAttributeProvider(it, this, status)() }
        state.weeklyProfile?.let { status.weeklyProfile = RealmStatusCacheWeeklyProfileAttribute(it, this, status)() }
        // The charging fields saved from update.zevUpdate are read back into top-level fields of
        // the same VehicleStatus, with no nested object on the read side.
        state.chargingActive?.let { status.chargingActive = ActiveStateAttributeProvider(it, this, status)() }
        state.chargingErrorDetails?.let { status.chargingErrorDetails = ChargingErrorAttributeProvider(it, this, status)() }
        state.chargingMode?.let { status.chargingMode = ChargingModeAttributeProvider(it, this, status)() }
        state.chargingStatus?.let { status.chargingStatus = ChargingStatusAttributeProvider(it, this, status)() }
        state.hybridWarnings?.let { status.hybridWarnings = HybridWarningStateAttributeProvider(it, this, status)() }
        state.active?.let { status.active = ActiveStateAttributeProvider(it, this, status)() }
        state.maxSoc?.let { status.maxSoc = RatioAttributeProvider(it, this, status)() }
        state.maxSocLowerLimit?.let { status.maxSocLowerLimit = RatioAttributeProvider(it, this, status)() }
        state.selectedChargeProgram?.let { status.selectedChargeProgram = ChargingProgramAttributeProvider(it, this, status)() }
        state.smartCharging?.let { status.smartCharging = SmartChargingAttributeProvider(it, this, status)() }
        state.smartChargingAtDeparture?.let { status.smartChargingAtDeparture = SmartChargingDepartureAttributeProvider(it, this, status)() }
        state.smartChargingAtDeparture2?.let { status.smartChargingAtDeparture2 = SmartChargingDepartureAttributeProvider(it, this, status)() }
        state.frontCenterTemperature?.let { status.frontCenterTemperature = TemperatureAttributeProvider(it, this, status)() }
        state.frontLeftTemperature?.let { status.frontLeftTemperature = TemperatureAttributeProvider(it, this, status)() }
        state.frontRightTemperature?.let { status.frontRightTemperature = TemperatureAttributeProvider(it, this, status)() }
        state.rearCenterTemperature?.let { status.rearCenterTemperature = TemperatureAttributeProvider(it, this, status)() }
        state.rear2CenterTemperature?.let { status.rear2CenterTemperature = TemperatureAttributeProvider(it, this, status)() }
        state.rearLeftTemperature?.let { status.rearLeftTemperature = TemperatureAttributeProvider(it, this, status)() }
        state.rearRightTemperature?.let { status.rearRightTemperature = TemperatureAttributeProvider(it, this, status)() }
        state.weekdayTariff?.let { status.weekdayTariff = TariffAttributeProvider(it, this, status)() }
        state.weekendTariff?.let { status.weekendTariff = TariffAttributeProvider(it, this, status)() }
        state.chargingPower?.let { status.chargingPower = UnitlessDoubleAttributeProvider(it, this, status)() }
        state.departureTime?.let { status.departureTime = ClockHourAttributeProvider(it, this, status)() }
        state.departureTimeMode?.let { status.departureTimeMode = DepartureTimeModeAttributeProvider(it, this, status)() }
        state.departureTimeSoc?.let { status.departureTimeSoc = RatioAttributeProvider(it, this, status)() }
        state.departureTimeWeekday?.let { status.departureTimeWeekday = DayAttributeProvider(it, this, status)() }
        state.endOfChargeTime?.let { status.endOfChargeTime = ClockHourAttributeProvider(it, this, status)() }
        state.endOfChargeTimeRelative?.let { status.endOfChargeTimeRelative = ClockHourAttributeProvider(it, this, status)() }
        state.endOfChargeTimeWeekday?.let { status.endOfChargeTimeWeekday = DayAttributeProvider(it, this, status)() }
        state.maxRange?.let { status.maxRange = IntDistanceAttributeProvider(it, this, status)() }
        state.precondActive?.let { status.precondActive = ActiveStateAttributeProvider(it, this, status)() }
        state.precondAtDeparture?.let { status.precondAtDeparture = OnOffStateAttributeProvider(it, this, status)() }
        state.precondAtDepartureDisable?.let { status.precondAtDepartureDisable = DisabledStateAttributeProvider(it, this, status)() }
        state.precondDuration?.let { status.precondDuration = UnitlessIntAttributeProvider(it, this, status)() }
        state.precondError?.let { status.precondError = PrecondErrorStateAttributeProvider(it, this, status)() }
        state.precondNow?.let { status.precondNow = OnOffStateAttributeProvider(it, this, status)() }
        state.precondNowError?.let { status.precondNowError = PrecondErrorStateAttributeProvider(it, this, status)() }
        state.precondSeatFrontRight?.let { status.precondSeatFrontRight = OnOffStateAttributeProvider(it, this, status)() }
        state.precondSeatFrontLeft?.let { status.precondSeatFrontLeft = OnOffStateAttributeProvider(it, this, status)() }
        state.precondSeatRearRight?.let { status.precondSeatRearRight = OnOffStateAttributeProvider(it, this, status)() }
        state.precondSeatRearLeft?.let { status.precondSeatRearLeft = OnOffStateAttributeProvider(it, this, status)() }
        state.socProfile?.let { status.socProfile = SocProfileAttributeProvider(it, this, status)() }
        state.chargePrograms?.let { status.chargePrograms = ChargingProgramParametersAttributeProvider(it, this, status)() }
        return status
    }

    /**
     * This is the only map function that accepts a null attribute. With null, status comes from
     * StatusEnum.from(null), while timestamp, value and unit are all null, because each read uses
     * a safe call and unitOf returns null without a display value.
     */
    internal fun mapAttributeIntToVehicleAttribute(attribute: RealmVehicleAttributeInt?, displayUnitCase: DisplayUnitCase): VehicleAttribute<Int, *> =
        VehicleAttribute(statusOf(attribute?.status), dateOf(attribute?.timestamp), attribute?.value,
            unitOf(attribute?.displayValue, attribute?.displayUnit, attribute?.unit, displayUnitCase))

    /**
     * Same assembly as the Int variant, but with a non-null attribute; the value is passed as
     * stored with no conversion, and only the unit is derived.
     */
    internal fun mapAttributeDoubleToVehicleAttribute(attribute: RealmVehicleAttributeDouble, displayUnitCase: DisplayUnitCase): VehicleAttribute<Double, *> =
        VehicleAttribute(statusOf(attribute.status), dateOf(attribute.timestamp), attribute.value,
            unitOf(attribute.displayValue, attribute.displayUnit, attribute.unit, displayUnitCase))

    /**
     * Long counterpart, used for the Long-valued attributes; the value is passed through
     * unchanged.
     */
    internal fun mapAttributeLongToVehicleAttribute(attribute: RealmVehicleAttributeLong, displayUnitCase: DisplayUnitCase): VehicleAttribute<Long, *> =
        VehicleAttribute(statusOf(attribute.status), dateOf(attribute.timestamp), attribute.value,
            unitOf(attribute.displayValue, attribute.displayUnit, attribute.unit, displayUnitCase))

    /**
     * Pairs timestampsInS with statesOfCharge by position using zip, which stops at the shorter
     * list. Example: timestamps [100, 200] and states [40, 80] give [SocProfile(100, 40),
     * SocProfile(200, 80)]; two empty lists give an empty list, not null. No unit is attached.
     */
    internal fun mapAttributeSocProfileToVehicleAttribute(attribute: RealmVehicleAttributeSocProfile): VehicleAttribute<List<SocProfile>, *> =
        VehicleAttribute<List<SocProfile>, Any>(statusOf(attribute.status), dateOf(attribute.timestamp),
            attribute.timestampsInS.zip(attribute.statesOfCharge) { t, s -> SocProfile(t, s) }, null)

    /**
     * Rates are stored as Rate ordinals and decoded with getOrElse, so an index outside
     * Rate.values(), such as a negative one, becomes Rate.UNRECOGNIZED instead of throwing. Rates
     * and times pair by position; a tariff saved without a list reads back as an empty list.
     */
    internal fun mapAttributeTariffToVehicleAttribute(attribute: RealmVehicleAttributeTariff): VehicleAttribute<List<ZevTariff>, *> =
        VehicleAttribute<List<ZevTariff>, Any>(statusOf(attribute.status), dateOf(attribute.timestamp),
            attribute.rates.zip(attribute.times) { r, t -> ZevTariff(Rate.values().getOrElse(r) { Rate.UNRECOGNIZED }, t) }, null)

    /**
     * Days decode the same way, with Day.UNKNOWN as the fallback for an out-of-range ordinal;
     * minutes are taken as stored. Example: day ordinal 0 with 450 becomes
     * DayTime(Day.values()[0], 450).
     */
    internal fun mapAttributeWeeklySetToVehicleAttribute(attribute: RealmVehicleAttributeWeeklySetHU): VehicleAttribute<List<DayTime>, *> =
        VehicleAttribute<List<DayTime>, Any>(statusOf(attribute.status), dateOf(attribute.timestamp),
            attribute.days.zip(attribute.minutesSinceMidnight) { d, m -> DayTime(Day.values().getOrElse(d) { Day.UNKNOWN }, m) }, null)

    /**
     * Builds one configuration per index of endTimestampsInS and reads the same index from the
     * other two lists, so both must have at least as many entries; saveSpeedAlertConfiguration
     * keeps them aligned by appending to all three for each entry.
     */
    internal fun mapAttributeSpeedAlertConfigurationToVehicleAttribute(attribute: RealmVehicleAttributeSpeedAlertConfiguration): VehicleAttribute<List<SpeedAlertConfiguration>, *> =
        VehicleAttribute<List<SpeedAlertConfiguration>, Any>(statusOf(attribute.status), dateOf(attribute.timestamp),
            attribute.endTimestampsInS.indices.map {
                // Elements are unwrapped with !!, so a null entry at this index in any of the
                // three lists throws a NullPointerException here.
                SpeedAlertConfiguration(attribute.endTimestampsInS[it]!!, attribute.thresholdsInKph[it]!!, attribute.thresholdDisplayValues[it]!!)
            }, null)

    /**
     * hasValue separates a stored profile from an attribute saved without one: when it is false
     * the value is null, though status and timestamp are still mapped. Days are decoded with
     * Day.values()[it], direct indexing with no fallback, so each stored day must be a valid Day
     * ordinal. Repeated days collapse in the EnumSet; for example, stored [1, 1, 3] gives a
     * two-element set. The time profiles are copied into a new mutable list.
     */
    internal fun mapAttributeWeeklyProfileToVehicleAttribute(attribute: RealmVehicleAttributeWeeklyProfile): VehicleAttribute<WeeklyProfile, *> =
        VehicleAttribute<WeeklyProfile, Any>(statusOf(attribute.status), dateOf(attribute.timestamp),
            if (!attribute.hasValue) null else WeeklyProfile(
                attribute.singleTimeProfileEntriesActivatable,
                attribute.maxNumberOfWeeklyTimeProfileSlots,
                attribute.maxNumberOfTimeProfiles,
                attribute.currentNumberOfTimeProfileSlots,
                attribute.currentNumberOfTimeProfiles,
                attribute.timeProfiles.map { p ->
                    TimeProfile(p.identifier, p.hour, p.minute, p.active,
                        EnumSet.noneOf(Day::class.java).apply { p.days.forEach { add(Day.values()[it]) } },
                        p.applicationIdentifier, false)
                }.toMutableList()
            ), null)

    /**
     * Each stored program becomes a VehicleChargingProgramParameter; the program kind is decoded
     * with getOrElse, while the remaining fields are copied as stored, in the order
     * saveChargingProgram writes them.
     */
    internal fun mapAttributeChargingProgramToVehicleAttribute(attribute: RealmVehicleAttributeChargingProgram): VehicleAttribute<List<VehicleChargingProgramParameter>, *> =
        VehicleAttribute<List<VehicleChargingProgramParameter>, Any>(statusOf(attribute.status), dateOf(attribute.timestamp),
            attribute.programs.map {
                // Example: a stored chargingProgram of -1, or of any value not below
                // ChargingProgram.values().size, maps to ChargingProgram.UNKNOWN instead of
                // throwing.
                VehicleChargingProgramParameter(ChargingProgram.values().getOrElse(it.chargingProgram) { ChargingProgram.UNKNOWN },
                    it.maxSoc, it.autoUnlock, it.locationBasedCharging, it.weeklyProfile, it.clockTimer, it.maxChargingCurrent, it.ecoCharging)
            }, null)

    /**
     * Every save helper writes status as attribute.status.ordinal, and it is turned back into a
     * StatusEnum here through StatusEnum.from.
     */
    private fun statusOf(status: Int?): StatusEnum = StatusEnum.from(status)

    /**
     * Timestamps are epoch milliseconds: saving stores Date.time and this rebuilds the Date, so
     * Date(1000) round-trips as 1000; a null timestamp stays null.
     */
    private fun dateOf(timestamp: Long?): Date? = timestamp?.let { Date(it) }

    /**
     * The stored unit, of the kind the stored display-unit case names (or, when none was stored,
     * the kind the attribute is read as). Null when no display value was stored.
     */
    private fun unitOf(displayValue: String?, displayUnit: Int?, unit: Int?, readAs: DisplayUnitCase): VehicleAttribute.Unit<Any>? {
        // Without a display value no unit object is built at all, even when displayUnit and unit
        // were stored.
        if (displayValue == null) return null
        // The stored case wins unless it is absent or DISPLAYUNIT_NOT_SET; in that case the
        // caller's readAs is used. Example: a stored displayUnit of null with readAs RATIO_UNIT
        // gives RATIO_UNIT, while a stored value that decodes to DISTANCE_UNIT is used even when
        // readAs is PRESSURE_UNIT.
        val case = displayUnit?.let { VehicleStatus.displayUnitCaseFromInt(it) }
            ?.takeIf { it != DisplayUnitCase.DISPLAYUNIT_NOT_SET } ?: readAs
        // A missing unit ordinal becomes 0, so the unit decoded below is whatever the matching
        // FromInt function returns for 0. The save helpers store null here when the unit value was
        // not an Enum.
        val ordinal = unit ?: 0
        // The when is used as an expression over DisplayUnitCase, so it must stay exhaustive:
        // adding a DisplayUnitCase constant will not compile until it gets a branch here. Each
        // branch decodes the same ordinal with the conversion function for its case.
        val value: Any = when (case) {
            DisplayUnitCase.CLOCK_HOUR_UNIT -> VehicleStatus.clockHourUnitFromInt(ordinal)
            DisplayUnitCase.COMBUSTION_CONSUMPTION_UNIT -> VehicleStatus.combustionConsumptionUnitFromInt(ordinal)
            DisplayUnitCase.ELECTRICITY_CONSUMPTION_UNIT -> VehicleStatus.electricityConsumptionUnitFromInt(ordinal)
            DisplayUnitCase.GAS_CONSUMPTION_UNIT -> VehicleStatus.gasConsumptionUnitFromInt(ordinal)
            DisplayUnitCase.PRESSURE_UNIT -> VehicleStatus.pressureUnitFromInt(ordinal)
            DisplayUnitCase.RATIO_UNIT -> VehicleStatus.ratioUnitFromInt(ordinal)
            DisplayUnitCase.SPEED_UNIT -> VehicleStatus.speedUnitFromInt(ordinal)
            DisplayUnitCase.DISTANCE_UNIT -> VehicleStatus.distanceUnitFromInt(ordinal)
            DisplayUnitCase.SPEED_DISTANCE_UNIT -> VehicleStatus.speedDistanceUnitFromInt(ordinal)
            DisplayUnitCase.TEMPERATURE_UNIT -> VehicleStatus.temperatureUnitFromInt(ordinal)
            // When both the stored case and readAs are DISPLAYUNIT_NOT_SET, the unit is NO_UNIT
            // and the ordinal is ignored.
            DisplayUnitCase.DISPLAYUNIT_NOT_SET -> com.ixtatia.mbcarkit.business.model.vehicle.unit.NoUnit.NO_UNIT
        }
        // The Unit carries the display value, the resolved case (readAs whenever the stored case
        // was absent or NOT_SET) and the decoded unit.
        return VehicleAttribute.Unit(displayValue, case, value)
    }

    /** A partial update keeps the stored attribute where it did not receive this one. */
    private fun <T : RealmObject> keep(stored: T?, attribute: VehicleAttribute<*, *>, fullUpdate: Boolean) =
        stored != null && !fullUpdate && attribute.status == StatusEnum.NOT_RECEIVED

    /**
     * Must run inside a write transaction. Realm does not delete linked objects along with their
     * parent, so the two attribute types that own RealmObject children clear those lists first.
     * The old object is deleted before the new one is created, and after that stored is no longer
     * valid, which is why the save helpers touch only the returned object.
     */
    private fun <T : RealmObject> replace(realm: Realm, stored: T?, type: Class<T>): T {
        // The when is a statement, so any other type, and a null stored, falls through with
        // nothing extra deleted.
        when (stored) {
            is RealmVehicleAttributeWeeklyProfile -> stored.timeProfiles.deleteAllFromRealm()
            is RealmVehicleAttributeChargingProgram -> stored.programs.deleteAllFromRealm()
        }
        // With no stored object this step is skipped and only the new object is created, as on the
        // first update for a vehicle.
        stored?.deleteFromRealm()
        // createObject without a primary key gives a new managed object with the model's default
        // field values and empty lists; the caller fills it in within the same transaction.
        return realm.createObject(type)
    }

    /**
     * keep is true only when all three hold: an object is stored, the update is partial, and this
     * attribute is NOT_RECEIVED. A full update therefore always replaces, even with NOT_RECEIVED,
     * and a missing stored object is always created, even for NOT_RECEIVED. Example: on a partial
     * update with odo NOT_RECEIVED and odo stored, the stored object is returned unchanged.
     */
    private fun saveInt(realm: Realm, stored: RealmVehicleAttributeInt?, attribute: VehicleAttribute<Int, *>, fullUpdate: Boolean) =
        if (keep(stored, attribute, fullUpdate)) stored else replace(realm, stored, RealmVehicleAttributeInt::class.java).apply {
            // Every column of the new object is written from the attribute, so nothing from the
            // deleted object carries over; status goes in as its ordinal and the timestamp as
            // epoch milliseconds.
            status = attribute.status.ordinal; timestamp = attribute.timestamp?.time; value = attribute.value
            // displayUnit stores the DisplayUnitCase ordinal, and unit stores an ordinal only when
            // the unit value is an Enum. Any other value, or no unit at all, stores null, which
            // unitOf reads back as ordinal 0.
            displayValue = attribute.unit?.displayValue; displayUnit = attribute.unit?.displayUnit?.ordinal; unit = (attribute.unit?.unit as? Enum<*>)?.ordinal
        }

    /**
     * Same keep-or-replace rule and column layout as saveInt, for Double values.
     */
    private fun saveDouble(realm: Realm, stored: RealmVehicleAttributeDouble?, attribute: VehicleAttribute<Double, *>, fullUpdate: Boolean) =
        if (keep(stored, attribute, fullUpdate)) stored else replace(realm, stored, RealmVehicleAttributeDouble::class.java).apply {
            status = attribute.status.ordinal; timestamp = attribute.timestamp?.time; value = attribute.value
            displayValue = attribute.unit?.displayValue; displayUnit = attribute.unit?.displayUnit?.ordinal; unit = (attribute.unit?.unit as? Enum<*>)?.ordinal
        }

    /**
     * Same keep-or-replace rule and column layout as saveInt, for Long values.
     */
    private fun saveLong(realm: Realm, stored: RealmVehicleAttributeLong?, attribute: VehicleAttribute<Long, *>, fullUpdate: Boolean) =
        if (keep(stored, attribute, fullUpdate)) stored else replace(realm, stored, RealmVehicleAttributeLong::class.java).apply {
            status = attribute.status.ordinal; timestamp = attribute.timestamp?.time; value = attribute.value
            displayValue = attribute.unit?.displayValue; displayUnit = attribute.unit?.displayUnit?.ordinal; unit = (attribute.unit?.unit as? Enum<*>)?.ordinal
        }

    /**
     * The new object's lists start empty, so after the loop they hold exactly the update's entries
     * in order; a null value leaves both lists empty.
     */
    private fun saveSocProfile(realm: Realm, stored: RealmVehicleAttributeSocProfile?, attribute: VehicleAttribute<List<SocProfile>, *>, fullUpdate: Boolean) =
        if (keep(stored, attribute, fullUpdate)) stored else replace(realm, stored, RealmVehicleAttributeSocProfile::class.java).apply {
            status = attribute.status.ordinal; timestamp = attribute.timestamp?.time
            // Both lists grow together, by one element each per SocProfile, which keeps the
            // positional pairing that zip relies on when reading.
            attribute.value?.forEach { timestampsInS.add(it.timestampInS); statesOfCharge.add(it.stateOfCharge) }
        }

    /**
     * Stores each ZevTariff as its Rate ordinal plus its time, in two lists appended together.
     */
    private fun saveTariff(realm: Realm, stored: RealmVehicleAttributeTariff?, attribute: VehicleAttribute<List<ZevTariff>, *>, fullUpdate: Boolean) =
        if (keep(stored, attribute, fullUpdate)) stored else replace(realm, stored, RealmVehicleAttributeTariff::class.java).apply {
            status = attribute.status.ordinal; timestamp = attribute.timestamp?.time
            // A null list leaves both lists empty, which mapAttributeTariffToVehicleAttribute
            // reads back as an empty list.
            attribute.value?.forEach { rates.add(it.rate.ordinal); times.add(it.time) }
        }

    /**
     * Stores each DayTime as a Day ordinal and minutes since midnight; the ordinals are decoded
     * back with Day.UNKNOWN as the fallback.
     */
    private fun saveWeeklySetHU(realm: Realm, stored: RealmVehicleAttributeWeeklySetHU?, attribute: VehicleAttribute<List<DayTime>, *>, fullUpdate: Boolean) =
        if (keep(stored, attribute, fullUpdate)) stored else replace(realm, stored, RealmVehicleAttributeWeeklySetHU::class.java).apply {
            status = attribute.status.ordinal; timestamp = attribute.timestamp?.time
            attribute.value?.forEach { days.add(it.day.ordinal); minutesSinceMidnight.add(it.minutesSinceMidnight) }
        }

    /**
     * Stores each configuration across three lists, appending to all three in one step, so one
     * index addresses the same configuration in every list.
     */
    private fun saveSpeedAlertConfiguration(realm: Realm, stored: RealmVehicleAttributeSpeedAlertConfiguration?, attribute: VehicleAttribute<List<SpeedAlertConfiguration>, *>, fullUpdate: Boolean) =
        if (keep(stored, attribute, fullUpdate)) stored else replace(realm, stored, RealmVehicleAttributeSpeedAlertConfiguration::class.java).apply {
            status = attribute.status.ordinal; timestamp = attribute.timestamp?.time
            attribute.value?.forEach {
                endTimestampsInS.add(it.endTimestampInS); thresholdsInKph.add(it.thresholdInKph); thresholdDisplayValues.add(it.thresholdDisplayValue)
            }
        }

    /**
     * Unlike the other list helpers, this one records whether a value existed. hasValue is set
     * only inside the let, so an update without a profile is read back as a null value rather than
     * as an empty profile.
     */
    private fun saveWeeklyProfile(realm: Realm, stored: RealmVehicleAttributeWeeklyProfile?, attribute: VehicleAttribute<WeeklyProfile, *>, fullUpdate: Boolean) =
        if (keep(stored, attribute, fullUpdate)) stored else replace(realm, stored, RealmVehicleAttributeWeeklyProfile::class.java).apply {
            // Status and timestamp are written even when the profile is null, so the read side
            // still reports them.
            status = attribute.status.ordinal; timestamp = attribute.timestamp?.time
            attribute.value?.let { profile ->
                hasValue = true
                singleTimeProfileEntriesActivatable = profile.singleTimeProfileEntriesActivatable
                maxNumberOfWeeklyTimeProfileSlots = profile.maxNumberOfWeeklyTimeProfileSlots
                maxNumberOfTimeProfiles = profile.maxNumberOfTimeProfiles
                currentNumberOfTimeProfileSlots = profile.currentNumberOfTimeProfileSlots
                currentNumberOfTimeProfiles = profile.currentNumberOfTimeProfiles
                // Each time profile becomes a new managed RealmTimeProfile created in this
                // transaction and linked only from timeProfiles, which is why replace deletes that
                // list before deleting the profile.
                profile.timeProfiles.forEach { p ->
                    timeProfiles.add(realm.createObject(RealmTimeProfile::class.java).apply {
                        identifier = p.identifier; hour = p.hour; minute = p.minute; active = p.active
                        applicationIdentifier = p.applicationIdentifier
                        // Days are stored as Day ordinals, and reading indexes Day.values()
                        // directly with them, so the order of Day's constants must not change
                        // while data is stored.
                        days = RealmList<Int>().apply { p.days.forEach { add(it.ordinal) } }
                    })
                }
            }
        }

    /**
     * Mirrors saveWeeklyProfile for charging programs: every program becomes a new
     * RealmChargingProgram that is linked only through programs.
     */
    private fun saveChargingProgram(realm: Realm, stored: RealmVehicleAttributeChargingProgram?, attribute: VehicleAttribute<List<VehicleChargingProgramParameter>, *>, fullUpdate: Boolean) =
        if (keep(stored, attribute, fullUpdate)) stored else replace(realm, stored, RealmVehicleAttributeChargingProgram::class.java).apply {
            status = attribute.status.ordinal; timestamp = attribute.timestamp?.time
            attribute.value?.forEach { p ->
                programs.add(realm.createObject(RealmChargingProgram::class.java).apply {
                    // The program kind goes in as its ChargingProgram ordinal and is decoded back
                    // with UNKNOWN as the fallback; the other fields are copied as they are.
                    chargingProgram = p.chargingProgram.ordinal; maxSoc = p.maxSoc; autoUnlock = p.autoUnlock
                    locationBasedCharging = p.locationBasedCharging; weeklyProfile = p.weeklyProfile; clockTimer = p.clockTimer
                    maxChargingCurrent = p.maxChargingCurrent; ecoCharging = p.ecoCharging
                })
            }
        }
}
