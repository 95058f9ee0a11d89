/*
 * Parcelable pairing one country code with its agreement updates, which may be empty.
 */
package com.ixtatia.mbingresskit.common

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserAgreementUpdates(val countryCode: String, val updates: List<UserAgreementUpdate>) :
    Parcelable
