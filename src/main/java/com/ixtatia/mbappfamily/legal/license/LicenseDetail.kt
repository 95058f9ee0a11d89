/*
 * Parcelable license details for one library, giving its title, version, an optional file name and
 * optional structured content.
 */
package com.ixtatia.mbappfamily.legal.license

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LicenseDetail(
    val libraryTitle: String,
    val libraryVersion: String,
    val fileName: String?,
    val content: LicenseDetailContent?,
) : Parcelable
