/*
 * Turns a battery state into its integer id; a null state gives a null id.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.vehicledata.BatteryState

internal object BatteryStateToIdMapper : (BatteryState?) -> Int? {
    override fun invoke(input: BatteryState?): Int? {
        return input?.id
    }
}
