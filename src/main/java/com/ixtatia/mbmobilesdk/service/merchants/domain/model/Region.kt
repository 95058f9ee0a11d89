/*
 * Holds nullable region and subRegion strings; @Parcelize generates its Parcelable implementation.
 */
package com.ixtatia.mbmobilesdk.service.merchants.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class Region(public val region: String?, public val subRegion: String?) : Parcelable
