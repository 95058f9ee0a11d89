package com.ixtatia.mbcarkit.business.model.vehicle

import com.ixtatia.mbcarkit.business.model.vehicle.unit.ClockHourUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DistanceUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.ElectricityConsumptionUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.GasConsumptionUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.NoUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.RatioUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.SpeedUnit

/**
 * Immutable snapshot of one status event. Each field except fullUpdate and eventTimeStamp is a
 * VehicleAttribute whose second type parameter fixes its unit, so placing an attribute built for
 * another unit in the wrong slot (a SpeedUnit value in a DistanceUnit field) fails at compile
 * time. The value type is also fixed per field: distanceZeReset and distanceZeStart hold Int while
 * the other distances hold Double. No parameter has a default, so every caller must pass all
 * fields, and adding a property breaks every constructor call. Being a data class, equals and copy
 * cover every property, including eventTimeStamp.
 */
data class VehicleStatusUpdate(
    val fullUpdate: Boolean,

    val auxheatActiveState: VehicleAttribute<Int, NoUnit>,
    val auxHeatRuntime: VehicleAttribute<Int, NoUnit>,
    val auxheatState: VehicleAttribute<Int, NoUnit>,
    val auxheatTime1: VehicleAttribute<Int, ClockHourUnit>,
    val auxheatTime2: VehicleAttribute<Int, ClockHourUnit>,
    val auxheatTime3: VehicleAttribute<Int, ClockHourUnit>,
    val auxheatTimeSelection: VehicleAttribute<Int, NoUnit>,
    val auxheatWarnings: VehicleAttribute<Int, NoUnit>,

    val averageSpeedReset: VehicleAttribute<Double, SpeedUnit>,
    val averageSpeedStart: VehicleAttribute<Double, SpeedUnit>,

    val batteryState: VehicleAttribute<Int, NoUnit>,
    val decklidLockState: VehicleAttribute<Int, NoUnit>,
    val clientMessageData: VehicleAttribute<Double, NoUnit>,
    val decklidState: VehicleAttribute<Int, NoUnit>,

    val distanceElectricalReset: VehicleAttribute<Double, DistanceUnit>,
    val distanceElectricalStart: VehicleAttribute<Double, DistanceUnit>,
    val distanceGasReset: VehicleAttribute<Double, DistanceUnit>,
    val distanceGasStart: VehicleAttribute<Double, DistanceUnit>,
    val distanceReset: VehicleAttribute<Double, DistanceUnit>,
    val distanceStart: VehicleAttribute<Double, DistanceUnit>,
    val distanceZeReset: VehicleAttribute<Int, DistanceUnit>,
    val distanceZeStart: VehicleAttribute<Int, DistanceUnit>,

    val doorLockStateFrontLeft: VehicleAttribute<Int, NoUnit>,
    val doorStateFrontLeft: VehicleAttribute<Int, NoUnit>,
    val doorLockStateFrontRight: VehicleAttribute<Int, NoUnit>,
    val doorStateFrontRight: VehicleAttribute<Int, NoUnit>,
    val doorLockStateGas: VehicleAttribute<Int, NoUnit>,
    val doorLockStateRearLeft: VehicleAttribute<Int, NoUnit>,
    val doorStateRearLeft: VehicleAttribute<Int, NoUnit>,
    val doorLockStateRearRight: VehicleAttribute<Int, NoUnit>,
    val doorStateRearRight: VehicleAttribute<Int, NoUnit>,

    val drivenTimeReset: VehicleAttribute<Int, NoUnit>,
    val drivenTimeStart: VehicleAttribute<Int, NoUnit>,
    val drivenTimeZEReset: VehicleAttribute<Int, NoUnit>,
    val drivenTimeZEStart: VehicleAttribute<Int, NoUnit>,

    val ecoScoreAccel: VehicleAttribute<Int, RatioUnit>,
    val ecoScoreBonusRange: VehicleAttribute<Double, NoUnit>,
    val ecoScoreConst: VehicleAttribute<Int, RatioUnit>,
    val ecoScoreFreeWhl: VehicleAttribute<Int, RatioUnit>,
    val ecoScoreTotal: VehicleAttribute<Int, RatioUnit>,

    val engineHoodStatus: VehicleAttribute<Int, NoUnit>,

    val electricConsumptionReset: VehicleAttribute<Double, ElectricityConsumptionUnit>,
    val electricConsumptionStart: VehicleAttribute<Double, ElectricityConsumptionUnit>,

    val electricalRangeSkipIndication: VehicleAttribute<Int, NoUnit>,

    val engineState: VehicleAttribute<Int, NoUnit>,
    val eventTimeStamp: Long,
    val filterParticelState: VehicleAttribute<Int, NoUnit>,

    val gasConsumptionReset: VehicleAttribute<Double, GasConsumptionUnit>,
    val gasConsumptionStart: VehicleAttribute<Double, GasConsumptionUnit>,

    val healthStatus: VehicleAttribute<Int, NoUnit>
)
