/*
 * Parcelable enum naming the five kinds of data that can be missing.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class MissingDataType: Parcelable {
    EMAIL,
    MOBILE_PHONE,
    CHARGING_CONTRACT,
    SERVICE_DEALER,
    TERMS_OF_USE
}
