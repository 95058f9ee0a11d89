/*
 * One consumption figure with its unit and a changed flag.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

data class ConsumptionEntry(
    val changed: Boolean,
    val value: Double,
    val unit: VehicleConsumptionUnit
)
