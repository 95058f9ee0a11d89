/*
 * Drives the screen for deleting a profile contact identifier. At construction it fills the title,
 * description and button texts from the string provider and sets whether the button is enabled
 * from the interactor. A click emits either a blocking error or a confirmation prompt.
 * deleteIdentifier runs the interactor's deletion inside launchStateful, with progressVisible
 * passed in. It reports the outcome through one-shot events, either a finished event carrying the
 * updated user or a failure message.
 */
package com.ixtatia.mbappfamily.profile.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

class DeleteIdentifierViewModel(
    private val interactor: IdentifierDeletionInteractor,
    private val stringProvider: IdentifierDeletionStringProvider,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {

    val deleteTitleText = MutableLiveData<String>()
    val deleteDescriptionText = MutableLiveData<String>()
    val deleteButtonText = MutableLiveData<String>()
    val deleteButtonEnabled = MutableLiveData<Boolean>()
    /**
     * Starts as false so the progress indicator is hidden until a deletion begins.
     */
    val progressVisible = MutableLiveData<Boolean>(false)

    val deleteTriggered = MutableLiveEvent<String>()
    val deletionFinished = MutableLiveEvent<DeletionFinishedEvent>()
    val deleteFailed = MutableLiveEvent<String>()
    val contactChannelSetErrorEvent = MutableLiveEvent<String>()

    init {
        deleteTitleText.value = stringProvider.deleteHeadlineText
        deleteDescriptionText.value = stringProvider.deleteDescriptionText
        deleteButtonText.value = stringProvider.deleteButtonText

        enableDisableButton()
    }

    /**
     * Uses email unless it is null or blank, and otherwise falls back to mobilePhone. For example,
     * an email of "   " yields the mobile phone value.
     */
    private fun resolveContactIdentifier(user: User) =
        if (user.email.isNullOrBlank())
            user.mobilePhone
        else
            user.email

    fun deleteIdentifier() {
        viewModelScope.launchStateful(progressVisible) {
            interactor
                .deleteIdentifier()
                .onSuccess { updatedUser ->
                    val deletionMessage = stringProvider.identifierDeletedMessage.format(
                        resolveContactIdentifier(updatedUser)
                    )
                    deletionFinished.sendEvent(
                        DeletionFinishedEvent(updatedUser, deletionMessage)
                    )
                }
                .onFailure {
                    // Every failure is reduced to the default error message for that error.
                    deleteFailed.sendEvent(errorMessageProvider.defaultErrorMessage(it))
                }
        }
    }

    /**
     * This is public and reads the interactor fresh each time, so it can be called again to
     * refresh the button state.
     */
    fun enableDisableButton() {
        deleteButtonEnabled.value = interactor.isDeleteActionPossible()
    }

    fun onDeleteClicked() {
        // The dependent-channel check comes first, so the delete prompt is never emitted while a
        // communication channel relies on this identifier.
        if (interactor.hasDependingCommunicationChannel()) {
            contactChannelSetErrorEvent.sendEvent(stringProvider.dependingContactChannelSetMessage)
        } else {
            deleteTriggered.sendEvent(stringProvider.deletePromptMessage)
        }
    }

    data class DeletionFinishedEvent(
        val user: User,
        val deletionMessage: String
    )
}
