/*
 * Drives the auto-sync screen from the interactor's sync status. On creation it fetches the
 * current status. applySyncStatus then maps the result onto the switch value and the visibility
 * LiveData, and a failure or an unusable status sends loadStatusErrorEvent, which the activity
 * turns into a closing dialog. User toggles go through onSyncStateChanged, which sets the switch
 * first and sends the change. If the change fails, it reverts the switch and sends errorEvent.
 */
package com.ixtatia.mbappfamily.vehicleselection.autosync

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.vehicleselection.autosync.interactor.UserManagementAutoSyncInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.ProfileSyncStatus
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

class AutomaticSynchronizationViewModel(
        private val autoSyncInteractor: UserManagementAutoSyncInteractor,
        private val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {

	val progressVisible = MutableLiveData<Boolean>()
	val syncProgressVisible = MutableLiveData<Boolean>()
	val synchronizationContentVisible = MutableLiveData<Boolean>()
	val headUnitWarningVisible = MutableLiveData<Boolean>()

	val autoSyncActive = MutableLiveData<Boolean>()

	val errorEvent: MutableLiveEvent<String> = MutableLiveEvent()
	val loadStatusErrorEvent: MutableLiveEvent<String> = MutableLiveEvent()

	init {
		loadSyncState()
	}

	/**
	 * Runs once from init, so the fetch starts as soon as the factory creates the model.
	 */
	private fun loadSyncState() {
		viewModelScope.launchStateful(progressVisible) {
			val result = autoSyncInteractor.fetchCurrentSyncState()

			when (result) {
				is AsyncResult.Success -> applySyncStatus(result.value)
				is AsyncResult.Error -> handleError(result.error)
			}
		}
	}

	/**
	 * The default null is used for statuses that cannot be shown, so the message then comes from
	 * defaultErrorMessage(null).
	 */
	private fun handleError(error: ResponseError<out RequestError>? = null) {
		hideHeadUnitWarning()
		postLoadStatusError(error)
	}

	/**
	 * Both the initial fetch and a successful change land here, so a change response of
	 * MANAGED_BY_HEAD_UNIT also switches the screen to the warning.
	 */
	private fun applySyncStatus(syncStatus: ProfileSyncStatus?) {
		when (syncStatus) {
			ProfileSyncStatus.ON -> {
				applyAutoSyncActive(true)
			}

			ProfileSyncStatus.OFF -> {
				applyAutoSyncActive(false)
			}

			// Shows the warning in place of the switch content and forces autoSyncActive to false.
			ProfileSyncStatus.MANAGED_BY_HEAD_UNIT -> {
				showHeadUnitWarning()
			}

			// Statuses that cannot be handled here are reported as a load error.
			null,
			ProfileSyncStatus.UNKNOWN -> {
				handleError()
			}
		}
	}

	private fun applyAutoSyncActive(value: Boolean) {
		autoSyncActive.value = value
		headUnitWarningVisible.value = false
		synchronizationContentVisible.value = true
	}

	private fun showHeadUnitWarning() {
		autoSyncActive.value = false
		headUnitWarningVisible.value = true
		synchronizationContentVisible.value = false
	}

	private fun postErrorEvent(error: ResponseError<out RequestError>) {
		val message = errorMessageProvider.defaultErrorMessage(error)
		errorEvent.sendEvent(message)
	}

	/**
	 * Hides both the content and the warning, so only the error dialog remains for the user.
	 */
	private fun hideHeadUnitWarning() {
		headUnitWarningVisible.value = false
		synchronizationContentVisible.value = false
	}

	private fun postLoadStatusError(error: ResponseError<out RequestError>?) {
		val message = errorMessageProvider.defaultErrorMessage(error)
		loadStatusErrorEvent.sendEvent(message)
	}

	fun onSyncStateChanged(enabled: Boolean) {
		// Before the first successful load, autoSyncActive is null, so any value counts as a
		// change; afterwards, repeating the current value does nothing.
		val valueChanged = enabled != autoSyncActive.value

		if (valueChanged) {
			// The switch is set before the request, so the UI reflects the choice at once and a
			// second identical call is ignored.
			autoSyncActive.value = enabled

			viewModelScope.launchStateful(syncProgressVisible) {
				val result = autoSyncInteractor.changeAutoSyncState(enabled)

				when (result) {
					is AsyncResult.Success -> applySyncStatus(result.value)
					is AsyncResult.Error -> {
						// Undoes the early update: enabling (true) that fails sets the switch back
						// to false.
						autoSyncActive.value = !enabled
						postErrorEvent(result.error)
					}
				}
			}
		}
	}
}
