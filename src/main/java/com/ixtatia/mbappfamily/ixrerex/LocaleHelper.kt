/*
 * Finds a country's display name in the default locale from its ISO3 code.
 */
package com.ixtatia.mbappfamily.ixrerex

import java.util.Locale

object LocaleHelper {
    private val localeByIso3 = Locale.getISOCountries().associate {
        Locale("", it).isO3Country.uppercase() to Locale("", it)
    }.toMutableMap()

    /**
     * Unknown or lowercase codes give null.
     */
    fun getLocalizedCountryNameFromISO3(iso3 : String) = localeByIso3[iso3]?.displayCountry
}
