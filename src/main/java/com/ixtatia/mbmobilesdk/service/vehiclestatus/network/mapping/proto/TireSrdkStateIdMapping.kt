/*
 * Usable wherever a (TireSrdkState?) -> Int? function is expected; returns the state's id, or
 * null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.tires.TireSrdkState

internal object TireSrdkStateIdMapping : (TireSrdkState?) -> Int? {
    override fun invoke(state: TireSrdkState?): Int? {
        return state?.id
    }
}
