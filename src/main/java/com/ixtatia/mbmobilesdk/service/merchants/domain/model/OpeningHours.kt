/*
 * Holds weekly opening hours as one nullable Day per weekday; @Parcelize generates the Parcelable
 * code, so each Day must be Parcelable too.
 */
package com.ixtatia.mbmobilesdk.service.merchants.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class OpeningHours(public val monday: Day?,
        public val tuesday: Day?, public val wednesday: Day?, public val thursday: Day?,
        public val friday: Day?, public val saturday: Day?, public val sunday: Day?) : Parcelable
