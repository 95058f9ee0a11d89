/*
 * Domain model of the country list, filled from the network mapper and from the Realm cache, where
 * UNKNOWN stands in for an instance they cannot match.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

data class Countries(val countries: List<Country>)

data class Country(
    val countryCode: String,
    val countryName: String,
    val instance: CountryInstance,
    val legalRegion: String?,
    val defaultLocale: String?,
    val natconCountry: Boolean,
    val connectCountry: Boolean,
    val locales: List<CountryLocale>?,
    val availablity: Boolean
)

data class CountryLocale(val localeCode: String, val localeName: String)

enum class CountryInstance { ECE, AMAP, CN, RU, UNKNOWN }
