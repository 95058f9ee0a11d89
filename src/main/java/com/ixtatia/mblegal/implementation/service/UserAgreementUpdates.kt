/*
 * Parcelable value that holds a country code together with its list of agreement updates.
 */
package com.ixtatia.mblegal.implementation.service

import android.os.Parcelable
import com.ixtatia.mblegal.common.UserAgreementUpdate
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserAgreementUpdates(
    val countryCode: String,
    val updates: List<UserAgreementUpdate>
) : Parcelable
