/*
 * Turns a nullable ActiveSelectionState into its id as a function object, returning null for a
 * null state.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.theft.ActiveSelectionState

internal object ActiveSelectionStateIdMapping : (ActiveSelectionState?) -> Int? {
    override fun invoke(state: ActiveSelectionState?): Int? {
        return state?.id
    }
}
