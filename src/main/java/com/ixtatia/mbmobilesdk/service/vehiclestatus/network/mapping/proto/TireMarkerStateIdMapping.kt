/*
 * Usable wherever a (TireMarkerState?) -> Int? function is expected; returns the marker state's
 * id, or null otherwise.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.tires.TireMarkerState

internal object TireMarkerStateIdMapping : (TireMarkerState?) -> Int? {
    override fun invoke(state: TireMarkerState?): Int? {
        return state?.id
    }
}
