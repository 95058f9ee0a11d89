/*
 * Holds the editing state for a user's body height: slider progress, the chosen value and whether
 * save and reset are enabled. Each input path (the initial user data, the step buttons, slider
 * moves and reset) gets a progress and value pair from ProgressCalculator and passes it to
 * applyValues, which keeps the action flags in step with the value. Saving sends the current value
 * through the interactor, passing loading to launchStateful, then signals the result with
 * savedEvent on success or errorEvent on failure.
 */
package com.ixtatia.mbappfamily.profile.bodyheight

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbappfamily.business.UserInputErrorMessageProvider
import com.ixtatia.mbappfamily.profile.bodyheight.interactor.BodyHeightInteractor
import com.ixtatia.mbappfamily.utils.ProgressCalculator
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

class BodyHeightViewModel(
    user: User,
    private val progressCalculator: ProgressCalculator,
    private val interactor: BodyHeightInteractor,
    private val errorMessageProvider: UserInputErrorMessageProvider
) : ViewModel() {

    /**
     * Screen-facing height paired with its unit; a null height means no height is set.
     */
    data class BodyHeight(val height: Int?, val unit: UnitPreferences.LengthUnit)

    val minText = progressCalculator.minValue.toString()
    val maxText = progressCalculator.maxValue.toString()
    val currentProgress = MutableLiveData<Int>()
    val maxProgress = progressCalculator.getMaxProgress()
    val loading = MutableLiveData<Boolean>()
    val currentValue = MutableLiveData<Int>()
    /**
     * Re-emits every currentValue change paired with interactor.lengthUnit, which is read again at
     * each emission.
     */
    val currentHeight = MediatorLiveData<BodyHeight>().apply {
        addSource(currentValue) {
            value = BodyHeight(it, interactor.lengthUnit)
        }
    }
    val saveEnabled = MutableLiveData<Boolean>()
    val resetEnabled = MutableLiveData<Boolean>()
    val savedEvent = MutableLiveEvent<User>()
    val errorEvent = MutableLiveEvent<String>()

    init {
        val bodyHeight = user.adaptionValues?.bodyHeight?.bodyHeight
        // The stored height may be null, so the calculator decides the starting progress for a
        // missing value.
        applyValues(progressCalculator.updateCurrentValue(bodyHeight), bodyHeight)
    }

    private fun disableActions() {
        saveEnabled.value = false
        resetEnabled.value = false
    }

    fun onAddStepClicked() {
        applyProgressedValue(progressCalculator.addStep())
    }

    fun onHeightStepChanged(value: Int) {
        updateFromProgress(value)
    }

    private fun updateFromProgress(progress: Int) {
        val adjustedHeight = progressCalculator.updateProgress(progress)
        applyValues(progress, adjustedHeight)
    }

    fun onRemoveStepClicked() {
        applyProgressedValue(progressCalculator.removeStep())
    }

    private fun applyProgressedValue(progressedValue: ProgressCalculator.ProgressedValue) {
        applyValues(progressedValue.progress, progressedValue.value)
    }

    /**
     * If there is an existing value in space and a reset was triggered, then reset the value stored in backend.
     * Values are not saved automatically but the reset triggers the save operation.
     */
    fun onResetClicked() {
        applyValues(progressCalculator.updateCurrentValue(null), null)
        // Save only runs when the backend holds a height; otherwise clearing locally is enough,
        // and applyValues has already disabled save because null equals the stored null.
        if (interactor.currentBodyHeight != null) {
            executeSave()
        }
    }

    fun onSaveClicked() {
        executeSave()
    }

    private fun postError(responseError: ResponseError<out RequestError>) {
        errorMessageProvider.userInputErrorMessage(responseError).also {
            errorEvent.sendEvent(it)
        }
    }

    /**
     * A null progress leaves the slider position as it is. Save is enabled only when the value
     * differs from the stored one: with 180 stored, a value of 180 disables save and 181 enables
     * it.
     */
    private fun applyValues(progress: Int?, value: Int?) {
        currentValue.value = value
        if (progress != null) {
            currentProgress.value = progress
        }
        resetEnabled.value = value != null
        saveEnabled.value = interactor.currentBodyHeight != value
    }

    private fun executeSave() {
        // Both actions are turned off first so that no second save or reset can start while the
        // request is running.
        disableActions()
        viewModelScope.launchStateful(loading) {
            interactor.updateBodyHeight(currentValue.value).also {
                if(it is AsyncResult.Success) {
                    // Save stays disabled after success; reset follows the value that was just
                    // saved.
                    resetEnabled.value = currentValue.value != null
                    savedEvent.sendEvent(it.value)
                } else if(it is AsyncResult.Error) {
                    // Only save is re-enabled for a retry; reset stays off until the next value
                    // change.
                    saveEnabled.value = true
                    postError(it.error)
                }
            }
        }
    }

}
