/*
 * Maps a nullable AuxheatState to its integer id, passing null through unchanged.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.auxheat.AuxheatState

internal object AuxheatStateToIdMapper : (AuxheatState?) -> Int? {
    override operator fun invoke(state: AuxheatState?): Int? = state?.id
}
