/*
 * Builds the domain KeylineActivation from its network DTO and never returns null, even when the
 * DTO itself is null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.KeylineActivation
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.KeylineActivationState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.vehicledata.KeylineActivation as KeylineActivationDto

internal object KeylineActivationMapper : (KeylineActivationDto?) -> KeylineActivation? {
    override operator fun invoke(keylineActivation: KeylineActivationDto?): KeylineActivation? {
        // A null DTO and a null keyline list both become an empty list here.
        val activeKeylines = keylineActivation?.activeKeylines ?: listOf()
        // The network state is matched to the domain state by enum name
        val keylineActivationState = KeylineActivationState.values()
            .firstOrNull { it.name == keylineActivation?.keylineActivationState?.name }
            ?: KeylineActivationState.UNKNOWN

        // So a null DTO yields an empty keyline list with state UNKNOWN, and an unmatched state
        // name also falls back to UNKNOWN.
        return KeylineActivation(
            activeKeylines,
            keylineActivationState
        )
    }
}
