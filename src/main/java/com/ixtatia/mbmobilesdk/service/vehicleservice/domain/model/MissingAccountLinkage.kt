/*
 * Parcelable record of a missing account linkage, with a nullable AccountType and the list of
 * missing data items.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcelable

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

import kotlinx.parcelize.Parcelize

@Parcelize
data class MissingAccountLinkage(
    val mandatory: Boolean,
    val type: AccountType?,
    val missingData: List<MissingAccountLinkageData>
): Parcelable
