/*
 * Parcelable grouping of services under an optional group name, with that group's images.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceGroup(
    val group: String?,
    val images: List<ServiceImage>,
    val services: List<Service>
) : Parcelable
