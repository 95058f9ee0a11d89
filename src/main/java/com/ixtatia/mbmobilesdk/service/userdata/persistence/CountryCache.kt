/*
 * Caches the country list in Realm, one set per translation locale. overwriteCache runs as one
 * transaction: it deletes the locale's stored countries together with their locales, then creates
 * one object per given country. loadCountries reads the locale's set back and turns each stored
 * instance ordinal into a CountryInstance again.
 */
package com.ixtatia.mbmobilesdk.service.userdata.persistence

import com.ixtatia.mbmobilesdk.persistence.suspendAction
import com.ixtatia.mbmobilesdk.persistence.suspendTransaction
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Country
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CountryInstance
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CountryLocale
import com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmCountry
import com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.RealmCountryLocale
import com.ixtatia.mbmobilesdk.service.userdata.persistence.entities.cascadeDeleteFromRealm
import io.realm.Realm

interface CountryCache {
    /**
     * Replaces the countries cached for [locale].
     */
    suspend fun overwriteCache(countries: List<Country>, locale: String)

    /**
     * @return the countries cached for [locale], or null when there are none
     */
    suspend fun loadCountries(locale: String): List<Country>?
}

internal class CountryCacheImpl(private val realm: Realm) : CountryCache {

    /**
     * toList takes the matches out of the live query results before cascadeDeleteFromRealm removes
     * each of them.
     */
    override suspend fun overwriteCache(countries: List<Country>, locale: String) = realm.suspendTransaction { r ->
        r.where(RealmCountry::class.java).equalTo("translationLocale", locale).findAll().toList()
            .forEach { it.cascadeDeleteFromRealm() }
        // The primary key joins locale and country code, e.g. locale "de" and code "AT" give
        // "de_AT", so the same country can be stored once for each locale.
        countries.forEach { country ->
            r.createObject(RealmCountry::class.java, "${locale}_${country.countryCode}").apply {
                translationLocale = locale
                countryCode = country.countryCode
                countryName = country.countryName
                // The instance is stored as its ordinal, so reordering the CountryInstance
                // constants changes what rows already cached read back as.
                instance = country.instance.ordinal
                legalRegion = country.legalRegion
                defaultLocale = country.defaultLocale
                natconCountry = country.natconCountry
                connectCountry = country.connectCountry
                availability = country.availablity
                // This lambda's locale shadows the method's locale parameter; inside it, the name
                // means the CountryLocale.
                country.locales?.forEach { locale ->
                    locales.add(r.createObject(RealmCountryLocale::class.java).apply {
                        code = locale.localeCode
                        name = locale.localeName
                    })
                }
            }
        }
    }

    /**
     * An empty result becomes null, so a caller cannot tell an empty cached list from no cache at
     * all.
     */
    override suspend fun loadCountries(locale: String): List<Country>? = realm.suspendAction { r ->
        r.where(RealmCountry::class.java).equalTo("translationLocale", locale).findAll().map {
            // A null instance reads as -1, which getOrElse turns into UNKNOWN, as it does an
            // ordinal past the last constant.
            Country(
                it.countryCode.orEmpty(), it.countryName.orEmpty(),
                CountryInstance.values().getOrElse(it.instance ?: -1) { CountryInstance.UNKNOWN },
                it.legalRegion, it.defaultLocale, it.natconCountry ?: false, it.connectCountry ?: false,
                it.locales.map { l -> CountryLocale(l.code.orEmpty(), l.name.orEmpty()) }, it.availability
            )
        }.takeIf { it.isNotEmpty() }
    }
}
