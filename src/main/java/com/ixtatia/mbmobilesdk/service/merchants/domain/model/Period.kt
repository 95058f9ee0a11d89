/*
 * Pairs nullable from and until strings marking a period; nothing here checks their format.
 */
package com.ixtatia.mbmobilesdk.service.merchants.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class Period(public val from: String?, public val until: String?) : Parcelable
