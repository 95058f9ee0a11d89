/*
 * Holds the state of a support phone screen: the hotline number, the user's own number, the
 * additional-data switch and whether the call button is enabled. On creation it restores stored
 * values and a cached or default hotline number, then asks the phone service for a fresh one,
 * falling back to the cached lookup on error. Every number load, text change or switch change
 * reruns the button check. storeState writes the values back to shared preferences, and
 * sendAdditionalCallData gets a token before posting the call data.
 */
package com.ixtatia.mbsupportkit.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbsupportkit.MBSupportKit
import com.ixtatia.mbsupportkit.common.CompassDto
import com.ixtatia.mbsupportkit.provider.SupportTokenProviderCallback
import com.ixtatia.mbsupportkit.repository.DataServiceCallback
import com.ixtatia.mbsupportkit.utils.SupportUtils
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch

class SupportPhoneViewModel(
    private val appName: String,
    private val appVersion: String,
    private val packageName: String
) : ViewModel() {

    /**
     * Starts false, so the button stays disabled until a hotline number is loaded while
     * switchStatus is non-null.
     */
    val callButtonEnabled = MutableLiveData(false)
    val cacPhoneNumber = MutableLiveData<String>()
    val clickEvent = MutableLiveEvent<Int>()
    val switchStatus = MutableLiveData<Boolean>()
    val additionalDataVisible = MutableLiveData<Boolean>()
    val cacAdditionalDataEnabled = MutableLiveData<Boolean>()
    /**
     * Country-code-keyed defaults for this package, read once at construction and used when no
     * stored number matches the current country.
     */
    private val defaultPhoneNumbers = MBSupportKit.cacPhoneService().getDefaultPhoneNumbers(packageName)

    val ownPhoneNumber = MutableLiveData<String>()

    init {
        // True only when the feature flag is on, shouldShowCall is false and the user is logged
        // in.
        cacAdditionalDataEnabled.postValue(
            MBSupportKit.featureProvider().isAdditionalCallDataEnabled &&
                    !MBSupportKit.featureProvider().shouldShowCall() &&
                    MBSupportKit.userInformationService().isLoggedIn
        )
        // setStoredState sets switchStatus synchronously before its own number lookup, so that
        // first button check has a switch value to use; the network fetch then may replace the
        // number.
        setStoredState()
        fetchCacNumberFromNetwork()
    }

    private fun fetchCacNumberFromNetwork() {
        val countryCode = MBSupportKit.localeProvider().countryCode

        viewModelScope.launch {
            MBSupportKit.cacPhoneService().fetchCacPhoneNumber(
                countryCode, packageName, object : DataServiceCallback<String, Unit> {
                    // Keeps the screen usable offline by repeating the stored/default lookup.
                    override fun onError(error: Unit?) {
                        getCachedCacNumber()
                    }

                    override fun onSuccess(data: String) {
                        onCacNumberLoaded(data)
                    }
                })
        }
    }


    fun getCachedCacNumber() {
        val countryCode = MBSupportKit.localeProvider().countryCode

        // A stored number counts only if it was saved for the current country and is not blank;
        // e.g. saved locale "DE" with current country "FR" goes to the "FR" default, or to
        // FALLBACK_CAC_NUMBER if that key is absent.
        val phoneNumber = if (MBSupportKit.sharedPreferences().cacPhoneNumberLocale == countryCode
            && MBSupportKit.sharedPreferences().cacPhoneNumber.isNotBlank()
        ) {
            MBSupportKit.sharedPreferences().cacPhoneNumber
        } else defaultPhoneNumbers[countryCode] ?: FALLBACK_CAC_NUMBER

        onCacNumberLoaded(phoneNumber)
    }

    private fun setCallButtonStatus() {
        // While switchStatus is null, the button state is left unchanged.
        switchStatus.value?.let {
            callButtonEnabled.postValue(!disableCallButton(it))
        }
    }

    private fun setStoredState() {
        additionalDataVisible.postValue(MBSupportKit.sharedPreferences().cacCallDataSwitchEnabled)
        ownPhoneNumber.postValue(MBSupportKit.sharedPreferences().ownPhoneNumber)
        switchStatus.value = MBSupportKit.sharedPreferences().cacCallDataSwitchEnabled
        getCachedCacNumber()
    }

    private fun disableCallButton(switchStatus: Boolean): Boolean {
        // Disabled when no hotline number is set, or when the switch is on and the own number
        // fails validation; with the switch off, the own number is ignored.
        return cacPhoneNumber.value == null || (switchStatus && !SupportUtils.isValidPhoneNumber(ownPhoneNumber.value))
    }

    fun callButtonClick() {
        clickEvent.sendEvent(CALL_CAC)
    }

    fun dataInformationClick() {
        clickEvent.sendEvent(DATA_INFORMATION)
    }

    /**
     * Sets the value directly rather than posting, so the button check below reads the new number
     * at once.
     */
    internal fun onCacNumberLoaded(number: String) {
        cacPhoneNumber.value = number
        setCallButtonStatus()
    }

    fun onPhoneNumberChanged(inputText: CharSequence) {
        ownPhoneNumber.value = inputText.toString()
        setCallButtonStatus()
    }

    fun sendAdditionalCallData() {
        // Only sends when the switch is explicitly true; null counts as off.
        if (switchStatus.value != true) {
            return
        }

        // Null own number and VIN are sent as empty strings.
        val compassDto = CompassDto(
            clID = ownPhoneNumber.value.orEmpty(),
            language = MBSupportKit.localeProvider().languageCode,
            market = MBSupportKit.localeProvider().countryCode,
            nameOfApp = appName,
            nameOfDevice = SupportUtils.getDeviceName(),
            os = SupportUtils.getOsName(),
            sessionID = MBSupportKit.sessionId(),
            versionOfApp = appVersion,
            vin = MBSupportKit.userInformationService().selectedFinOrVin().orEmpty()
        )

        // The token from this callback authorizes sendCacCallData; every failure along the way is
        // only logged.
        MBSupportKit.tokenProvider().requestToken(object : SupportTokenProviderCallback {
            override fun onDataLoaded(data: String) {
                viewModelScope.launch {
                    MBSupportKit.cacPhoneService().sendCacCallData(data, compassDto, object:
                        DataServiceCallback<Boolean, Unit> {
                        override fun onError(error: Unit?) {
                            MBLoggerKit.e("Error while sending additional call data")
                        }

                        override fun onSuccess(data: Boolean) {
                            // A false result is logged as an error, the same as onError.
                            if (data) {
                                MBLoggerKit.d("Additional call data was send")
                            } else {
                                MBLoggerKit.e("Error while sending additional call data")
                            }
                        }

                    })
                }
            }

            override fun onDataLoadedFailed() {
                MBLoggerKit.e("Error while refreshing token")
            }
        })
    }

    /**
     * The locale is saved alongside the number so getCachedCacNumber can reject a number stored
     * for another country; a null hotline number leaves the previously stored one in place.
     */
    fun storeState() {
        val ownPhoneNumber = ownPhoneNumber.value.orEmpty()
        val enabled = switchStatus.value ?: false
        MBSupportKit.sharedPreferences().ownPhoneNumber = ownPhoneNumber
        MBSupportKit.sharedPreferences().cacCallDataSwitchEnabled = enabled
        MBSupportKit.sharedPreferences().cacPhoneNumberLocale = MBSupportKit.localeProvider().countryCode
        cacPhoneNumber.value?.let { MBSupportKit.sharedPreferences().cacPhoneNumber = it }
    }

    /**
     * The switch also drives whether the additional-data section is shown.
     */
    fun switchStatusChanged(status: Boolean) {
        switchStatus.value = status
        additionalDataVisible.value = status
        setCallButtonStatus()
    }

    companion object {
        /**
         * Codes sent through clickEvent to tell the view which action was tapped.
         */
        const val DATA_INFORMATION = 1
        const val CALL_CAC = 2

        const val FALLBACK_CAC_NUMBER = "0080097777777"
    }
}
