package com.ixtatia.mbappfamily.accountlinkage.consent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.accountlinkage.interactor.AccountLinkageConsentInteractor
import com.ixtatia.mbappfamily.accountlinkage.interactor.GroupAccountLinkagesInteractor
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.utils.extensions.connectUrl
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

/**
 * ViewModel for showing the consent of an account group.
 */
public class AccountLinkageConsentViewModel internal constructor(
    private val groupAccountLinkagesInteractor: GroupAccountLinkagesInteractor,
    private val consentInteractor: AccountLinkageConsentInteractor,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {

    /**
     * Value which can be observed to determine whether a progress indicator should be shown.
     */
    public val progressVisible: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The text of the consent which should be shown to the user for the corresponding fragment implementation.
     */
    public val consentText: MutableLiveData<String> = MutableLiveData()

    /**
     * This is `true` when the consent text is not blank. It is `false` in other cases.
     */
    public val contentVisible: LiveData<Boolean> = Transformations.map(consentText) { !it.isNullOrBlank() }

    /**
     * Observable event which occurs when the user has confirmed the linkage of an account. When this event occurs
     * it is expected to handle the linkage of the account.
     */
    public val confirmEvent: MutableLiveEvent<ConfirmEvent> = MutableLiveEvent()

    /**
     * Observable event which occurs when the user has choose the cancellation of the process.
     */
    public val cancelEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()

    /**
     * Observable event which occurs when something went wrong during the linkage process.
     */
    public val errorEvent: MutableLiveEvent<String> = MutableLiveEvent()

    /**
     * Set only after the group loads with at least one account; while null, a confirm click does
     * nothing.
     */
    private var currentLinkage: AccountLinkage? = null

    init {
        // Runs once per view model instance, so a configuration change does not load the group
        // again.
        loadGroup()
    }

    private fun loadGroup() {
        viewModelScope.launchStateful(progressVisible) {
            when (val result = groupAccountLinkagesInteractor.loadGroup()) {
                is AsyncResult.Success -> {
                    // Only the first account of the group is offered for consent; any further
                    // accounts are ignored.
                    val accountLinkage = result.value.accounts.firstOrNull()
                    if (accountLinkage != null) {
                        currentLinkage = accountLinkage
                        setConsentText(accountLinkage.legalText)
                    } else {
                        // An empty group counts as a failure; there is no request error to pass,
                        // so null goes to the provider.
                        showError(null)
                    }
                }
                is AsyncResult.Error -> {
                    showError(result.error)
                }
            }
        }
    }

    private fun showError(error: ResponseError<out RequestError>?) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    private fun setConsentText(consentText: String) {
        // Also drives contentVisible, so a null or blank text keeps the content hidden.
        this.consentText.value = consentText
    }

    /**
     * Call to accept of the consentText text.
     */
    public fun onConfirmClicked() {
        confirmLinkage()
    }

    /**
     * Call to decline of the consentText text.
     */
    public fun onCancelClicked() {
        cancelEvent.sendEvent()
    }

    private fun confirmLinkage() {
        // Clicks that arrive before a successful load, or after an empty group, are dropped
        // without feedback.
        val accountLinkage = currentLinkage ?: return
        val connectUrl = accountLinkage.connectUrl
        // Without a connect url, neither the approval nor the confirm event is sent; the failure
        // is only logged.
        if (connectUrl == null) {
            MBLoggerKit.e("Given linkage does not have a connect url.")
            return
        }

        // The approval is requested before the fragment is told to connect. Its outcome is not
        // checked here, so the event is sent either way.
        consentInteractor.sendApproval(accountLinkage)
        confirmEvent.sendEvent(ConfirmEvent(accountLinkage, connectUrl))
    }

    /**
     * Event representation of a user confirmation of the linkage.
     */
    public data class ConfirmEvent(
        /**
         * The linkage which is confirmed by the user.
         */
        val linkage: AccountLinkage,

        /**
         * The url to connect to.
         */
        val connectUrl: String
    )
}
