/*
 * Package-internal lambda reading the id of a nullable network Day; null stays null.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.network.mapping.proto

import com.ixtatia.mbmobilesdk.service.vehiclestatus.network.dto.Day

internal val DAY_TO_ID_MAPPER =
    { it: Day? -> it?.id }
