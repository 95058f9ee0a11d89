/*
 * Loads the region's countries, caches them, and preselects a country and language from the user's
 * stored settings, falling back to the first entry of each list. getLocalesForCountry answers only
 * for countries cached by an earlier loadCountriesAndLocales call, so that call must come first.
 */
package com.ixtatia.mbappfamily.registration.locale.interactor

import com.ixtatia.mbappfamily.app.Region
import com.ixtatia.mbappfamily.app.format
import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.registration.locale.LocaleService
import com.ixtatia.mbappfamily.registration.locale.model.LocaleModel
import com.ixtatia.mbappfamily.registration.locale.interactor.UserLocaleSettingsInteractor.LoadLocalesResult
import com.ixtatia.mbappfamily.registration.locale.interactor.UserLocaleSettingsInteractor.UserLocaleOption
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.utils.extensions.mapSuccessResult
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

class UserLocaleSettingsInteractorImpl(
    private val region: Region,
    private val localeService: LocaleService,
    private val featureService: FeatureService,
    private val userLocaleSettings: UserLocaleSettings
) : UserLocaleSettingsInteractor {

    @Suppress("NestedBlockDepth")
    override suspend fun loadCountriesAndLocales(): AsyncResult<LoadLocalesResult, ResponseError<out RequestError>> {
        return localeService.loadCountries(region)
            .mapSuccessResult<List<LocaleModel>, ResponseError<out RequestError>, LoadLocalesResult> { locales ->
                cachedCountries.clear()
                cachedCountries.addAll(locales)

                // Both lookups fall back to the first entry, so null arises only from an empty
                // country list or a country with no languages.
                findCountryForUser(locales)?.let { selectedCountry ->
                    val languagesForCountry = localeService.loadLanguagesForCountry(selectedCountry.code)
                    findLocaleForUser(languagesForCountry)?.let { selectedLocale ->
                        MBLoggerKit.d("Initial locale = ${selectedCountry.code} -> ${selectedLocale.code}.")
                        return@mapSuccessResult AsyncResult.Success(
                            LoadLocalesResult(
                                countries = locales,
                                selectedLocale = UserLocaleOption(
                                    country = selectedCountry,
                                    locales = languagesForCountry,
                                    initialLocale = selectedLocale
                                )
                            )
                        )
                    }
                }
                // Turns a successful load with nothing to preselect into an error, although the
                // cache has already been filled.
                return@mapSuccessResult AsyncResult.Error(createUnknownRequestError())
            }.onFailure { MBLoggerKit.re("Failed to load countries.", it) }
    }

    private fun findCountryForUser(locales: List<LocaleModel>): LocaleModel? {
        // Country codes compare case-insensitively, so a stored "de" matches "DE".
        return locales.firstOrNull { locale -> locale.code.equals(userLocaleSettings.countryCode, ignoreCase = true) }
            ?: locales.firstOrNull()
    }

    private fun findLocaleForUser(locales: List<LocaleModel>): LocaleModel? {
        val userLocale = userLocaleSettings.locale
        // Unlike the country lookup, this match is case-sensitive against the formatted user
        // locale.
        return locales.firstOrNull { locale -> locale.code == userLocale.format() } ?: locales.firstOrNull()
    }

    override fun getLocalesForCountry(countryCode: String, currentLocale: String?): UserLocaleOption? {
        // The exact, case-sensitive match means that before any load this always returns null.
        val country = cachedCountries.firstOrNull { it.code == countryCode }
        if (country != null) {
            val locales = localeService.loadLanguagesForCountry(countryCode)
            if (locales.isNotEmpty()) {
                // An explicit currentLocale wins if the country offers it; otherwise the user's
                // locale or the first language is used, so with a non-empty list this is never
                // null.
                val activeLocale = (currentLocale?.let { locales.firstOrNull { locale -> locale.code == currentLocale } }
                    ?: findLocaleForUser(locales))

                return activeLocale?.let { locale -> UserLocaleOption(country, locales, locale) }
            }
        }
        return null
    }

    override fun shouldShowNatconForCountry(countryCode: String): Boolean {
        // The toggle is checked first, so the service is not asked when the toggle is off.
        return (featureService.isToggleEnabled("ris-sdk-show-nat-con") && localeService.isNatconCountry(countryCode))
    }

    private fun createUnknownRequestError(): ResponseError<out RequestError> = ResponseError.requestError(EmptyRequestError())

    private class EmptyRequestError : RequestError

    /**
     * Filled by loadCountriesAndLocales and read by getLocalesForCountry; it lives only as long as
     * this instance.
     */
    private val cachedCountries = mutableListOf<LocaleModel>()
}
