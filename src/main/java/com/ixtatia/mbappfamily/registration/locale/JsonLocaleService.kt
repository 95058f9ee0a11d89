/*
 * LocaleService backed by the bundled JSON file: the country list is read on first use, kept for
 * the service's lifetime, and every query is answered from memory.
 */
package com.ixtatia.mbappfamily.registration.locale

import android.content.Context
import com.ixtatia.mbappfamily.app.Region
import com.ixtatia.mbappfamily.registration.locale.model.LocaleModel
import com.ixtatia.mbappfamily.utils.extensions.toLocaleModel
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Countries

class JsonLocaleService(context: Context) : LocaleService {

    /**
     * The file is read once, on whichever thread first touches countries, and lazy synchronizes
     * that first read by default.
     */
    private val countries by lazy {
        JsonLocaleReader(context).readLocales()
    }

    /**
     * The region is ignored and the result is always Success, with the countries sorted by name.
     */
    override suspend fun loadCountries(region: Region):
        AsyncResult<List<LocaleModel>, ResponseError<out RequestError>> =
        AsyncResult.Success(countries.mapCountries())

    /**
     * An unknown code or a country without locales gives an empty list, and locales whose
     * conversion returns null are dropped.
     */
    override fun loadLanguagesForCountry(countryCode: String): List<LocaleModel> =
        countries.countries.find { it.countryCode == countryCode }?.locales?.mapNotNull {
            it.toLocaleModel()
        } ?: emptyList()

    /**
     * An unknown country code counts as not natcon.
     */
    override fun isNatconCountry(countryCode: String): Boolean =
        countries.countries.find { it.countryCode == countryCode }?.natconCountry ?: false

    private fun Countries.mapCountries(): List<LocaleModel> =
        countries.map { it.toLocaleModel() }.sortedBy { it.name }
}
