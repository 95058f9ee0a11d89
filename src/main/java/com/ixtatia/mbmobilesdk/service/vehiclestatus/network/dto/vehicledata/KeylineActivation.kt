/*
 * Builds a keyline activation model from a protobuf keyline value by copying its active keyline
 * ids and converting its state enum.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.vehicledata

import com.ixtatia.mbprotokit.generated.VehicleEvents

data class KeylineActivation(
    val activeKeylines: List<Long>,
    val keylineActivationState: KeylineActivationState?
) {

    companion object {
        /**
         * A null input still yields an object, with an empty id list and a null state.
         */
        fun map(): (VehicleEvents.KeylineActivationStateValue?) -> KeylineActivation = { keylineActivationValue ->
            val activeKeylines = keylineActivationValue?.activeKeylinesList?.toList() ?: emptyList()
            val keylineActivationState = KeylineActivationState.map(keylineActivationValue?.state)
            KeylineActivation(activeKeylines, keylineActivationState)
        }
    }
}
