/*
 * Exposes an auxheat time selection state as its integer id, passing a null state through as a
 * null id.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.auxheat.AuxheatTimeSelectionState

internal object AuxheatTimeSelectionStateToIdMapper : (AuxheatTimeSelectionState?) -> Int? {
    override fun invoke(input: AuxheatTimeSelectionState?): Int? {
        return input?.id
    }
}
