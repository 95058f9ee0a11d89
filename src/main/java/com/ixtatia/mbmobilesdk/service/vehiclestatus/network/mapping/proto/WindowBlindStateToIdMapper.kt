/*
 * Usable wherever a (WindowBlindState?) -> Int? function is expected; returns the blind state's
 * id, or null otherwise.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.windows.WindowBlindState

internal object WindowBlindStateToIdMapper : (WindowBlindState?) -> Int? {
    override fun invoke(state: WindowBlindState?): Int? {
        return state?.id
    }
}
