package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

/**
 * The consumption of a vehicle: its average, the last 30 days and the comparison values.
 */
data class Consumption(
    val averageConsumption: ConsumptionEntry?,
    val individual30DaysConsumption: Individual30DaysConsumptionData?,
    val consumptionData: ConsumptionData?
)

enum class VehicleConsumptionUnit {
    UNSPECIFIED,
    LITER_PER_100KM,
    KM_PER_LITER,
    KWH_PER_100KM,
    KM_PER_KWH,
    KG_PER_100KM,
    KM_PER_KG,
    MPG_UK,
    MPG_US,
    MILES_PER_KWH
}
