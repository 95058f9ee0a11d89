package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.windows.WindowState

/**
 * Mapper to get id for the given [WindowState].
 */
private object WindowStateIdMapper78 : (WindowState?) -> Int? by ({ it?.id })
