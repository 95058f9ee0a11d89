/*
 * Groups agreement updates under one country code; @Parcelize generates its Parcelable code.
 */
package com.ixtatia.mblegal.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserAgreementUpdates(
    val countryCode: String,
    val updates: List<UserAgreementUpdate>
) : Parcelable
