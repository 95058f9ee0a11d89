/*
 * Declares how registration loads its country list with a preselected country and language, looks
 * up languages for a chosen country, and decides whether natcon is shown for it.
 */
package com.ixtatia.mbappfamily.registration.locale.interactor

import com.ixtatia.mbappfamily.registration.locale.model.LocaleModel
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface UserLocaleSettingsInteractor {
    data class UserLocaleOption(val country: LocaleModel, val locales: List<LocaleModel>, val initialLocale: LocaleModel)
    data class LoadLocalesResult(val countries: List<LocaleModel>, val selectedLocale: UserLocaleOption)

    suspend fun loadCountriesAndLocales(): AsyncResult<LoadLocalesResult, ResponseError<out RequestError>>

    /**
     * In the shown implementation, null means no option could be built, so the country must
     * already be cached by loadCountriesAndLocales.
     */
    fun getLocalesForCountry(countryCode: String, currentLocale: String?): UserLocaleOption?

    fun shouldShowNatconForCountry(countryCode: String): Boolean
}
