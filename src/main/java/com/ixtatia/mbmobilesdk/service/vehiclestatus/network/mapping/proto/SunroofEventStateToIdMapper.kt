/*
 * Reduces a sunroof event state to its integer id, returning null when no state is given.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.sunroof.SunroofEventState

internal object SunroofEventStateToIdMapper : (SunroofEventState?) -> Int? {
    override fun invoke(input: SunroofEventState?): Int? {
        return input?.id
    }
}
