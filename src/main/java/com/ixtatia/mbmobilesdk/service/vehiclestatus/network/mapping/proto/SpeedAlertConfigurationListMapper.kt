/*
 * Converts a list of network speed alert configurations one to one into domain models, keeping
 * their order; a null list yields null and an empty list yields an empty list.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.vehicledata.SpeedAlertConfiguration
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.SpeedAlertConfiguration as DomainSpeedAlertConfiguration

internal object SpeedAlertConfigurationListMapper : (List<SpeedAlertConfiguration>?) -> List<DomainSpeedAlertConfiguration>? {
    override fun invoke(input: List<SpeedAlertConfiguration>?): List<DomainSpeedAlertConfiguration>? {

        return input?.map {
            // The arguments are positional, so their order must match the domain constructor's
            // parameters.
            DomainSpeedAlertConfiguration(
                it.endTimestampInSeconds,
                it.thresholdInKilometersPerHour,
                it.thresholdDisplayValue
            )
        }
    }
}
