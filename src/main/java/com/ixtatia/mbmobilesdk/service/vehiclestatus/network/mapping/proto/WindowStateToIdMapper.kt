/*
 * Usable wherever a (WindowState?) -> Int? function is expected; returns the window state's id, or
 * null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.windows.WindowState

internal object WindowStateToIdMapper : (WindowState?) -> Int? {
    override fun invoke(state: WindowState?): Int? {
        return state?.id
    }
}
