package com.ixtatia.mbmobilesdk.service.merchants.domain.model

import android.os.Parcelable
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates
import kotlinx.parcelize.Parcelize

/**
 * A dealer (outlet) with its address, contact channels, location and opening hours.
 */
@Parcelize
data class Merchant(
    val id: String,
    val legalName: String?,
    val region: Region?,
    val coordinates: GeoCoordinates?,
    val openingHours: OpeningHours?,
    val address: Address?,
    val communication: Communication?
) : Parcelable

@Parcelize
data class Address(
    val street: String?,
    val addressAddition: String?,
    val zipCode: String?,
    val city: String?,
    val district: String?,
    val countryIsoCode: String?
) : Parcelable

@Parcelize
data class Communication(
    val phone: String?,
    val mobile: String?,
    val fax: String?,
    val email: String?,
    val website: String?,
    val facebook: String?,
    val twitter: String?,
    val googlePlus: String?
) : Parcelable

/** The opening of one week day: its [status] ("OPEN" or "CLOSED") and its periods. */
@Parcelize
data class Day(val status: String?, val periods: List<Period>?) : Parcelable

data class Merchants(val merchants: List<Merchant>)

/** A search radius, e.g. "50" "km". */
data class Radius(val value: String, val unit: String)

/** What a dealer is searched for. */
enum class MerchantActivity { SALES, SERVICE }
