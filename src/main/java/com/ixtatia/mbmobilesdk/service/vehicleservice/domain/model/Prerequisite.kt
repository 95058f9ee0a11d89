/*
 * Parcelable record pairing an optional MissingDataType with nullable title, short title and
 * description text.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Prerequisite(
    val missingDataType: MissingDataType?,
    val title: String?,
    val shortTitle: String?,
    val description: String?
): Parcelable
