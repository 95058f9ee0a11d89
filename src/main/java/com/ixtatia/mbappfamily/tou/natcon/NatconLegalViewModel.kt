/*
 * Sends the user's answers to updated legal agreements and reports the outcome to the screen. The
 * confirmation handler passes the updates to the consent interactor in a coroutine on the
 * view-model scope. It then fires a unit event on success, or an error event with a default
 * message on failure. Everything else about the agreements comes from the base class, which is
 * handed the remaining collaborators.
 */
package com.ixtatia.mbappfamily.tou.natcon

import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.business.TextLinkCreator
import com.ixtatia.mbappfamily.tou.natcon.interactor.NatconAgreementsInteractor
import com.ixtatia.mbappfamily.tou.natcon.interactor.NatconConsentInteractor
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

class NatconLegalViewModel(
    private val natconConsentInteractor: NatconConsentInteractor,
    natconInteractor: NatconAgreementsInteractor,
    localeBasedStringProvider: StringProvider,
    errorMessageProvider: ErrorMessageProvider,
    textLinkCreator: TextLinkCreator
) : BaseNatconViewModel(
    false,
    natconInteractor,
    localeBasedStringProvider,
    errorMessageProvider,
    textLinkCreator
) {
    /**
     * Carries no data, so observers only learn that sending the consent succeeded.
     */
    val natconUpdatedEvent = MutableLiveUnitEvent()
    override fun onConfirmation(updates: UserAgreementUpdates) {
        // The request runs in a block launched through launchStateful, which also receives
        // approvingProgressVisible.
        viewModelScope.launchStateful(approvingProgressVisible) {
            natconConsentInteractor
                .sendConsent(updates)
                .onSuccess {
                    natconUpdatedEvent.sendEvent()
                }.onFailure {
                    // errorMessageProvider here is the inherited base-class property, since the
                    // constructor parameter of that name is not kept as a property and cannot be
                    // read inside a function.
                    errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it))
                }
        }
    }
}
