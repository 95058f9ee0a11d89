package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.zev.HybridWarningState

/**
 * Mapper to get id for the given [HybridWarningState].
 */
private object HybridWarningStateIdMapper85 : (HybridWarningState?) -> Int? by ({ it?.id })
