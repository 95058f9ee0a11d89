/*
 * Reduces a tire marker state to its integer id, returning null when no state is given.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.tires.TireMarkerState

internal object TireMarkerStateToIdMapper53 : (TireMarkerState?) -> Int? {
    override fun invoke(input: TireMarkerState?): Int? {
        return input?.id
    }
}
