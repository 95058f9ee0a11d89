/*
 * Turns a state-of-charge profile message into a list of timestamp and charge pairs, keeping the
 * entries in message order.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev

import com.ixtatia.mbprotokit.generated.VehicleEvents

data class SocProfile(val time: Long, val soc: Int) {
    companion object {
        /**
         * A null message gives null, not an empty list.
         */
        fun mapToSocProfiles(): (VehicleEvents.StateOfChargeProfileValue?) -> List<SocProfile>? =
            { socProfileValue ->
                socProfileValue
                    ?.statesOfChargeList
                    ?.map { SocProfile(it.timestampInS, it.stateOfCharge) }
            }
    }
}
