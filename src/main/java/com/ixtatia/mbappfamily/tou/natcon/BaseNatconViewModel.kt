/*
 * Runs a screen where the user reviews legal agreements, accepts or rejects each one, and saves
 * the result. Loading starts on construction: the interactor's agreements become NatconItem rows
 * and header texts in LiveData, and a failure sends an error event instead. Per-item callbacks and
 * the accept-all checkbox send acceptance changes to the interactor, which decides whether saving
 * is allowed. On save, rejected mandatory items are flagged; otherwise the interactor's current
 * updates go to the subclass through onConfirmation.
 */
package com.ixtatia.mbappfamily.tou.natcon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.business.TextLinkCreator
import com.ixtatia.mbappfamily.tou.natcon.interactor.NatconAgreementsInteractor
import com.ixtatia.mbappfamily.tou.natcon.items.NatconItem
import com.ixtatia.mbappfamily.utils.extensions.allAccepted
import com.ixtatia.mbappfamily.utils.extensions.isAccepted
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mblegal.common.NatconUserAgreement
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

/**
 * Subclasses only supply onConfirmation; legalVisible is exposed as given and is not read anywhere
 * in this class.
 */
abstract class BaseNatconViewModel(
    val legalVisible: Boolean,
    private val natconInteractor: NatconAgreementsInteractor,
    localeBasedStringProvider: StringProvider,
    protected val errorMessageProvider: ErrorMessageProvider,
    private val textLinkCreator: TextLinkCreator
) : ViewModel() {

    val loadingProgressVisible = MutableLiveData(false)
    val approvingProgressVisible = MutableLiveData(false)
    /**
     * Stays false until loading succeeds, and is false again after a load failure.
     */
    val saveAvailable = MutableLiveData(false)
    val items = MutableLiveArrayList<NatconItem>()

    val itemsLoaded = MutableLiveData(false)
    val generalDescription = MutableLiveData<String>()
    val acceptAllCheckbox = MutableLiveData<String>()
    /**
     * Backs the accept-all checkbox and is true only when every row is checked.
     */
    val checked = MutableLiveData(false)

    val errorEvent = MutableLiveEvent<String>()
    val showPdfEvent = MutableLiveEvent<String>()
    val showWebEvent = MutableLiveEvent<String>()
    val showLegalEvent = MutableLiveUnitEvent()

    val title = MutableLiveData<String>()

    val individualTitleText =
        localeBasedStringProvider.getString(R.string.natcon_individual_selection)
    val saveButtonText = localeBasedStringProvider.getString(R.string.natcon_button_save)
    val legalButtonText = localeBasedStringProvider.getString(R.string.general_button_legal_notices)

    // Must be initialized before loading starts, since loaded items reference it.
    private val events = object : NatconItem.Events {
        override fun onReadDocument(id: String) {
            openAgreement(id)
        }

        // The interactor is updated first so the save button reflects the new choice, then the
        // accept-all box is re-derived from the rows.
        override fun onAcceptanceStateChanged(id: String, accepted: Boolean) {
            updateAcceptanceState(id, accepted)
            updateAllCheckedState()
        }
    }

    init {
        loadTermsAndConditions()
    }

    private fun createItem(agreement: NatconUserAgreement): NatconItem {
        return NatconItem(
            agreement.isAccepted(),
            agreement,
            textLinkCreator,
            events
        )
    }

    private fun clearSaveAvailable() {
        saveAvailable.value = false
    }

    /**
     * Here the accept-all state comes from the agreements' own accepted flags, because the rows do
     * not exist yet.
     */
    private fun populateAgreements(agreements: UserAgreements<NatconUserAgreement>) {
        itemsLoaded.value = true
        title.value = agreements.title
        generalDescription.value = agreements.generalDescription
        acceptAllCheckbox.value = agreements.acceptAllCheckboxText
        checked.value = areAllAccepted(agreements.agreements)
        populateItems(agreements.agreements)
        updateSaveAvailable()
    }

    private fun onAgreementLoadingError(error: ResponseError<out RequestError>) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
        clearSaveAvailable()
    }

    /**
     * Each read result becomes a different event; NoContent shows the general error rather than
     * opening anything.
     */
    private fun openAgreement(id: String) {
        when (val readResult = natconInteractor.readAgreement(id)) {
            is NatconAgreementsInteractor.ReadResult.Pdf -> showPdfEvent.sendEvent(
                readResult.filePath
            )
            is NatconAgreementsInteractor.ReadResult.Web -> showWebEvent.sendEvent(
                readResult.url
            )
            NatconAgreementsInteractor.ReadResult.NoContent -> errorEvent.sendEvent(errorMessageProvider.generalError())
        }
    }

    private fun updateAcceptanceState(id: String, accepted: Boolean) {
        natconInteractor.changeAcceptanceState(id, accepted)
        updateSaveAvailable()
    }

    /**
     * Clears any previous rows before adding the new ones, so a reload does not duplicate entries.
     */
    private fun populateItems(list: List<NatconUserAgreement>) {
        items.value.clear()
        items.addAllAndDispatch(list.map { createItem(it) })
    }

    private fun updateSaveAvailable() {
        // For example, with two mandatory agreements and one still rejected, the list has one
        // entry and saving stays disabled.
        saveAvailable.value = natconInteractor.getRejectedMandatoryAgreements().isEmpty()
    }

    private fun areAllAccepted(list: List<NatconUserAgreement>): Boolean {
        return list.allAccepted()
    }

    private fun loadTermsAndConditions() {
        // loadingProgressVisible is handed to launchStateful as the state it drives while the
        // request runs.
        viewModelScope.launchStateful(loadingProgressVisible) {
            natconInteractor.loadAgreements()
                .onSuccess(::populateAgreements)
                .onFailure(::onAgreementLoadingError)
        }
    }

    private fun updateAllCheckedState() {
        // Reads the rows' own checked flags rather than the interactor; with no rows, all returns
        // true.
        checked.value = items.value.all { it.checked.get() }
    }

    /**
     * Calls with isViewPressed false are ignored, so only a press changes every row. The
     * accept-all flag itself is not written here.
     */
    fun onAllCheckedChanged(checked: Boolean, isViewPressed: Boolean) {
        if (isViewPressed) {
            if (checked) {
                natconInteractor.agreeToAll()
                items.value.forEach {
                    it.updateCheckedState(true)
                }
            } else {
                natconInteractor.disagreeToAll()
                items.value.forEach {
                    it.updateCheckedState(false)
                }
            }
            // Needed because agreeToAll and disagreeToAll can change which mandatory agreements
            // are rejected.
            updateSaveAvailable()
        }
    }

    /**
     * Example: if one mandatory agreement is rejected, its matching row gets errorState and
     * onConfirmation is not called. With none rejected, the updates are confirmed.
     */
    fun onSaveClicked() {
        val rejectedMandatoryAgreements = natconInteractor.getRejectedMandatoryAgreements()
        if (rejectedMandatoryAgreements.isNotEmpty()) {
            items.value
                .filter { item ->
                    rejectedMandatoryAgreements.any { item.isSameAgreement(it) }
                }
                .forEach {
                    // This flags the row in place; no event is sent, so the view must observe
                    // errorState on the item.
                    it.errorState = true
                }
        } else {
            onConfirmation(natconInteractor.currentAgreementUpdates())
        }
    }

    /**
     * Receives the interactor's pending acceptance changes only after every mandatory agreement is
     * accepted.
     */
    protected abstract fun onConfirmation(updates: UserAgreementUpdates)

    fun onLegalClicked() {
        showLegalEvent.sendEvent()
    }

}
