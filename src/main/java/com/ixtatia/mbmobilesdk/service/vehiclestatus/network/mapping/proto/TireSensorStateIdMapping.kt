/*
 * Usable wherever a (TireSensorState?) -> Int? function is expected; returns the sensor state's
 * id, or null otherwise.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.tires.TireSensorState

internal object TireSensorStateIdMapping : (TireSensorState?) -> Int? {
    override fun invoke(state: TireSensorState?): Int? {
        return state?.id
    }
}
