/*
 * Pairs a changed flag with a list of consumption values.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

data class ConsumptionData(
    val changed: Boolean,
    val value: List<ConsumptionValue>
)
