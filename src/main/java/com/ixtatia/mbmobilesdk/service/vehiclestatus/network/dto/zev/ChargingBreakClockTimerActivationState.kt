/*
 * Converts the generated VehicleEvents charging-break clock timer activation state into an
 * SDK-side enum. Each constant wraps its generated counterpart, and the companion's map finds a
 * constant by comparing against those wrapped values.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbprotokit.generated.VehicleEvents

/**
 * @exclude
 * @property action as Vehicle Events Enum for conversion
 */
enum class ChargingBreakClockTimerActivationState(val action: VehicleEvents.ChargingBreakClockTimerActivationState) {
    DELETE(VehicleEvents.ChargingBreakClockTimerActivationState.DELETE),
    ACTIVATE(VehicleEvents.ChargingBreakClockTimerActivationState.ACTIVATE),
    DEACTIVATE(VehicleEvents.ChargingBreakClockTimerActivationState.DEACTIVATE),
    UNRECOGNIZED(VehicleEvents.ChargingBreakClockTimerActivationState.UNRECOGNIZED);

    /**
     * UNRECOGNIZED is also the fallback, so map returns it for a null argument or any unmatched
     * value and never returns null.
     */
    companion object {
        /**
         * @exclude
         */
        fun map(action: VehicleEvents.ChargingBreakClockTimerActivationState?): ChargingBreakClockTimerActivationState =
            values().firstOrNull { action == it.action } ?: UNRECOGNIZED
    }
}
