/*
 * Parcelable image reference with URL, image type and eTag, each possibly null.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceImage(
    val url: String?,
    val type: ServiceImageType?,
    val eTag: String?
) : Parcelable
