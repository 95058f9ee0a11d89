/*
 * Maps a nullable FilterParticleState to its id, so a missing state yields null, not a default.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.vehicledata.FilterParticleState

internal object FilterParticleStateToIdMapper : (FilterParticleState?) -> Int? {
    override operator fun invoke(state: FilterParticleState?): Int? = state?.id
}
