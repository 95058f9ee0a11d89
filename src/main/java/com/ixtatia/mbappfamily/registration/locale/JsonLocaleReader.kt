/*
 * Loads the bundled country list. It reads locales.json through the locales asset service, lets
 * Gson parse it into the private JSON classes, and then maps those to the SDK's Countries model.
 * An instance value that is missing or unknown becomes UNKNOWN, while a missing locales array
 * stays null.
 */
package com.ixtatia.mbappfamily.registration.locale

import android.content.Context
import com.ixtatia.mbappfamily.assets.AssetSubType
import com.ixtatia.mbappfamily.assets.MBAppFamilyAssetManager
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Countries
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Country
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CountryInstance
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CountryLocale
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class JsonLocaleReader(private val context: Context) {
    /**
     * Each call creates a new asset service and parses the file again, and nothing is cached here.
     */
    fun readLocales(): Countries {
        val assetService = MBAppFamilyAssetManager.createAssetService(context, AssetSubType.LOCALES)
        // A TypeToken is needed because a plain Class cannot express the generic List<JsonCountry>
        // type that Gson must build.
        val type = object : TypeToken<List<JsonCountry>>() {}.type
        return (assetService.parseFromJson("locales.json", type) as List<JsonCountry>).toCountries()
    }

    /**
     * Fields are copied one to one in file order, and availability feeds the availablity
     * parameter.
     */
    private fun List<JsonCountry>.toCountries(): Countries =
        map { country ->
            Country(
                countryCode = country.countryCode,
                countryName = country.countryName,
                instance = country.instance.toCountryInstance(),
                legalRegion = country.legalRegion,
                defaultLocale = country.defaultLocale,
                natconCountry = country.natconCountry,
                connectCountry = country.connectCountry,
                locales = country.locales?.toCountryLocales(),
                availablity = country.availability
            )
        }.let(::Countries)

    /**
     * Gson leaves an enum field null when the value is absent or matches no serialized name, so
     * else covers both cases.
     */
    private fun JsonRegionInstance?.toCountryInstance(): CountryInstance =
        when(this) {
            JsonRegionInstance.ECE -> CountryInstance.ECE
            JsonRegionInstance.AMAP -> CountryInstance.AMAP
            JsonRegionInstance.CN -> CountryInstance.CN
            else -> CountryInstance.UNKNOWN
        }

    private fun List<JsonLocale>.toCountryLocales(): List<CountryLocale> =
        map { locale ->
            CountryLocale(
                localeCode = locale.localeCode,
                localeName = locale.localeName
            )
        }

    /**
     * Gson fills these fields by reflection, so Kotlin's non-null types are not checked when a
     * field is absent from the JSON.
     */
    private data class JsonCountry(
        @SerializedName(value = "connectCountry") val connectCountry: Boolean,
        @SerializedName(value = "countryCode") val countryCode: String,
        @SerializedName(value = "countryName") val countryName: String,
        @SerializedName(value = "defaultLocale") val defaultLocale: String?,
        @SerializedName(value = "instance") val instance: JsonRegionInstance?,
        @SerializedName(value = "legalRegion") val legalRegion: String,
        @SerializedName(value = "locales") val locales: List<JsonLocale>?,
        @SerializedName(value = "natconCountry") val natconCountry: Boolean,
        @SerializedName(value = "availability") val availability: Boolean
    )

    private data class JsonLocale(
        @SerializedName(value = "localeCode") val localeCode: String,
        @SerializedName(value = "localeName") val localeName: String
    )

    /**
     * Constants are matched by their serialized names. A new value added here also needs a branch
     * in toCountryInstance, or it maps to UNKNOWN.
     */
    private enum class JsonRegionInstance {
        @SerializedName(value = "ECE") ECE,
        @SerializedName(value = "AMAP") AMAP,
        @SerializedName(value = "CN") CN
    }
}
