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
 * Only fullUpdate and vin are in the primary constructor, so only they take part in the generated
 * equals, hashCode, toString, copy and componentN. Two updates with the same flag and vin compare
 * equal whatever their attributes hold. copy() builds a new instance whose body properties start
 * again from the initializers below.
 */
data class VehicleStatusUpdate(
    val fullUpdate: Boolean = true,
    val vin: String = ""
) {

    /**
     * Kept apart from the vin constructor parameter. Each is set on its own path, so code that
     * reads one must not assume the other holds the same string.
     */
    val finOrVin: String = ""
    /**
     * Declared as Long and sequenceNumber as Int. A caller that orders or compares updates by
     * these must keep them in those types.
     */
    val eventTimeStamp: Long = 0
    val sequenceNumber: Int = 0

    /**
     * Every attribute pairs a value type with a unit type. NoUnit marks values that carry no unit,
     * so any formatting by unit has nothing to apply to them. All attributes start from
     * VehicleAttribute.createEmpty() rather than null, so readers never need a null check on the
     * attribute itself.
     */
    val lockStateOverall: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val remoteStartEndtime: VehicleAttribute<Long, NoUnit> = VehicleAttribute.createEmpty()

    val lastTheftWarning: VehicleAttribute<Long, NoUnit> = VehicleAttribute.createEmpty()

    val lastParkEvent: VehicleAttribute<Long, ClockHourUnit> = VehicleAttribute.createEmpty()

    val overallRange: VehicleAttribute<Double, DistanceUnit> = VehicleAttribute.createEmpty()

    /**
     * Most trip values come in Start and Reset pairs (consumption, driven time, average speed,
     * distance). A new trip value should get both members so the pairs stay aligned.
     */
    val liquidConsumptionStart: VehicleAttribute<Double, CombustionConsumptionUnit> = VehicleAttribute.createEmpty()

    val liquidConsumptionReset: VehicleAttribute<Double, CombustionConsumptionUnit> = VehicleAttribute.createEmpty()

    val drivenTimeStart: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val drivenTimeReset: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val drivenTimeZEStart: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val drivenTimeZEReset: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val auxheatTime1: VehicleAttribute<Int, ClockHourUnit> = VehicleAttribute.createEmpty()

    val auxheatTime2: VehicleAttribute<Int, ClockHourUnit> = VehicleAttribute.createEmpty()

    val auxheatTime3: VehicleAttribute<Int, ClockHourUnit> = VehicleAttribute.createEmpty()

    val serviceIntervalDays: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val languageHu: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    /**
     * This gas level is a Double, while tankElectricalLevel, tankLiquidLevel, tankAdBlueLevel and
     * soc are Int, though all use RatioUnit. Code that compares or sums levels must convert
     * between the two types.
     */
    val tankGasLevel: VehicleAttribute<Double, RatioUnit> = VehicleAttribute.createEmpty()

    val tankGasRange: VehicleAttribute<Double, DistanceUnit> = VehicleAttribute.createEmpty()

    val remoteStartTemperature: VehicleAttribute<Double, TemperatureUnit> = VehicleAttribute.createEmpty()

    val averageSpeedStart: VehicleAttribute<Double, SpeedUnit> = VehicleAttribute.createEmpty()

    val averageSpeedReset: VehicleAttribute<Double, SpeedUnit> = VehicleAttribute.createEmpty()

    val distanceStart: VehicleAttribute<Double, DistanceUnit> = VehicleAttribute.createEmpty()

    val distanceReset: VehicleAttribute<Double, DistanceUnit> = VehicleAttribute.createEmpty()

    val distanceElectricalStart: VehicleAttribute<Double, DistanceUnit> = VehicleAttribute.createEmpty()

    val distanceElectricalReset: VehicleAttribute<Double, DistanceUnit> = VehicleAttribute.createEmpty()

    val distanceGasStart: VehicleAttribute<Double, DistanceUnit> = VehicleAttribute.createEmpty()

    val distanceGasReset: VehicleAttribute<Double, DistanceUnit> = VehicleAttribute.createEmpty()

    val distanceZeStart: VehicleAttribute<Double, DistanceUnit> = VehicleAttribute.createEmpty()

    val distanceZeReset: VehicleAttribute<Double, DistanceUnit> = VehicleAttribute.createEmpty()

    val liquidRangeSkipIndication: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val electricConsumptionStart: VehicleAttribute<Double, ElectricityConsumptionUnit> = VehicleAttribute.createEmpty()

    val electricConsumptionReset: VehicleAttribute<Double, ElectricityConsumptionUnit> = VehicleAttribute.createEmpty()

    val electricalRangeSkipIndication: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val ecoScoreBonusRange: VehicleAttribute<Double, DistanceUnit> = VehicleAttribute.createEmpty()

    val ecoScoreTotal: VehicleAttribute<Int, RatioUnit> = VehicleAttribute.createEmpty()

    val ecoScoreFreeWhl: VehicleAttribute<Int, RatioUnit> = VehicleAttribute.createEmpty()

    val ecoScoreConst: VehicleAttribute<Int, RatioUnit> = VehicleAttribute.createEmpty()

    val ecoScoreAccel: VehicleAttribute<Int, RatioUnit> = VehicleAttribute.createEmpty()

    val gasConsumptionStart: VehicleAttribute<Double, GasConsumptionUnit> = VehicleAttribute.createEmpty()

    val gasConsumptionReset: VehicleAttribute<Double, GasConsumptionUnit> = VehicleAttribute.createEmpty()

    val serviceIntervalDistance: VehicleAttribute<Int, DistanceUnit> = VehicleAttribute.createEmpty()

    val speedUnitFromIc: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    /**
     * odo is an Int, while the trip distances above are Doubles in the same DistanceUnit. Mixing
     * them needs an explicit conversion, and an Int odo tops out at 2,147,483,647 units.
     */
    val odo: VehicleAttribute<Int, DistanceUnit> = VehicleAttribute.createEmpty()

    val healthStatus: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val lastTheftWarningReason: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    /**
     * This is the one attribute whose value is a domain type instead of a number, but it still
     * carries NoUnit.
     */
    val keylineActivation: VehicleAttribute<KeylineActivation, NoUnit> = VehicleAttribute.createEmpty()

    val ignitionState: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val stateOverall: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val tankElectricalRange: VehicleAttribute<Int, DistanceUnit> = VehicleAttribute.createEmpty()

    /**
     * The property is val, but its value type is MutableList. Anyone holding the list can add or
     * remove configurations without replacing the attribute, and that change is visible to every
     * reader of this update.
     */
    val speedAlertConfiguration: VehicleAttribute<MutableList<SpeedAlertConfiguration>,SpeedUnit> = VehicleAttribute.createEmpty()

    val batteryState: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val tankElectricalLevel: VehicleAttribute<Int, RatioUnit> = VehicleAttribute.createEmpty()

    val tankLiquidLevel: VehicleAttribute<Int, RatioUnit> = VehicleAttribute.createEmpty()

    val tankAdBlueLevel: VehicleAttribute<Int, RatioUnit> = VehicleAttribute.createEmpty()

    val tankLiquidRange: VehicleAttribute<Int, DistanceUnit> = VehicleAttribute.createEmpty()

    val soc: VehicleAttribute<Int, RatioUnit> = VehicleAttribute.createEmpty()

    val parkEventLevel: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val parkEventType: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val lastParkEventNotConfirmed: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val parkEventSensorStatus: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    /**
     * Latitude, longitude and heading are Doubles with NoUnit. Any unit or range for them has to
     * come from the code that fills them in.
     */
    val positionLat: VehicleAttribute<Double, NoUnit> = VehicleAttribute.createEmpty()

    val positionLong: VehicleAttribute<Double, NoUnit> = VehicleAttribute.createEmpty()

    val positionErrorCode: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val positionHeading: VehicleAttribute<Double, NoUnit> = VehicleAttribute.createEmpty()

    val parkBrakeState: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val engineState: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val remoteStartActive: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val interiorProtectionStatus: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val proximityCalculationRequiredForVehicleLocation: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val clientMessageData: VehicleAttribute<Double, NoUnit> = VehicleAttribute.createEmpty()

    val doorStateFrontLeft: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val doorStateFrontRight: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val doorStateRearLeft: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val doorStateRearRight: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val doorLockStateFrontLeft: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val doorLockStateFrontRight: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val doorLockStateRearLeft: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val doorLockStateRearRight: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val doorLockStateGas: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val sunroofEventState: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val sunroofEventActive: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val fuelFlapState: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val flipWindowStatus: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val rooftopState: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val sunroofState: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val sunroofStatusFrontBlind: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val sunroofStatusRearBlind: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val decklidState: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val decklidLockState: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val engineHoodStatus: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val keyActivationState: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val teenageDrivingMode: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val auxheatWarnings: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val auxheatState: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val auxheatTimeSelection: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val filterParticelState: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val temperatureUnitHu: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val theftAlarmActive: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val theftSystemArmed: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val timeFormatHu: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val tireLevelPrw: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val tireMarkerFrontLeft: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val tireMarkerFrontRight: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val tireMarkerRearLeft: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val tireMarkerRearRight: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val tirePressureFrontLeft: VehicleAttribute<Double, PressureUnit> = VehicleAttribute.createEmpty()

    val tirePressureFrontRight: VehicleAttribute<Double, PressureUnit> = VehicleAttribute.createEmpty()

    /**
     * The measurement timestamp sits between the four pressure attributes. It is a Long with
     * NoUnit, while the pressures are Doubles in PressureUnit.
     */
    val tirePressureMeasurementTimestamp: VehicleAttribute<Long, NoUnit> = VehicleAttribute.createEmpty()

    val tirePressureRearLeft: VehicleAttribute<Double, PressureUnit> = VehicleAttribute.createEmpty()

    val tirePressureRearRight: VehicleAttribute<Double, PressureUnit> = VehicleAttribute.createEmpty()

    val tireSensorAvailable: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val towProtectionSensorStatus: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val trackingStateHu: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val vTime: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val valetDrivingMode: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val vehicleDataConnectionState: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

    val vehicleLockState: VehicleAttribute<Int, NoUnit> = VehicleAttribute.createEmpty()

}
