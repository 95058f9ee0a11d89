package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ClockHourUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.DistanceUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.ElectricityConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.GasConsumptionUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.RatioUnit
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.SpeedUnit

/**
 * Each vehicle reading is paired with its value type and unit type. The unit is nullable only for
 * the three auxheat times, the eco scores and the eco-score bonus range, so code reading those
 * must handle an attribute with no unit. Every other attribute has a non-null unit type. Only
 * fullUpdate and eventTimeStamp are bare values rather than VehicleAttribute wrappers. Because
 * this is a data class, equals, hashCode and copy cover every property, so two updates that differ
 * only in eventTimeStamp are not equal. Use copy to change single fields instead of passing every
 * argument again.
 */
data class VehicleStatusUpdate(
        val fullUpdate: Boolean,
        val auxheatActiveState: VehicleAttribute<Int, NoUnit>,
        val auxHeatRuntime: VehicleAttribute<Int, NoUnit>,
        val auxheatState: VehicleAttribute<Int, NoUnit>,
        val auxheatTime1: VehicleAttribute<Int, ClockHourUnit?>,
        val auxheatTime2: VehicleAttribute<Int, ClockHourUnit?>,
        val auxheatTime3: VehicleAttribute<Int, ClockHourUnit?>,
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
        val distanceZeReset: VehicleAttribute<Double, DistanceUnit>,
        val distanceZeStart: VehicleAttribute<Double, DistanceUnit>,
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
        val ecoScoreAccel: VehicleAttribute<Int, RatioUnit?>,
        val ecoScoreBonusRange: VehicleAttribute<Double, DistanceUnit?>,
        val ecoScoreConst: VehicleAttribute<Int, RatioUnit?>,
        val ecoScoreFreeWhl: VehicleAttribute<Int, RatioUnit?>,
        val ecoScoreTotal: VehicleAttribute<Int, RatioUnit?>,
        val engineHoodStatus: VehicleAttribute<Int, NoUnit>,
        val electricConsumptionReset: VehicleAttribute<Double, ElectricityConsumptionUnit>,
        val electricConsumptionStart: VehicleAttribute<Double, ElectricityConsumptionUnit>,
        val electricalRangeSkipIndication: VehicleAttribute<Int, NoUnit>,
        val engineState: VehicleAttribute<Int, NoUnit>,
        val eventTimeStamp: Long,
        val filterParticelState: VehicleAttribute<Int, NoUnit>,
        val gasConsumptionReset: VehicleAttribute<Double, GasConsumptionUnit>,
        val gasConsumptionStart: VehicleAttribute<Double, GasConsumptionUnit>,
        val healthStatus: VehicleAttribute<Int, NoUnit>,
)
