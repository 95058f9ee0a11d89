/*
 * Usable wherever a (WindowsOverallStatus?) -> Int? function is expected; returns the overall
 * status id, or null when absent.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.windows.WindowsOverallStatus

internal object WindowsOverallStatusIdMapping : (WindowsOverallStatus?) -> Int? {
    override fun invoke(status: WindowsOverallStatus?): Int? {
        return status?.id
    }
}
