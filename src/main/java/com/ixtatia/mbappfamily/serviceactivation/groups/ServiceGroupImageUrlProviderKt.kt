/*
 * Picks the group's first image of the requested type and passes it to the single-image provider,
 * returning null when no image has that type.
 */
@file:JvmName("ServiceGroupImageUrlProviderKt")

package com.ixtatia.mbappfamily.serviceactivation.groups

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImageType

internal fun ServiceGroupImageUrlProvider.provideImageUrl(group: ServiceGroup, type: ServiceImageType): String? =
    group.images.firstOrNull { it.type == type }?.let { provideImageUrl(it) }
