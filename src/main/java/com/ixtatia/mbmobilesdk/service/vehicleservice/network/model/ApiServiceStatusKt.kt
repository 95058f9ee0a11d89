/*
 * Converts an API status to the ServiceStatus with the same name, for example ACTIVATION_PENDING
 * to ServiceStatus.ACTIVATION_PENDING. Null or no match gives UNKNOWN.
 */
@file:JvmName("ApiServiceStatusKt")

package com.ixtatia.mbmobilesdk.service.vehicleservice.network.model

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus

internal fun ApiServiceStatus?.toServiceStatus(): ServiceStatus =
    ApiServiceStatus.map[this?.name] ?: ServiceStatus.UNKNOWN
