/*
 * Holds the consent screen's state and events. It starts loading the agreements as soon as it is
 * created, shows progress while a requested document loads, and then emits an event to open a PDF
 * path or HTML content, or a general error when there is nothing to show. Confirm stores the
 * approval through confirmedInteractor before telling the screen, while reject only sends an
 * event.
 */
package com.ixtatia.mbappfamily.splash.consent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.splash.consent.interactor.RequiredAgreementsConfirmedInteractor
import com.ixtatia.mbappfamily.splash.consent.interactor.RequiredAgreementsDocumentInteractor
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

internal class RequiredAgreementsViewModel(
    private val confirmedInteractor: RequiredAgreementsConfirmedInteractor,
    private val documentsInteractor: RequiredAgreementsDocumentInteractor,
    private val errorProvider: ErrorMessageProvider,
) : ViewModel() {
    val rejectEvent = MutableLiveUnitEvent()
    val confirmedEvent = MutableLiveUnitEvent()
    val progressVisible = MutableLiveData(false)
    val errorEvent = MutableLiveEvent<String>()
    val showPdfEvent = MutableLiveEvent<String>()
    val showHtmlEvent = MutableLiveEvent<HtmlUserAgreementContent>()

    init {
        loadAgreements()
    }

    /**
     * A fresh callback is made for each document request, and every result except loading hides
     * the progress before posting its event, so a delivered result always clears the indicator.
     */
    private fun createDisplayCallback()= object : AgreementsDisplayInteractor.Callback {
        override fun onShowPdf(filePath: String) {
            hideProgress()
            postShowPdf(filePath)
        }

        override fun onLoadingAgreements() {
            showProgress()
        }

        override fun onNoContent() {
            hideProgress()
            postGeneralError()
        }

        override fun onShowHtmlContent(content: HtmlUserAgreementContent) {
            hideProgress()
            postShowHtml(content)
        }
    }

    private fun postShowHtml(content: HtmlUserAgreementContent) {
        showHtmlEvent.sendEvent(content)
    }

    private fun postShowPdf(filePath: String) {
        showPdfEvent.sendEvent(filePath)
    }

    /**
     * Runs on viewModelScope, so the load is cancelled if the model is cleared before it finishes.
     */
    private fun loadAgreements() {
        viewModelScope.launch {
            documentsInteractor.loadAgreements()
        }
    }

    private fun postGeneralError() {
        errorEvent.sendEvent(errorProvider.generalError())
    }

    /**
     * Uses postValue rather than setValue, so the callback may call this from any thread; the new
     * value reaches observers on the main thread later.
     */
    private fun showProgress() {
        progressVisible.postValue(true)
    }

    private fun hideProgress() {
        progressVisible.postValue(false)
    }

    /**
     * Releases the documents interactor when this model is discarded.
     */
    override fun onCleared() {
        super.onCleared()
        documentsInteractor.dispose()
    }

    /**
     * The approval is stored before the event goes out, because the activity finishes as soon as
     * it receives confirmedEvent.
     */
    fun onConfirmClicked() {
        confirmedInteractor.agreementsApproved()
        confirmedEvent.sendEvent()
    }

    fun onRejectClicked() {
        rejectEvent.sendEvent()
    }

    fun onDataProtectionSelected() {
        documentsInteractor.displayDataProtection(createDisplayCallback())
    }

    fun onPrivacySelected() {
        documentsInteractor.displayDataPrivacy(createDisplayCallback())
    }

    fun onEulaSelected() {
        documentsInteractor.displayEula(createDisplayCallback())
    }
}
