/*
 * Turns parsed group responses into domain ServiceGroup values, passing each image and each
 * service through its own converter.
 */
@file:JvmName("ApiServiceResponseKt")

package com.ixtatia.mbmobilesdk.service.vehicleservice.network.model

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

internal fun ApiServiceResponse.toServiceGroup() =
    ServiceGroup(
        group = group,
        images = images.map(ApiServiceImage::toServiceImage),
        services = services.map(ApiService::toService)
    )

/**
 * Keeps the list's order and size, so an empty list gives an empty list.
 */
internal fun List<ApiServiceResponse>.toServiceGroups() =
    map(ApiServiceResponse::toServiceGroup)
