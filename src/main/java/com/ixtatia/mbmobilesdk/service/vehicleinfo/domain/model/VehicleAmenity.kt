/*
 * Parcelable pair of an amenity code and description, either of which may be null.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VehicleAmenity(
    val code: String?,
    val description: String?
) : Parcelable
