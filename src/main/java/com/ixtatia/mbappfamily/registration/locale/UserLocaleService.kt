/*
 * Supplies the country and language choices for a region. It fetches countries from the user data
 * repository, keeps the chosen region's countries in an in-memory list, and answers later lookups
 * from that list. If the fetch fails, the fallback LocaleService is asked instead, and any lookup
 * that misses the list also goes to the fallback. The cache starts empty, so lookups only see
 * remote data after loadCountries has succeeded.
 */
package com.ixtatia.mbappfamily.registration.locale

import com.ixtatia.mbappfamily.app.Region
import com.ixtatia.mbappfamily.registration.locale.model.LocaleModel
import com.ixtatia.mbappfamily.utils.extensions.mapSuccess
import com.ixtatia.mbappfamily.utils.extensions.toLocaleModel
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Countries
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Country
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CountryInstance

class UserLocaleService(
    private val userDataRepository: UserDataRepository,
    private val fallback: LocaleService
) : LocaleService {

    /**
     * Replaced on each successful load, so it holds only the countries of the last requested
     * region.
     */
    private val cachedCountries: MutableList<Country> = mutableListOf()

    private fun Region.toCountryInstance(): CountryInstance {
        return when (this) {
            Region.ECE -> CountryInstance.ECE
            Region.AMAP -> CountryInstance.AMAP
            Region.CN -> CountryInstance.CN
            Region.RU -> CountryInstance.RU
        }
    }

    /**
     * Returns the fallback's countries as a success when the fallback yields a value, even an
     * empty list; otherwise it returns the original remote error e.
     */
    private suspend fun loadFallbackCountries(
        region: Region,
        e: ResponseError<out RequestError>
    ): AsyncResult<List<LocaleModel>, ResponseError<out RequestError>> = fallback.loadCountries(region).getOrNull().let {
        if (it != null) {
            AsyncResult.Success(it)
        } else {
            AsyncResult.Error(e)
        }
    }

    fun filterCountriesByRegion(countries: Countries, region: Region) =
        countries.countries.filter { it.instance == region.toCountryInstance() }

    private fun mapCountries(list: List<Country>) = list.map { it.toLocaleModel() }

    /**
     * A country code not found in the cache is answered by the fallback.
     */
    override fun isNatconCountry(countryCode: String) =
        cachedCountries.find { it.countryCode == countryCode }?.natconCountry
                ?: fallback.isNatconCountry(countryCode)

    override suspend fun loadCountries(region: Region): AsyncResult<List<LocaleModel>, ResponseError<out RequestError>> =
        userDataRepository.fetchCountriesAwait().mapSuccess {
            val countries = filterCountriesByRegion(it, region)
            // Clearing before adding keeps countries from different regions from mixing across
            // calls.
            cachedCountries.run {
                clear()
                addAll(countries)
            }
            mapCountries(countries)
        }.mapErrorResult {
            loadFallbackCountries(region, it)
        }

    override fun loadLanguagesForCountry(countryCode: String): List<LocaleModel> {
        // Locales that map to null are dropped, and an empty result for a cached country is
        // returned as it is rather than replaced by the fallback.
        return cachedCountries.find { it.countryCode == countryCode }?.locales?.mapNotNull {
            it.toLocaleModel()
        }
            ?: fallback.loadLanguagesForCountry(countryCode)
    }
}
