/*
 * One consumption figure with its unit, a percentage and an optional group.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

data class ConsumptionValue(
    val consumption: Double,
    val group: Int?,
    val percentage: Double,
    val unit: VehicleConsumptionUnit
)
