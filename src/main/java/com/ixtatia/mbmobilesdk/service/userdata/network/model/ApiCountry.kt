/*
 * Gson shapes of the country list and their mapping to the domain Country. toCountries keeps the
 * server's order and fills in what the server may leave out: missing booleans become false, and an
 * instance name that is absent or matches no CountryInstance constant becomes UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.userdata.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Countries
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Country
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CountryInstance
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CountryLocale

internal data class ApiCountry(
    @SerializedName("countryCode") val countryCode: String,
    @SerializedName("countryName") val countryName: String,
    @SerializedName("instance") val instance: String?,
    @SerializedName("legalRegion") val legalRegion: String?,
    @SerializedName("defaultLocale") val defaultLocale: String?,
    @SerializedName("natconCountry") val natconCountry: Boolean?,
    @SerializedName("connectCountry") val connectCountry: Boolean?,
    @SerializedName("locales") val locales: List<ApiCountryLocale>?,
    @SerializedName("availability") val availability: Boolean?
)

internal data class ApiCountryLocale(
    @SerializedName("localeCode") val localeCode: String,
    @SerializedName("localeName") val localeName: String
)

internal fun List<ApiCountry>.toCountries() = Countries(map {
    /**
     * The instance match is exact and case-sensitive on the constant name, so "ECE" maps to ECE
     * while "ece" maps to UNKNOWN.
     */
    Country(
        it.countryCode, it.countryName,
        CountryInstance.values().find { instance -> instance.name == it.instance } ?: CountryInstance.UNKNOWN,
        it.legalRegion, it.defaultLocale, it.natconCountry ?: false, it.connectCountry ?: false,
        it.locales?.map { locale -> CountryLocale(locale.localeCode, locale.localeName) }, it.availability ?: false
    )
})
