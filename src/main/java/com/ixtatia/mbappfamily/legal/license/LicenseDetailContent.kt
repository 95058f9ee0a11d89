/*
 * Parcelable header followed by LicenseBody sections; it is nested inside LicenseDetail.
 */
package com.ixtatia.mbappfamily.legal.license

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LicenseDetailContent(
    val header: String,
    val content: List<LicenseBody>,
) : Parcelable
