/*
 * Usable wherever a (TireLampState?) -> Int? function is expected; returns the lamp state's id, or
 * null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.tires.TireLampState

internal object TireLampStateIdMapping : (TireLampState?) -> Int? {
    override fun invoke(state: TireLampState?): Int? {
        return state?.id
    }
}
