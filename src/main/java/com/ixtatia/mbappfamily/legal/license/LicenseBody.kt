/*
 * One named section of license text; LicenseDetailContent holds a list of these.
 */
package com.ixtatia.mbappfamily.legal.license

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LicenseBody(
    val name: String,
    val description: String,
) : Parcelable
