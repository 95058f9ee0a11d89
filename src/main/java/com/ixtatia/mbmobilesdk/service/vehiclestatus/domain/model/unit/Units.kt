package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit

/*
 * Display units of the vehicle attributes. Each enum follows the order of the unit enum of the same
 * name in the vehicle events protocol, since units are stored and read back by ordinal.
 */

/** Which of the unit kinds an attribute carries; DISPLAYUNIT_NOT_SET when it has none. */
enum class DisplayUnitCase {
    CLOCK_HOUR_UNIT,
    COMBUSTION_CONSUMPTION_UNIT,
    DISTANCE_UNIT,
    ELECTRICITY_CONSUMPTION_UNIT,
    GAS_CONSUMPTION_UNIT,
    PRESSURE_UNIT,
    RATIO_UNIT,
    SPEED_DISTANCE_UNIT,
    SPEED_UNIT,
    TEMPERATURE_UNIT,
    DISPLAYUNIT_NOT_SET
}

enum class NoUnit { NO_UNIT }

enum class ClockHourUnit { UNSPECIFIED_CLOCK_HOUR_UNIT, T12H, T24H }

enum class CombustionConsumptionUnit { UNSPECIFIED_COMBUSTION_CONSUMPTION_UNIT, LITER_PER_100KM, MPG_UK, MPG_US, KM_PER_LITER }

enum class DistanceUnit { UNSPECIFIED_DISTANCE_UNIT, KILOMETERS, MILES }

enum class ElectricityConsumptionUnit { UNSPECIFIED_ELECTRICITY_CONSUMPTION_UNIT, KWH_PER_100KM, KM_PER_KWH, KWH_PER_100MI, M_PER_KWH, MPGE }

enum class GasConsumptionUnit { UNSPECIFIED_GAS_CONSUMPTION_UNIT, KG_PER_100KM, M3_PER_100KM, KM_PER_KG, KM_PER_M3 }

enum class PressureUnit { UNSPECIFIED_PRESSURE_UNIT, KPA, BAR, PSI }

enum class RatioUnit { UNSPECIFIED_RATIO_UNIT, PERCENT }

enum class SpeedDistanceUnit { UNSPECIFIED_SPEED_DISTANCE_UNIT, KM_PER_HOUR_AND_KILOMETERS, MILES_PER_HOUR_AND_MILES }

enum class SpeedUnit { UNSPECIFIED_SPEED_UNIT, KM_PER_HOUR, M_PER_HOUR }

enum class TemperatureUnit { UNSPECIFIED_TEMPERATURE_UNIT, CELSIUS, FAHRENHEIT }
