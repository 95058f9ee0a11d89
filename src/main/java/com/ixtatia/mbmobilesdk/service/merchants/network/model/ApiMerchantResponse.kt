/*
 * Gson models of the outlets response and their mapping to domain Merchants. Region, coordinates,
 * address and communication are parsed straight into domain types and passed through as they are;
 * only the opening hours are reshaped, from a map keyed by day name into a fixed seven-day
 * OpeningHours.
 */
package com.ixtatia.mbmobilesdk.service.merchants.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Address
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Communication
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Day
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchants
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.OpeningHours
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Period
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Region
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

data class ApiMerchantResponse(
    @SerializedName("id") val id: String,
    @SerializedName("legalName") val legalName: String?,
    @SerializedName("region") val region: Region?,
    @SerializedName("geoCoordinates") val geoCoordinates: GeoCoordinates?,
    @SerializedName("openingHours") val openingHours: Map<String, ApiDay>?,
    @SerializedName("address") val address: Address?,
    @SerializedName("communication") val communication: Communication?
)

data class ApiDay(
    @SerializedName("status") val status: String?,
    @SerializedName("periods") val periods: List<Period>?
)

internal data class ApiMerchantsResponse(
    @SerializedName("results") val results: List<ApiMerchantResponse>?
)

/** Opening hours come keyed by the upper-case English day name. */
fun ApiMerchantResponse.toMerchant(): Merchant {
    /**
     * A day missing from the map becomes null, e.g. a map with only MONDAY and FRIDAY gives five
     * null days.
     */
    fun day(name: String) = openingHours?.get(name)?.let { Day(it.status, it.periods) }
    return Merchant(
        id = id,
        legalName = legalName,
        region = region,
        coordinates = geoCoordinates,
        openingHours = openingHours?.let {
            // The days are passed by position from Monday to Sunday. A null map gives null opening
            // hours, while an empty map gives an OpeningHours whose seven days are all null.
            OpeningHours(day("MONDAY"), day("TUESDAY"), day("WEDNESDAY"), day("THURSDAY"), day("FRIDAY"),
                day("SATURDAY"), day("SUNDAY"))
        },
        address = address,
        communication = communication
    )
}

/**
 * A null or missing results list becomes an empty Merchants, not an error.
 */
internal fun ApiMerchantsResponse.toMerchants() = Merchants(results.orEmpty().map { it.toMerchant() })
