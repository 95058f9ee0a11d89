/*
 * Maps a nullable IgnitionState to its integer id, passing null through unchanged.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.engine.IgnitionState

internal object IgnitionStateToIdMapper : (IgnitionState?) -> Int? {
    override operator fun invoke(state: IgnitionState?): Int? = state?.id
}
