package com.ixtatia.mbcarkit.business.model.vehicle

import com.ixtatia.mbcarkit.business.model.vehicle.unit.ClockHourUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.DistanceUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.NoUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.RatioUnit
import com.ixtatia.mbcarkit.business.model.vehicle.unit.TemperatureUnit

/**
 * The electric-drive (charging, preconditioning, tariffs) part of a vehicle status update.
 */
data class ZevStatusUpdate(
    val chargingActive: VehicleAttribute<Int, NoUnit>,
    val chargingErrorDetails: VehicleAttribute<Int, NoUnit>,
    val chargingMode: VehicleAttribute<Int, NoUnit>,
    val chargingStatus: VehicleAttribute<Int, NoUnit>,
    val hybridWarnings: VehicleAttribute<Int, NoUnit>,
    val active: VehicleAttribute<Int, NoUnit>,
    val maxSoc: VehicleAttribute<Int, RatioUnit>,
    val maxSocLowerLimit: VehicleAttribute<Int, RatioUnit>,
    val selectedChargeProgram: VehicleAttribute<Int, NoUnit>,
    val smartCharging: VehicleAttribute<Int, NoUnit>,
    val smartChargingAtDeparture: VehicleAttribute<Int, NoUnit>,
    val smartChargingAtDeparture2: VehicleAttribute<Int, NoUnit>,
    val frontCenterTemperature: VehicleAttribute<Double, TemperatureUnit>,
    val frontLeftTemperature: VehicleAttribute<Double, TemperatureUnit>,
    val frontRightTemperature: VehicleAttribute<Double, TemperatureUnit>,
    val rearCenterTemperature: VehicleAttribute<Double, TemperatureUnit>,
    val rear2CenterTemperature: VehicleAttribute<Double, TemperatureUnit>,
    val rearLeftTemperature: VehicleAttribute<Double, TemperatureUnit>,
    val rearRightTemperature: VehicleAttribute<Double, TemperatureUnit>,
    val weekdayTariff: VehicleAttribute<List<ZevTariff>, NoUnit>,
    val weekendTariff: VehicleAttribute<List<ZevTariff>, NoUnit>,
    val chargingPower: VehicleAttribute<Double, NoUnit>,
    val departureTime: VehicleAttribute<Int, ClockHourUnit>,
    val departureTimeMode: VehicleAttribute<Int, NoUnit>,
    val departureTimeSoc: VehicleAttribute<Int, RatioUnit>,
    val departureTimeWeekday: VehicleAttribute<Int, NoUnit>,
    val endOfChargeTime: VehicleAttribute<Int, ClockHourUnit>,
    val endOfChargeTimeRelative: VehicleAttribute<Int, ClockHourUnit>,
    val endOfChargeTimeWeekday: VehicleAttribute<Int, NoUnit>,
    val maxRange: VehicleAttribute<Int, DistanceUnit>,
    val precondActive: VehicleAttribute<Int, NoUnit>,
    val precondAtDeparture: VehicleAttribute<Int, NoUnit>,
    val precondAtDepartureDisable: VehicleAttribute<Int, NoUnit>,
    val precondDuration: VehicleAttribute<Int, NoUnit>,
    val precondError: VehicleAttribute<Int, NoUnit>,
    val precondNow: VehicleAttribute<Int, NoUnit>,
    val precondNowError: VehicleAttribute<Int, NoUnit>,
    val precondSeatFrontRight: VehicleAttribute<Int, NoUnit>,
    val precondSeatFrontLeft: VehicleAttribute<Int, NoUnit>,
    val precondSeatRearRight: VehicleAttribute<Int, NoUnit>,
    val precondSeatRearLeft: VehicleAttribute<Int, NoUnit>,
    val socProfile: VehicleAttribute<List<SocProfile>, NoUnit>,
    val chargePrograms: VehicleAttribute<List<VehicleChargingProgramParameter>, NoUnit>
)
