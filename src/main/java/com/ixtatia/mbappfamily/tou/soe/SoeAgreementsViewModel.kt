/*
 * Loads agreements through the interactor as soon as the view model is created, turns them into
 * recycler items and exposes them to the view with a loading flag and one-shot events. Item
 * callbacks for acceptance toggles and read requests go to the interactor, and its
 * mandatory-accepted state decides which items are enabled. Saving or rejecting disables the
 * items, shows loading and sends the states; the send callback's onFinish hides loading and
 * re-enables items. The assignment flag makes Later and Save emit assignmentCancelEvent instead of
 * a cancel or reject event.
 */
package com.ixtatia.mbappfamily.tou.soe

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.tou.soe.interactor.SoeAgreementsInteractor
import com.ixtatia.mbappfamily.tou.soe.items.SoeAgreementItem
import com.ixtatia.mbappfamily.tou.soe.items.SoeItemsCreator
import com.ixtatia.mbappfamily.tou.soe.items.SoeRecyclerItem
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.utils.extensions.listNotEmptyMediatorOf
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

/**
 * cpdStringProvider is not stored; it is only read by the three button and hint text initializers
 * below.
 */
class SoeAgreementsViewModel(
    private val assignment: Boolean,
    private val interactor: SoeAgreementsInteractor,
    private val itemsCreator: SoeItemsCreator,
    private val defaultStringProvider: StringProvider,
    cpdStringProvider: StringProvider,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel(), SoeAgreementItem.Events {

    /**
     * updated is false when Save found nothing to send, and shouldShowDialog is then always true;
     * after a successful send it is true only if no unseen agreements remain.
     */
    data class SoeUpdateEvent(val updated: Boolean, val mandatoryAccepted: Boolean, val message: String, val shouldShowDialog: Boolean)

    val loading = MutableLiveData(false)

    val items = MutableLiveArrayList<SoeRecyclerItem>()

    val itemsVisible: MediatorLiveData<Boolean> = listNotEmptyMediatorOf(items)

    val readSoeEvent = MutableLiveEvent<String>()

    val updateEvent = MutableLiveEvent<SoeUpdateEvent>()

    val assignmentCancelEvent = MutableLiveUnitEvent()

    val cancelEvent = MutableLiveEvent<Boolean>()

    val rejectEvent = MutableLiveEvent<String>()

    val errorEvent = MutableLiveEvent<String>()

    val errorAndReloadEvent = MutableLiveEvent<String>()

    val requiredHintText = cpdStringProvider.getString(R.string.agreements_mandatory)

    val saveButtonText = cpdStringProvider.getString(R.string.agreements_btn_save)

    val laterButtonText = cpdStringProvider.getString(R.string.agreements_btn_later)

    /**
     * Runs after the property initializers above it, so items and loading exist before the first
     * load starts.
     */
    init {
        loadSoeTerms()
    }

    /**
     * Disables all items
     */
    private fun disableAgreementItems() {
        items.value.filterIsInstance<SoeAgreementItem>().forEach { item ->
            item.updateEnabledState(false)
        }
    }

    /**
     * Sets the enabled state of the non-mandatory items; disabled ones are also unchecked.
     */
    private fun setItemsEnabled(enabled: Boolean) {
        // Mandatory items are never touched here. Unchecking a disabled optional item also clears
        // its acceptance in the interactor, so the sent state matches what the user sees.
        items.value.filterIsInstance<SoeAgreementItem>().filter { item ->
            !interactor.isMandatoryAgreements(item.ids)
        }.forEach { item ->
            item.updateEnabledState(enabled)
            if (!enabled) {
                item.updateCheckedState(false)
                interactor.changeAcceptanceStates(item.ids, false)
            }
        }
    }

    /**
     * Enables the mandatory items, or all items if the mandatory agreements are accepted.
     */
    private fun enableAvailableItems() {
        val mandatoryAgreementsAccepted = interactor.mandatoryAgreementsAccepted
        // Example: with mandatory agreements not accepted, only mandatory items are re-enabled and
        // optional ones stay disabled.
        items.value.filterIsInstance<SoeAgreementItem>().filter { item ->
            mandatoryAgreementsAccepted || interactor.isMandatoryAgreements(item.ids)
        }.forEach { item ->
            item.updateEnabledState(true)
        }
    }

    /**
     * Sends the soe terms states through the interactor.
     */
    private fun sendSoeTerms() {
        viewModelScope.launch {
            interactor.sendUpdates(object : SoeAgreementsInteractor.SendAgreementsCallback {
                override fun onSuccess() {
                    // shouldShowDialog is the inverse of hasUnseenAgreements, read when the
                    // success callback runs.
                    updateEvent.sendEvent(SoeUpdateEvent(true, interactor.mandatoryAgreementsAccepted,
                        defaultStringProvider.getString(R.string.agreements_updated_successful),
                        !interactor.hasUnseenAgreements()))
                }

                override fun onFinish() {
                    hideLoading()
                    // Undoes disableAgreementItems from Save or reject, respecting the current
                    // mandatory acceptance.
                    enableAvailableItems()
                }

                override fun onReloadRequired(error: ResponseError<out RequestError>?) {
                    errorAndReloadEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
                }

                override fun onUnknownError(error: ResponseError<out RequestError>?) {
                    errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
                }
            })
        }
    }

    private fun loadSoeTerms() {
        viewModelScope.launchStateful(loading) {
            interactor.loadAgreements().onSuccess { agreements ->
                items.value.clear()
                items.value.addAll(itemsCreator.createSoeItems(agreements.agreements, this@SoeAgreementsViewModel))
                items.dispatchChange()
                // Applied after the items exist, so optional items start disabled and unchecked
                // when mandatory agreements are not yet accepted.
                setItemsEnabled(interactor.mandatoryAgreementsAccepted)
            }.onFailure { error ->
                errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
            }
        }
    }

    private fun hideLoading() {
        // postValue applies the value later on the main thread, so isLoading may briefly still
        // report the old state.
        loading.postValue(false)
    }

    private fun showLoading() {
        loading.postValue(true)
    }

    private val isLoading: Boolean
        get() = loading.value == true

    override fun onAcceptanceStateChanged(ids: List<String>, checked: Boolean) {
        // The Boolean returned by changeAcceptanceStates goes straight to setItemsEnabled; when it
        // is false, every non-mandatory item is disabled and unchecked.
        setItemsEnabled(interactor.changeAcceptanceStates(ids, checked))
    }

    fun onLaterClicked() {
        // Clicks are ignored while a load or send is in progress.
        if (isLoading) {
            return
        }
        if (assignment) {
            assignmentCancelEvent.sendEvent()
        } else {
            cancelEvent.sendEvent(interactor.mandatoryAgreementsAccepted)
        }
    }

    override fun onReadAgreement(id: String) {
        MBLoggerKit.d("Read $id.")
        // Nothing is emitted when the interactor has no file path for the id.
        interactor.getFilePath(id)?.let {
            readSoeEvent.sendEvent(it)
        }
    }

    fun onSaveClicked() {
        if (isLoading) {
            return
        }
        // Checked first, so in assignment mode unaccepted mandatory agreements cancel the
        // assignment before any change detection.
        if (!interactor.mandatoryAgreementsAccepted && assignment) {
            assignmentCancelEvent.sendEvent()
            return
        }
        // With no changed states and nothing unseen, no request is made; the view gets updated =
        // false.
        if (!interactor.agreementStatesChanged && !interactor.hasUnseenAgreements()) {
            updateEvent.sendEvent(SoeUpdateEvent(false, interactor.mandatoryAgreementsAccepted,
                defaultStringProvider.getString(R.string.agreements_updated_successful), true))
            return
        }
        // Outside assignment mode, saving without the mandatory agreements asks the view to
        // confirm rejection instead of sending.
        if (!interactor.mandatoryAgreementsAccepted) {
            rejectEvent.sendEvent(defaultStringProvider.getString(R.string.agreements_reject_message))
            return
        }
        disableAgreementItems()
        showLoading()
        sendSoeTerms()
    }

    fun rejectTermsAndConditions() {
        disableAgreementItems()
        showLoading()
        // All agreements are declined before sending, so the update carries only rejections.
        interactor.disagreeToAll()
        sendSoeTerms()
    }

    fun reloadAgreements() {
        // Reruns the initial load, which clears and rebuilds the item list.
        loadSoeTerms()
    }
}
