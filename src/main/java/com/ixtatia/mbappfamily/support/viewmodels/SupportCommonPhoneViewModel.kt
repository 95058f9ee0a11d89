package com.ixtatia.mbappfamily.support.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbsupportkit.MBSupportKit

/**
 * [SupportCommonPhoneViewModel] is an abstract class for the phone viewModels like [SupportPhoneAnonymousViewModel].
 * It provides common logic likes fetching and caching the cac phone number and common
 * [LiveData] objects.
 */
abstract class SupportCommonPhoneViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * [callButtonEnabled] indicates whether the call button is enabled in the UI.
     */
    val callButtonEnabled = MutableLiveData(false)

    /**
     * [cacPhoneNumber] holds the cac number, either fetched from the network or taken from the cache or defaults.
     */
    val cacPhoneNumber = MutableLiveData<String>()

    /**
     * Default numbers are read once, when the view model is created, and are looked up by country
     * code.
     */
    private var defaultPhoneNumbers = MBSupportKit.cacPhoneService().getDefaultPhoneNumbers()

    /**
     * If the request fails, the cached or default number is used instead, so cacPhoneNumber is set
     * on both paths.
     */
    protected fun fetchCacNumberFromNetwork() {
        val countryCode = MBAppFamily.userLocaleSettings().countryCode
        MBSupportKit.cacPhoneService().fetchCacPhoneNumber(countryCode)
                .onComplete(this::onCacNumberLoaded)
                .onFailure { getCachedCacNumber() }
    }

    /**
     * The cached number is used only if it was stored for the current country and is not blank.
     * Otherwise the country's default is used, or the fixed fallback if the country has none.
     */
    protected fun getCachedCacNumber() {
        val countryCode = MBAppFamily.userLocaleSettings().countryCode
        val cachedLocale = MBAppFamily.supportSettings().cacPhoneNumberLocale.get()
        val cacCached = MBAppFamily.supportSettings().cacPhoneNumber.get()
        val defaultCacNumber = defaultPhoneNumbers[countryCode] ?: "0080000000000"
        val finalCacCall = if (cachedLocale == countryCode && cacCached.isNotBlank()) cacCached else defaultCacNumber
        onCacNumberLoaded(finalCacCall)
    }

    /**
     * The value is set before setCallButtonStatus runs, so subclasses see the new number. setValue
     * must run on the main thread.
     */
    internal fun onCacNumberLoaded(number: String) {
        cacPhoneNumber.value = number
        setCallButtonStatus()
    }

    /**
     * [setCallButtonStatus] sets whether the call button is enabled in the UI.
     */
    abstract fun setCallButtonStatus()
}
