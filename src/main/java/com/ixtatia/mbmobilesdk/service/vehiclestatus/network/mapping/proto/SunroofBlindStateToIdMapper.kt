/*
 * Reduces a sunroof blind state to its integer id, returning null when no state is given.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.sunroof.SunroofBlindState

internal object SunroofBlindStateToIdMapper : (SunroofBlindState?) -> Int? {
    override fun invoke(input: SunroofBlindState?): Int? {
        return input?.id
    }
}
