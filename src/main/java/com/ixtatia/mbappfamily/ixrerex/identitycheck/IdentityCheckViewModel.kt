/*
 * Holds the identity check's screen state as LiveData the layout binds to. start hands the
 * NetverifySDK to the SDK manager, whose callback keeps the CountriesResult, fills the localized
 * country list and picks a default country. onCountrySelected turns a country's document types and
 * variants into DocumentItem rows, each of which sends documentSelectedEvent with its own config.
 * Spinner positions and map entries line up only because both come from the same
 * countriesToDocumentsMap in the same order.
 */
package com.ixtatia.mbappfamily.ixrerex.identitycheck

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.ixrerex.CountriesResult
import com.ixtatia.mbappfamily.ixrerex.LocaleHelper
import com.ixtatia.mbappfamily.ixrerex.SelectedDocumentConfig
import com.ixtatia.mbappfamily.ixrerex.identitycheck.interactor.IdentityCheckInteractor
import com.ixtatia.mbappfamily.ixrerex.manager.IdentityVerificationSdkManager
import com.ixtatia.mbappfamily.ixrerex.manager.MBNetverifyManagerHolder
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixrerex.nv.NetverifySDK
import java.util.Locale

/**
 * Starts the verification SDK and lets the user pick the country and the document to scan.
 */
class IdentityCheckViewModel(
    private val interactor: IdentityCheckInteractor,
    private val sdkManager: IdentityVerificationSdkManager,
    private val stringProvider: StringProvider
) : ViewModel() {

    private val loading = MutableLiveData(true)
    private val countries = MutableLiveArrayList<String>()
    private val defaultCountryIndex = MutableLiveData(0)
    private val countrySelectionVisible = MutableLiveData(false)
    private val states = MutableLiveArrayList<String>()
    private val stateSelectionVisible = MutableLiveData(false)
    private val documentTypes = MutableLiveArrayList<DocumentItem>()

    val documentSelectedEvent = MutableLiveEvent<SelectedDocumentConfig>()

    private var countriesResult: CountriesResult? = null

    fun getLoading(): MutableLiveData<Boolean> = loading
    fun getCountries(): MutableLiveArrayList<String> = countries
    fun getDefaultCountryIndex(): MutableLiveData<Int> = defaultCountryIndex
    fun getCountrySelectionVisible(): MutableLiveData<Boolean> = countrySelectionVisible
    fun getStates(): MutableLiveArrayList<String> = states
    fun getStateSelectionVisible(): MutableLiveData<Boolean> = stateSelectionVisible
    fun getDocumentTypes(): MutableLiveArrayList<DocumentItem> = documentTypes

    /** The SDK's errors, e.g. when the verification is not available. */
    fun getErrorEvent(): MutableLiveEvent<String> = sdkManager.scanErrorEvent

    fun shouldShowTerms() = interactor.shouldShowTermsDialog()

    fun acceptTerms() = interactor.acceptTerms()

    fun start(sdk: NetverifySDK) {
        loading.value = true
        sdkManager.start(sdk) { result ->
            countriesResult = result
            // The keys' order here sets the spinner order that onCountrySelected relies on.
            val isoCodes = result.countriesToDocumentsMap.keys.toList()
            // A code with no localized name is shown as the raw ISO3 code.
            countries.createFromSource(isoCodes) { LocaleHelper.getLocalizedCountryNameFromISO3(it) ?: it }
            // For keys [AUT, DEU, FRA] on a device set to Germany the index is 1. A device country
            // missing from the keys gives indexOf -1, which becomes 0, the first country.
            defaultCountryIndex.value = isoCodes.indexOf(Locale.getDefault().isO3Country).coerceAtLeast(0)
            countrySelectionVisible.value = true
            loading.value = false
            // The first document list is built here without waiting for a spinner callback.
            onCountrySelected(defaultCountryIndex.value ?: 0)
        }
    }

    fun onCountrySelected(position: Int) {
        // Returns without touching the rows while no result is stored or when the position is out
        // of range.
        val (isoCode, documents) = countriesResult?.countriesToDocumentsMap?.entries?.elementAtOrNull(position) ?: return
        // Makes one row per type and variant; a null document map yields no rows and clears the
        // list.
        val items = documents.orEmpty().flatMap { (type, variants) ->
            variants.map { variant ->
                val name = type.getLocalizedName(stringProvider)
                // The variant is appended only when the type has more than one: a type "Passport"
                // with two variants gives "Passport (Paper)" and "Passport (Plastic)", and with
                // one variant just "Passport".
                DocumentItem(if (variants.size > 1) "$name (${variant.getLocalizedName(stringProvider)})" else name) {
                    // Each row's lambda captures its own isoCode, type and variant.
                    documentSelectedEvent.sendEvent(SelectedDocumentConfig(isoCode, type, variant))
                }
            }
        }
        documentTypes.createFromSource(items) { it }
    }

    /**
     * Runs only when the screen is gone for good, not on rotation. It destroys both the manager
     * this view model used and the holder that handed it out.
     */
    override fun onCleared() {
        sdkManager.destroy()
        MBNetverifyManagerHolder.destroy()
    }
}
