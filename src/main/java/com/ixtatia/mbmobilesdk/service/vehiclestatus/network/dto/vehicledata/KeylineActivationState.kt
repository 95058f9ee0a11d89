/*
 * Wraps the protobuf keyline activation states in a local enum and finds the constant whose
 * wrapped value equals a given protobuf state.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.vehicledata

import com.ixtatia.mbprotokit.generated.VehicleEvents

enum class KeylineActivationState(val keylineActivationState: VehicleEvents.KeylineActivationStates) {
    UNKNOWN(VehicleEvents.KeylineActivationStates.UNKNOWN_KEYLINE_ACTIVATION_STATE),
    ALL_ACTIVE(VehicleEvents.KeylineActivationStates.ALL_ACTIVE),
    SELECTIVE_DEACTIVATED(VehicleEvents.KeylineActivationStates.SELECTIVE_DEACTIVATED),
    ALL_DEACTIVATED(VehicleEvents.KeylineActivationStates.ALL_DEACTIVATED);

    companion object {
        /**
         * A null argument, or a protobuf value that no constant wraps, returns null rather than
         * UNKNOWN.
         */
        fun map(keylineActivationState: VehicleEvents.KeylineActivationStates?): KeylineActivationState? {
            return KeylineActivationState.values().firstOrNull { keylineActivationState == it.keylineActivationState }
        }
    }
}
