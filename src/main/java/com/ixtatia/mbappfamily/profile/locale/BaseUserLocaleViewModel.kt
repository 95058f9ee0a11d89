/*
 * Drives a country-and-language picker screen. loadCountries fills the country list and selects
 * the interactor's preselected locale, picker changes update the selection, and onNextClicked
 * hands the chosen settings to the subclass. LiveData fields expose the lists, the expanded flags,
 * the display texts, loading, and whether Next is available. Several of these are typed read-only
 * but are cast to MutableLiveData internally to write them. Nothing here calls loadCountries, so
 * subclasses must call it and implement the failure and selection callbacks.
 */
package com.ixtatia.mbappfamily.profile.locale

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.app.UserLocale
import com.ixtatia.mbappfamily.registration.locale.interactor.UserLocaleSettingsInteractor
import com.ixtatia.mbappfamily.registration.locale.model.LocaleModel
import com.ixtatia.mbappfamily.registration.locale.model.LocaleType
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.views.ModelNumberPicker
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList

/**
 * Picks a country and one of its languages from two pickers, one open at a time. With
 * [availableCountriesOnly], countries marked unavailable are not offered.
 */
abstract class BaseUserLocaleViewModel(
    private val userLocaleSettingsInteractor: UserLocaleSettingsInteractor,
    private val availableCountriesOnly: Boolean = false
) : ViewModel() {

    /**
     * Both lists are refilled by clearing and then adding, each step dispatching a change.
     */
    val countries = MutableLiveArrayList<LocaleModel>()
    val languages = MutableLiveArrayList<LocaleModel>()
    val countriesExpanded: LiveData<Boolean> = MutableLiveData(false)
    val languagesExpanded: LiveData<Boolean> = MutableLiveData(false)
    val selectedCountryDisplayValue = MutableLiveData<String>()
    val selectedLanguageDisplayValue = MutableLiveData<String>()
    val loading: LiveData<Boolean> = MutableLiveData(false)
    val nextButtonAvailable: LiveData<Boolean> = MutableLiveData(false)

    /**
     * Both stay null until a load succeeds, and Next stays unavailable until both are set.
     */
    private var selectedCountry: LocaleModel? = null
    private var selectedLanguage: LocaleModel? = null

    protected abstract fun onUserLocaleLoadingFailed(error: ResponseError<out RequestError>?)

    protected abstract fun onUserLocaleSettingsSelected(userLocaleSettings: UserLocaleSettings, legalRegion: String?)

    protected fun loadCountries() {
        // loading is cast to MutableLiveData so launchStateful can write it while the request
        // runs.
        viewModelScope.launchStateful(loading as MutableLiveData<Boolean>) {
            when (val result = userLocaleSettingsInteractor.loadCountriesAndLocales()) {
                is AsyncResult.Success -> {
                    countries.clearAndDispatch()
                    // Keeps a country when it is available or when the filter is off. Example:
                    // with availableCountriesOnly true, a country whose availability is false is
                    // dropped.
                    countries.addAllAndDispatch(result.value.countries.filter { it.availability || !availableCountriesOnly })
                    // Sets both selections, both display texts and the language list from the
                    // interactor's preselected option.
                    selectOption(result.value.selectedLocale)
                }
                is AsyncResult.Error -> onUserLocaleLoadingFailed(result.error)
            }
        }
    }

    protected fun shouldShowNatcon(countryCode: String) = userLocaleSettingsInteractor.shouldShowNatconForCountry(countryCode)

    /**
     * Opening one picker always closes the other, and clicking an open picker closes it.
     */
    fun onCountryClicked() = expand(countriesExpanded.value != true, false)

    fun onLanguageClicked() = expand(false, languagesExpanded.value != true)

    fun onLocaleChanged(pickable: ModelNumberPicker.Pickable) {
        // Picks that are not LocaleModel are ignored.
        val locale = pickable as? LocaleModel ?: return
        if (locale.type == LocaleType.COUNTRY) {
            // A country pick asks the interactor for that country's locales and passes the current
            // language code along. If it returns null, the selection stays as it was.
            userLocaleSettingsInteractor.getLocalesForCountry(locale.code, selectedLanguage?.code)?.let { selectOption(it) }
        } else {
            // A language pick replaces only the language; the language list and the country stay
            // unchanged.
            selectedLanguage = locale
            selectedLanguageDisplayValue.value = locale.displayValue()
        }
        updateNextButton()
    }

    /**
     * Does nothing until both selections exist. It closes both pickers before reporting.
     */
    fun onNextClicked() {
        val country = selectedCountry ?: return
        val language = selectedLanguage ?: return
        expand(false, false)
        // The language code is wrapped in UserLocale, and the country's legal region, which may be
        // null, is passed alongside.
        onUserLocaleSettingsSelected(UserLocaleSettings(country.code, UserLocale(language.code)), country.legalRegion)
    }

    private fun selectOption(option: UserLocaleSettingsInteractor.UserLocaleOption) {
        selectedCountry = option.country
        selectedLanguage = option.initialLocale
        selectedCountryDisplayValue.value = option.country.displayValue()
        selectedLanguageDisplayValue.value = option.initialLocale.displayValue()
        languages.clearAndDispatch()
        languages.addAllAndDispatch(option.locales)
        updateNextButton()
    }

    private fun expand(countries: Boolean, languages: Boolean) {
        (countriesExpanded as MutableLiveData).value = countries
        (languagesExpanded as MutableLiveData).value = languages
    }

    /**
     * Next is available exactly when both a country and a language are selected.
     */
    private fun updateNextButton() {
        (nextButtonAvailable as MutableLiveData).value = selectedCountry != null && selectedLanguage != null
    }
}
