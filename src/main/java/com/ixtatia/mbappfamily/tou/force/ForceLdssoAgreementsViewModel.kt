/*
 * Drives a screen that makes the user view and then accept or decline the EULA and data-privacy
 * agreements. Agreements start loading as soon as the ViewModel is created. Each action that needs
 * them goes through executeOrWait, which hands a callback to the agreements interactor: it shows
 * progress while loading, runs the action once agreements arrive, or reports an error. Documents
 * are resolved by the display interactor into PDF, HTML or error events. Declining is two-step:
 * declinedEvent first, then finalizeDecline logs out and emits showLoginEvent.
 */
package com.ixtatia.mbappfamily.tou.force

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.force.interactor.ForceAgreementsInteractor
import com.ixtatia.mbappfamily.tou.force.interactor.ForceAgreementsLogoutInteractor
import com.ixtatia.mbappfamily.tou.force.interactor.LdssoDisplayInteractor
import com.ixtatia.mbappfamily.tou.force.interactor.LdssoDisplayInteractor.DisplayContent
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

/**
 * ViewModel to force-show EULA and data privacy.
 *
 * @param agreementsInteractor Interface to check and update acceptance of TOUs.
 * @param displayInteractor Interface to show TOUs.
 * @property logoutInteractor Interface to log out the user.
 * @property errorMessageProvider Interface to get error messages.
 */
class ForceLdssoAgreementsViewModel(
    private val agreementsInteractor: ForceAgreementsInteractor,
    private val displayInteractor: LdssoDisplayInteractor,
    private val logoutInteractor: ForceAgreementsLogoutInteractor,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {

    /**
     * Starts false and is written both by showProgress/hideProgress and by the launchStateful call
     * in acceptAgreements, so these paths share one indicator.
     */
    val progressVisible = MutableLiveData(false)
    val showPdfEvent = MutableLiveEvent<String>()
    val showHtmlEvent = MutableLiveEvent<HtmlUserAgreementContent>()
    val acceptedEvent = MutableLiveUnitEvent()
    val declinedEvent = MutableLiveUnitEvent()
    val legalEvent = MutableLiveUnitEvent()
    val showLoginEvent = MutableLiveUnitEvent()
    val errorEvent = MutableLiveEvent<String>()

    init {
        loadAgreements()
    }

    override fun onCleared() {
        super.onCleared()
        // The interactor is disposed here because its lifetime is tied to this ViewModel, not to
        // viewModelScope.
        agreementsInteractor.dispose()
    }

    private fun notifyAccepted() {
        acceptedEvent.sendEvent()
    }

    private fun showError() {
        errorEvent.sendEvent(
            errorMessageProvider.generalError()
        )
    }

    private fun onDefaultError(error: ResponseError<out RequestError>?) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    private fun showContent(content: DisplayContent) {
        when (content) {
            is DisplayContent.Pdf -> showPdfEvent.sendEvent(content.filePath)
            is DisplayContent.Html -> showHtmlEvent.sendEvent(content.content)
            // A missing document and missing content both fall back to the general error message
            // instead of a request-specific one.
            DisplayContent.NoDocument -> showError()
            DisplayContent.NoContent -> showError()
        }
    }

    private fun showProgress() {
        // postValue lets interactor callbacks call this from any thread; the value reaches
        // observers later, on the main thread.
        progressVisible.postValue(true)
    }

    private fun hideProgress() {
        progressVisible.postValue(false)
    }

    fun onLegalClicked() {
        legalEvent.sendEvent()
    }

    /**
     * Only signals the UI; no logout happens until finalizeDecline is called.
     */
    fun onDeclinedClicked() {
        declinedEvent.sendEvent()
    }

    fun onEulaSelected() {
        executeOrWait { agreements -> showEula(agreements) }
    }

    fun onDataProtectionSelected() {
        executeOrWait { agreements -> showDataPrivacy(agreements) }
    }

    fun onAcceptClicked() {
        executeOrWait { agreements -> acceptAgreements(agreements) }
    }

    fun finalizeDecline() {
        showProgress()
        // Progress stays visible until onLogoutFinalized fires, and only then is navigation to
        // login requested.
        logoutInteractor.logout(object : ForceAgreementsLogoutInteractor.Callback {
            override fun onLogoutFinalized() {
                hideProgress()
                showLoginEvent.sendEvent()
            }
        })
    }

    private fun loadAgreements() {
        // Loading starts early so agreements may already be available when the user first selects
        // a document or accepts.
        viewModelScope.launch { agreementsInteractor.loadAgreements() }
    }

    private fun showEula(agreements: LdssoUserAgreements) {
        showContent(displayInteractor.displayEula(agreements))
    }

    private fun showDataPrivacy(agreements: LdssoUserAgreements) {
        showContent(displayInteractor.displayDataPrivacy(agreements))
    }

    private fun acceptAgreements(agreements: LdssoUserAgreements) {
        viewModelScope.launchStateful(progressVisible) {
            agreementsInteractor.acceptEulaAndDataProtection(agreements)
                .onSuccess {
                    MBLoggerKit.d("Updated agreements.")
                    notifyAccepted()
                }
                .onFailure { e ->
                    MBLoggerKit.re("Failed to update agreements.", e)
                    // The failure is logged, then turned into a user message by the provider from
                    // the response error.
                    onDefaultError(e)
                }
        }
    }

    /**
     * Wraps an action so it runs only with loaded agreements; callers never touch the agreements
     * directly, so each selection or accept click repeats this request through the interactor.
     */
    private fun executeOrWait(action: (agreements: LdssoUserAgreements) -> Unit) {
        viewModelScope.launch {
            agreementsInteractor.executeWithAgreements(object :
                ForceAgreementsInteractor.Callback {
                override fun onLoadingAgreements() {
                    showProgress()
                }

                override fun onAgreementsLoaded(agreements: LdssoUserAgreements) {
                    hideProgress()
                    // Progress is hidden before the action runs, so an action like
                    // acceptAgreements can start its own progress state on the same LiveData.
                    action(agreements)
                }

                override fun onAgreementsLoadingFailed(error: ResponseError<out RequestError>?) {
                    // A failed load hides the loading indicator and shows the default error; the
                    // action is not run.
                    hideProgress()
                    onDefaultError(error)
                }

            })
        }
    }
}
