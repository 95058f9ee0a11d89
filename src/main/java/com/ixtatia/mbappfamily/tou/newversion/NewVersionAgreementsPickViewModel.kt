/*
 * Loads the agreements through the interactor as soon as the view model is created, turns them
 * into recycler items and exposes them together with loading, read, error and finished events for
 * the screen. Item callbacks for ticking agreements or opening one are passed on to the
 * interactor, which keeps the acceptance state. Saving asks the interactor to send that state and
 * reports completion only when it succeeds. Load and save failures both become a default error
 * message on errorEvent.
 */
package com.ixtatia.mbappfamily.tou.newversion

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.tou.soe.items.SoeAgreementItem
import com.ixtatia.mbappfamily.tou.soe.items.SoeItemsCreator
import com.ixtatia.mbappfamily.tou.soe.items.SoeRecyclerItem
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mblegal.common.SoeUserAgreement
import com.ixtatia.mblegal.common.UserAgreements
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

class NewVersionAgreementsPickViewModel(
    private val interactor: NewVersionAgreementsInteractor,
    private val errorMessageProvider: ErrorMessageProvider,
    private val itemsCreator: SoeItemsCreator,
) : ViewModel(), SoeAgreementItem.Events {

    val items = MutableLiveArrayList<SoeRecyclerItem>()
    val agreementsFinishedEvent = MutableLiveUnitEvent()
    val readTermsEvent: MutableLiveEvent<String> = MutableLiveEvent()
    val errorEvent: MutableLiveEvent<String> = MutableLiveEvent()
    val loading = MutableLiveData(true)

    init {
        // Runs once per view model instance, so the terms are fetched when the view model is built
        // rather than each time the screen binds to it.
        loadTerms()
    }

    private fun loadTerms() {
        viewModelScope.launchStateful(loading) {
            // On an error the item list is left as it was, and only the message is shown.
            when (val result = interactor.loadAgreements()) {
                is AsyncResult.Success -> handleAgreements(result.value)
                is AsyncResult.Error -> errorEvent.sendEvent(
                    errorMessageProvider.defaultErrorMessage(
                        result.error
                    )
                )
            }
        }
    }

    private fun handleAgreements(agreements: UserAgreements<SoeUserAgreement>) {
        items.value.clear()
        // Passing this as the listener routes every item's tick and read callbacks back to this
        // class.
        items.value.addAll(itemsCreator.createSoeItems(agreements.agreements, this, true))
        items.dispatchChange()
        // An empty result still clears and dispatches the list, then finishes at once because
        // nothing is left to accept.
        if (agreements.agreements.isEmpty()) {
            agreementsFinishedEvent.sendEvent()
        }
    }

    private fun saveTerms() {
        viewModelScope.launchStateful(loading) {
            // The finished event is sent only on success; on failure the error is logged and
            // shown, and the user stays on the screen where onSaveClicked can try again.
            interactor.saveAgreements()
                .onSuccess { agreementsFinishedEvent.sendEvent() }
                .onFailure { error ->
                    MBLoggerKit.re("Failed to update ToU.", error)
                    errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
                }
        }
    }

    override fun onAcceptanceStateChanged(ids: List<String>, checked: Boolean) {
        // Nothing is kept here, so the interactor is the only holder of which agreements are
        // ticked.
        interactor.changeAcceptanceStates(ids, checked)
    }

    override fun onReadAgreement(id: String) {
        MBLoggerKit.d("Read agreement $id.")
        // When no file path is known for the id, the tap is ignored without any error.
        val filePath = interactor.getFilePath(id) ?: return
        readTermsEvent.sendEvent(filePath)
    }

    fun onSaveClicked() {
        saveTerms()
    }

}
