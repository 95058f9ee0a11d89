/*
 * Copies each received speed alert entry into a SpeedAlertConfiguration with the same three
 * values; a null message gives null and an empty list gives an empty list.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.vehicledata

import com.ixtatia.mbprotokit.generated.VehicleEvents

data class SpeedAlertConfiguration(
    val endTimestampInSeconds: Long,
    val thresholdInKilometersPerHour: Int,
    val thresholdDisplayValue: String
)

internal fun speedAlertConfigurations() = { value: VehicleEvents.SpeedAlertConfigurationValue? ->
    value?.speedAlertConfigurationsList?.map {
        SpeedAlertConfiguration(it.endTimestampInS, it.thresholdInKph, it.thresholdDisplayValue)
    }
}
