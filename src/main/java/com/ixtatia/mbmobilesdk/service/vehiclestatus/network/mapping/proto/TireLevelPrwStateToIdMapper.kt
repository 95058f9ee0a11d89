/*
 * Reduces a tire level state to its integer id, returning null when no state is given.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.tires.TireLevelPrwState

internal object TireLevelPrwStateToIdMapper : (TireLevelPrwState?) -> Int? {
    override fun invoke(input: TireLevelPrwState?): Int? {
        return input?.id
    }
}
