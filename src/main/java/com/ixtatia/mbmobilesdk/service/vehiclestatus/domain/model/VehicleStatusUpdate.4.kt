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
 * Immutable snapshot of one status update for the vehicle identified by finOrVin. Every property
 * is non-null, so every constructor call must supply all of them. Only eventTimeStamp,
 * sequenceNumber and finOrVin are plain values. Other fields are wrapped in VehicleAttribute,
 * whose second type argument fixes the unit family: SpeedUnit, DistanceUnit, PressureUnit, or
 * NoUnit for integer state codes, timestamps and structured values. ZEV-specific data is grouped
 * in ZevStatusUpdate. Because this is a data class, equals, hashCode, copy and the componentN
 * functions cover every constructor parameter in declaration order. Inserting or reordering a
 * parameter therefore shifts positional arguments and destructuring at call sites. The suppression
 * silences the long-parameter-list check for this constructor.
 */
@Suppress("LongParameterList")
data class VehicleStatusUpdate constructor(
        val averageSpeedStart: VehicleAttribute<Double, SpeedUnit>,
        val batteryState:VehicleAttribute<Int, NoUnit>,
        val decklidLockState: VehicleAttribute<Int, NoUnit>,
        val clientMessageData: VehicleAttribute<Double, NoUnit>,
        val decklidState: VehicleAttribute<Int, NoUnit>,
        val distanceElectricalReset: VehicleAttribute<Double, DistanceUnit>,
        val distanceElectricalStart: VehicleAttribute<Double, DistanceUnit>,
        val eventTimeStamp:Long,
        val sequenceNumber:Int,
        val tirePressureFrontLeft:VehicleAttribute<Double, PressureUnit>,
        val tirePressureFrontRight: VehicleAttribute<Double, PressureUnit>,
        val tirePressureRearLeft: VehicleAttribute<Double, PressureUnit>,
        val tirePressureRearRight: VehicleAttribute<Double, PressureUnit>,
        val tireMarkerFrontLeft: VehicleAttribute<Int, NoUnit>,
        val tireMarkerFrontRight: VehicleAttribute<Int, NoUnit>,
        val tireMarkerRearLeft: VehicleAttribute<Int, NoUnit>,
        val tireMarkerRearRight: VehicleAttribute<Int, NoUnit>,
        val tirePressureMeasurementTimestamp: VehicleAttribute<Long, NoUnit>,
        val tireSensorAvailable: VehicleAttribute<Int, NoUnit>,
        val towProtectionSensorStatus: VehicleAttribute<Int, NoUnit>,
        val trackingStateHu:VehicleAttribute<Int, NoUnit>,
        val vehicleDataConnectionState: VehicleAttribute<Int, NoUnit>,
        val vehicleLockState: VehicleAttribute<Int, NoUnit>,
        val fuelFlapState: VehicleAttribute<Int, NoUnit>,
        val finOrVin: String,
        val vTime: VehicleAttribute<Int, NoUnit>,
        val warningBrakeFluid: VehicleAttribute<Int, NoUnit>,
        val warningBrakeLiningWear: VehicleAttribute<Int, NoUnit>,
        val warningCoolantLevelLow: VehicleAttribute<Int, NoUnit>,
        val warningEngineLight: VehicleAttribute<Int, NoUnit>,
        val warningLowBattery: VehicleAttribute<Int, NoUnit>,
        val warningTireLamp: VehicleAttribute<Int, NoUnit>,
        val warningTireSprw: VehicleAttribute<Int, NoUnit>,
        val warningTireSrdk: VehicleAttribute<Int, NoUnit>,
        val warningWashWater: VehicleAttribute<Int, NoUnit>,
        val windowStatusRearBlind:VehicleAttribute<Int, NoUnit>,
        val windowStatusRearLeftBlind: VehicleAttribute<Int, NoUnit>,
        val windowStatusRearRightBlind: VehicleAttribute<Int, NoUnit>,
        val windowStateOverall:VehicleAttribute<Int, NoUnit>,
        val windowStateFrontLeft: VehicleAttribute<Int, NoUnit>,
        val windowStateFrontRight: VehicleAttribute<Int, NoUnit>,
        val windowStateRearLeft: VehicleAttribute<Int, NoUnit>,
        val windowStateRearRight: VehicleAttribute<Int, NoUnit>,
        val flipWindowStatus: VehicleAttribute<Int, NoUnit>,
        val weeklySetHU: VehicleAttribute<List<DayTime>, NoUnit>,
        val zevUpdate: ZevStatusUpdate,
        val lastTheftWarningReason: VehicleAttribute<Int, NoUnit>,
        val lastTheftWarning: VehicleAttribute<Long, NoUnit>,
        val weeklyProfile: VehicleAttribute<WeeklyProfile, NoUnit>,
        val teenageDrivingMode: VehicleAttribute<Int, NoUnit>,
        val valetDrivingMode: VehicleAttribute<Int, NoUnit>,
        val keylineActivation: VehicleAttribute<KeylineActivation, NoUnit>
)
