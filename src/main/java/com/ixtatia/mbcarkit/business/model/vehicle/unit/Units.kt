package com.ixtatia.mbcarkit.business.model.vehicle.unit

// The unit kinds of vehicle attributes. Each follows its message enum by ordinal, the first
// constant being the unspecified one.

enum class NoUnit { NO_UNIT }

enum class ClockHourUnit { UNSPECIFIED_CLOCK_HOUR_UNIT, T12H, T24H }

enum class CombustionConsumptionUnit { UNSPECIFIED_COMBUSTION_CONSUMPTION_UNIT, LITER_PER_100KM, KM_PER_LITER, MPG_UK, MPG_US }

enum class DistanceUnit { UNSPECIFIED_DISTANCE_UNIT, KILOMETERS, MILES }

enum class ElectricityConsumptionUnit { UNSPECIFIED_ELECTRICITY_CONSUMPTION_UNIT, KWH_PER_100KM, KM_PER_KWH, KWH_PER_100MI, M_PER_KWH }

enum class GasConsumptionUnit { UNSPECIFIED_GAS_CONSUMPTION_UNIT, KG_PER_100KM, KM_PER_KG, M_PER_KG }

enum class PressureUnit { UNSPECIFIED_PRESSURE_UNIT, KPA, BAR, PSI }

enum class RatioUnit { UNSPECIFIED_RATIO_UNIT, PERCENT }

enum class SpeedUnit { UNSPECIFIED_SPEED_UNIT, KM_PER_HOUR, M_PER_HOUR }

enum class SpeedDistanceUnit { UNSPECIFIED_SPEED_DISTANCE_UNIT, SPEED_KM, SPEED_MILES }

enum class TemperatureUnit { UNSPECIFIED_TEMPERATURE_UNIT, CELSIUS, FAHRENHEIT }
