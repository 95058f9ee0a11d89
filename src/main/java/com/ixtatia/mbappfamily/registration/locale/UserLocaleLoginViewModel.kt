/*
 * Handles the locale step of login for one entered user, given either as a mail or not, as the
 * isMail flag says. Construction starts country loading in the base view model. The base then
 * calls back one of the two overrides. A failure becomes an error message event. A selection wraps
 * the user and chosen settings in a LoginUser, checks the legal region against the allowed
 * registration options, and sends one event for the view to observe.
 */
package com.ixtatia.mbappfamily.registration.locale

import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.registration.locale.interactor.AllowedRegistrationOptionInteractor
import com.ixtatia.mbappfamily.registration.locale.interactor.UserLocaleSettingsInteractor
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

class UserLocaleLoginViewModel(
    private val user: String,
    private val isMail: Boolean,
    private val errorMessageProvider: ErrorMessageProvider,
    private val allowedRegistrationOptionInteractor: AllowedRegistrationOptionInteractor,
    userLocaleSettingsInteractor: UserLocaleSettingsInteractor
) : BaseUserLocaleViewModel(userLocaleSettingsInteractor, true) {

    val showOnlyPhoneAllowedEvent = MutableLiveUnitEvent()
    val showRegistrationEvent = MutableLiveEvent<LoginUser>()
    val showNatconEvent = MutableLiveEvent<LoginUser>()
    val errorEvent = MutableLiveEvent<String>()

    init {
        // Loading starts as soon as the view model is built, so observers added later rely on the
        // event classes to deliver results.
        loadCountries()
    }

    private fun dispatchLoginEvent(countryCode: String, user: LoginUser) {
        // The inherited check on the chosen country code picks which of the two navigation events
        // carries the user.
        if (shouldShowNatcon(countryCode)) {
            showNatconEvent.sendEvent(user)
        } else {
            showRegistrationEvent.sendEvent(user)
        }
    }

    override fun onUserLocaleLoadingFailed(error: ResponseError<RequestError>?) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    override fun onUserLocaleSettingsSelected(
        userLocaleSettings: UserLocaleSettings,
        legalRegion: String?
    ) {
        // this.user is the constructor string, because the local val shadows it in this scope.
        val user = LoginUser(this.user, isMail, userLocaleSettings)
        // With a null legal region no registration option check applies and the login continues.
        legalRegion?.let {
            // For example, when the region does not allow the kind of login implied by isMail, no
            // LoginUser event is sent, only the unit event.
            if (allowedRegistrationOptionInteractor.isRegistrationOptionAllowed(it, isMail)) {
                dispatchLoginEvent(userLocaleSettings.countryCode, user)
            } else {
                showOnlyPhoneAllowedEvent.sendEvent()
            }
        } ?: dispatchLoginEvent(userLocaleSettings.countryCode, user)
    }
}
