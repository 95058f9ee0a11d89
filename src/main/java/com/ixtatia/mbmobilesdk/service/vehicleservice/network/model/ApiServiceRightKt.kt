/*
 * Converts an API right to the ServiceRight with the same name. A null receiver, or a name the
 * domain enum lacks, gives UNKNOWN.
 */
@file:JvmName("ApiServiceRightKt")

package com.ixtatia.mbmobilesdk.service.vehicleservice.network.model

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceRight

internal fun ApiServiceRight?.toServiceRight(): ServiceRight =
    ApiServiceRight.map[this?.name] ?: ServiceRight.UNKNOWN
