package com.ixtatia.mbcarkit.business.model.vehicle.unit

/**
 * Which kind of unit a vehicle attribute is displayed in. The order follows the display-unit
 * oneof of the vehicle attribute message, whose case ordinal is mapped here; DISPLAYUNIT_NOT_SET
 * comes last, as in the generated case enum.
 */
enum class DisplayUnitCase {
    CLOCK_HOUR_UNIT,
    COMBUSTION_CONSUMPTION_UNIT,
    ELECTRICITY_CONSUMPTION_UNIT,
    GAS_CONSUMPTION_UNIT,
    PRESSURE_UNIT,
    RATIO_UNIT,
    SPEED_UNIT,
    DISTANCE_UNIT,
    SPEED_DISTANCE_UNIT,
    TEMPERATURE_UNIT,
    DISPLAYUNIT_NOT_SET
}
