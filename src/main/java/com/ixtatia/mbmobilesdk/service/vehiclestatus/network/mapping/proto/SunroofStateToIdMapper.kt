/*
 * Maps a sunroof state to its integer id; null input stays null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.sunroof.SunroofState

internal object SunroofStateToIdMapper : (SunroofState?) -> Int? {
    override fun invoke(input: SunroofState?): Int? {
        return input?.id
    }
}
