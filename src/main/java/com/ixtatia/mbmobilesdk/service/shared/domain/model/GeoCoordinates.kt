/*
 * Parcelable domain coordinate pair in which latitude and longitude may each be null.
 */
package com.ixtatia.mbmobilesdk.service.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class GeoCoordinates(
    val latitude: Double?,
    val longitude: Double?,
) : Parcelable
