/*
 * Maps a nullable preconditioning error state to its numeric id, and a null input returns null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.PrecondErrorState

internal object PrecondErrorStateToIdMapper : (PrecondErrorState?) -> Int? {
    override fun invoke(state: PrecondErrorState?) = state?.id
}
