/*
 * Backs a locale picker that starts from the settings it is given. Construction calls the
 * inherited loadCountries. The overridden failure callback turns the error into a message event.
 * The overridden selection callback turns a pick into one of two one-shot events: cancelEvent when
 * nothing changed, or localeSelectedEvent carrying the new settings and the shouldShowNatcon
 * result for their country.
 */
package com.ixtatia.mbappfamily.profile.locale

import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.registration.locale.interactor.UserLocaleSettingsInteractor
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

class UserLocaleSettingsViewModel(
    private val userLocaleSettings: UserLocaleSettings,
    private val errorMessageProvider: ErrorMessageProvider,
    userLocaleSettingsInteractor: UserLocaleSettingsInteractor
) : BaseUserLocaleViewModel(userLocaleSettingsInteractor) {

    val localeSelectedEvent = MutableLiveEvent<UserLocaleSelectionEvent>()
    val cancelEvent = MutableLiveUnitEvent()
    val errorEvent = MutableLiveEvent<String>()

    init {
        loadCountries()
    }

    override fun onUserLocaleLoadingFailed(error: ResponseError<out RequestError>?) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    override fun onUserLocaleSettingsSelected(userLocaleSettings: UserLocaleSettings, legalRegion: String?) {
        // The comparison uses data-class equality, so a pick with the same country code and an
        // equal locale counts as no change. legalRegion is not used here.
        if (this.userLocaleSettings != userLocaleSettings) {
            localeSelectedEvent.sendEvent(
                UserLocaleSelectionEvent(
                    userLocaleSettings,
                    shouldShowNatcon(userLocaleSettings.countryCode)
                )
            )
        } else {
            cancelEvent.sendEvent()
        }
    }

    data class UserLocaleSelectionEvent(
        val userLocaleSettings: UserLocaleSettings,
        val shouldShowNatcon: Boolean
    )
}
