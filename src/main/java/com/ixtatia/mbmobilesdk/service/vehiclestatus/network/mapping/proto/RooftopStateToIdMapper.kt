/*
 * Reduces a rooftop state to its integer id, returning null when no state is given.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.vehicledata.RooftopState

internal object RooftopStateToIdMapper : (RooftopState?) -> Int? {
    override fun invoke(input: RooftopState?): Int? {
        return input?.id
    }
}
