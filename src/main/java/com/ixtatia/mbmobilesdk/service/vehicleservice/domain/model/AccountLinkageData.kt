package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Describes how the linkout url shall be constructed.
 *
 * @param linkoutUrl the data which must be appended to the base url.
 */
@Parcelize
data class AccountLinkageData(val linkoutUrl: String?): Parcelable
