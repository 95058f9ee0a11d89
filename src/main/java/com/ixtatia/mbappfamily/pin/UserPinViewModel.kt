/*
 * Drives a PIN screen in one of three modes set by PinCategory: changing an existing PIN, setting
 * an initial one, or assigning one with a confirmation entry. Typed text comes in through the
 * input-changed methods and is stored in LiveData fields. A MediatorLiveData recomputes from those
 * fields whether saving is allowed. onSaveClicked validates the entries and passes them to the
 * action interactor inside launchStateful, together with progressVisible. Results come back as
 * one-off events: loadingEvent when a request starts, then either a success event or an errorEvent
 * that carries an optional title and a message.
 */
package com.ixtatia.mbappfamily.pin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.business.UserInputErrorMessageProvider
import com.ixtatia.mbappfamily.pin.interactor.UserPinActionInteractor
import com.ixtatia.mbappfamily.pin.interactor.UserPinActionInteractor.ChangePinError
import com.ixtatia.mbappfamily.pin.interactor.UserPinBiometricsInteractor
import com.ixtatia.mbappfamily.pin.interactor.UserPinFeatureInteractor
import com.ixtatia.mbappfamily.pin.interactor.UserPinInputValidator
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

/**
 * category never changes after construction, and every when that returns a value over it must
 * cover all PinCategory cases.
 */
class UserPinViewModel(
    private val category: PinCategory,
    userPinFeatureInteractor: UserPinFeatureInteractor,
    private val actionInteractor: UserPinActionInteractor,
    private val biometricsInteractor: UserPinBiometricsInteractor,
    private val inputValidator: UserPinInputValidator,
    private val stringProvider: StringProvider,
    private val errorMessageProvider: UserInputErrorMessageProvider,
) : ViewModel() {
    /**
     * The title, headline and description are resolved once during construction, so they reflect
     * only the category given at creation.
     */
    val title = MutableLiveData(resolveTitle())
    val headline = MutableLiveData(resolveHeadline())
    val description = MutableLiveData(resolveDescription())

    /**
     * These hold the raw text as typed and start without a value, so the length checks in
     * isSaveEnabled fail until the first input arrives.
     */
    val oldPin = MutableLiveData<String>()
    val newPin = MutableLiveData<String>()
    val confirmPin = MutableLiveData<String>()

    val progressVisible = MutableLiveData(false)

    /**
     * These are plain booleans, not LiveData, and are evaluated once from the fixed category.
     */
    val oldPinVisible = category == PinCategory.CHANGE
    val assignmentPinVisible = category == PinCategory.ASSIGNMENT
    /**
     * Each of the four sources recomputes the whole check and ignores its emitted value, so the
     * result always depends on all fields together. MediatorLiveData listens to its sources only
     * while it has an active observer. Because progressVisible already holds false, the mediator
     * gets its first value as soon as it becomes active.
     */
    val saveButtonEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(oldPin) { oldPinValue ->
            value = isSaveEnabled()
        }
        addSource(newPin) { newPinValue ->
            value = isSaveEnabled()
        }
        addSource(confirmPin) { confirmPinValue ->
            value = isSaveEnabled()
        }
        addSource(progressVisible) { progressVisible ->
            value = isSaveEnabled()
        }
    }

    /**
     * isSaveEnabled reads this value even though it is declared after saveButtonEnabled. That
     * works because the mediator's lambdas run only after construction has finished.
     */
    val pinDigits = inputValidator.pinDigits

    val loadingEvent = MutableLiveUnitEvent()
    val pinSetEvent = MutableLiveEvent<String>()
    val pinChangedEvent = MutableLiveEvent<String>()
    val pinResetEvent = MutableLiveUnitEvent()
    /**
     * The pair holds an optional title and a message. The title is set only for the wrong-PIN and
     * blocked-PIN popups and is null otherwise.
     */
    val errorEvent = MutableLiveEvent<Pair<String?, String>>()
    val laterClickedEvent = MutableLiveUnitEvent()

    /**
     * The reset option is shown only in CHANGE mode, and only when the feature interactor reports
     * that reset is available.
     */
    val resetPinVisible = userPinFeatureInteractor.resetPinAvailable && category == PinCategory.CHANGE

    fun onConfirmPinInputChanged(confirmPinInput: String) {
        // postValue delivers the value to the main thread later, so reading confirmPin.value right
        // after this call may still return the previous text. If several calls come before
        // delivery, only the last value is kept.
        confirmPin.postValue(confirmPinInput)
    }

    fun onLaterClicked() {
        laterClickedEvent.sendEvent()
    }

    fun onNewPinInputChanged(newPinInput: String) {
        newPin.postValue(newPinInput)
    }

    fun onOldPinInputChanged(oldPinInput: String) {
        oldPin.postValue(oldPinInput)
    }

    internal fun onRegisterBiometrics() {
        // The PIN is read from the LiveData rather than passed in, so this must run after the
        // new-PIN input has been delivered. A null or blank value skips biometrics registration.
        val pinValue = newPin.value
        if (pinValue.isNullOrBlank()) return
        viewModelScope.launch { biometricsInteractor.biometricsEnabled(pinValue) }
    }

    fun onResetPinClicked() {
        // loadingEvent is sent before the request, and progressVisible is handed to
        // launchStateful, which saveButtonEnabled also observes.
        viewModelScope.launchStateful(progressVisible) {
            loadingEvent.sendEvent()
            actionInteractor
                .resetPin()
                .onSuccess {
                    emitPinReset()
                }
                .onFailure {
                    // Reset failures always show the general error message and do not use the
                    // error details.
                    showGeneralError()
                }
        }
    }

    fun onSaveClicked() {
        when (category) {
            PinCategory.CHANGE -> {
                // The old PIN is validated first. If it fails, the new PIN is never checked and
                // only the old-PIN message appears. changePin runs only when both pass.
                validatePinInput(oldPin.value, true) { oldPinValue ->
                    validatePinInput(newPin.value, false) { newPinValue ->
                        changePin(oldPinValue, newPinValue)
                    }
                }
            }
            PinCategory.INITIAL -> {
                validatePinInput(newPin.value, false) { newPinValue ->
                    setPin(newPinValue)
                }
            }
            PinCategory.ASSIGNMENT -> {
                // The raw values are compared before validation, so a mismatch is reported even
                // when both entries are too short. Two absent values count as equal and go on to
                // validation.
                if (confirmPin.value != newPin.value) {
                    showPinMismatchError()
                    return
                }

                validatePinInput(newPin.value, false) { newPinValue ->
                    setPin(newPinValue)
                }
            }
        }
    }

    private fun changePin(oldPin: String, newPin: String) {
        viewModelScope.launchStateful(progressVisible) {
            loadingEvent.sendEvent()

            actionInteractor
                .changePin(oldPin = oldPin, newPin = newPin)
                .onSuccess {
                    // newPin here is the validated parameter, not the LiveData field with the same
                    // name.
                    emitPinChanged(newPin)
                }
                .onFailure { error ->
                    handleChangePinError(error)
                }
        }
    }

    private fun emitPinChanged(newPin: String) {
        pinChangedEvent.sendEvent(newPin)
    }

    private fun emitErrorPopup(title: String?, message: String) {
        errorEvent.sendEvent(title to message)
    }

    private fun emitPinReset() {
        pinResetEvent.sendEvent()
    }

    private fun emitPinSet(pin: String) {
        pinSetEvent.sendEvent(pin)
    }

    private fun getPinNotFilledMessage(oldPinEmpty: Boolean, newPinEmpty: Boolean): String {
        // Only oldPinEmpty decides the text: true gives the old-PIN message and false gives the
        // general one.
        val resId = if (oldPinEmpty) {
            R.string.custom_pin_old_not_filled
        } else {
            R.string.custom_pin_not_filled
        }

        return stringProvider.getString(resId)
    }

    private fun handleChangePinError(error: ResponseError<out RequestError>) {
        // Only these three ChangePinError cases produce a popup. For UnknownError, the nested
        // error is used when present; otherwise the whole response error goes to the message
        // provider.
        when (val requestError = error.requestError) {
            ChangePinError.WrongPin -> {
                showWrongPinError()
            }
            ChangePinError.UserBlocked -> {
                showPinBlockedError()
            }
            is ChangePinError.UnknownError -> {
                showUserInputError(requestError.error ?: error)
            }
        }
    }

    /**
     * Saving needs progressVisible to be exactly false, and each field used by the mode to have
     * exactly pinDigits characters; a null field fails. For example, with pinDigits 4 in CHANGE
     * mode, old "1234" and new "567" give false, and changing new to "5678" gives true. confirmPin
     * is checked only in ASSIGNMENT and oldPin only in CHANGE.
     */
    private fun isSaveEnabled(): Boolean {
        return when (category) {
            PinCategory.CHANGE -> {
                progressVisible.value == false &&
                    newPin.value?.length == pinDigits &&
                    oldPin.value?.length == pinDigits
            }
            PinCategory.INITIAL -> {
                progressVisible.value == false &&
                    newPin.value?.length == pinDigits
            }
            PinCategory.ASSIGNMENT -> {
                progressVisible.value == false &&
                    newPin.value?.length == pinDigits &&
                    confirmPin.value?.length == pinDigits
            }
        }
    }

    /**
     * INITIAL and ASSIGNMENT share this path, and the category is passed on to the interactor. On
     * success, the validated PIN is carried in pinSetEvent.
     */
    private fun setPin(pinValue: String) {
        viewModelScope.launchStateful(progressVisible) {
            loadingEvent.sendEvent()

            actionInteractor
                .setPin(pin = pinValue, pinCategory = category)
                .onSuccess {
                    emitPinSet(pinValue)
                }
                .onFailure { error ->
                    showUserInputError(error)
                }
        }
    }

    private fun showGeneralError() {
        emitErrorPopup(
            title = null,
            message = stringProvider.getString(R.string.general_error_msg),
        )
    }

    /**
     * The message text comes entirely from errorMessageProvider for the given response error, and
     * no title is set.
     */
    private fun showUserInputError(error: ResponseError<out RequestError>) {
        emitErrorPopup(
            title = null,
            message = errorMessageProvider.userInputErrorMessage(error),
        )
    }

    private fun showPinNotFilledError(oldPinEmpty: Boolean, newPinEmpty: Boolean) {
        emitErrorPopup(
            title = null,
            message = getPinNotFilledMessage(oldPinEmpty, newPinEmpty)
        )
    }

    private fun showPinMismatchError() {
        emitErrorPopup(
            title = null,
            message = stringProvider.getString(R.string.custom_pin_matching_error)
        )
    }

    private fun showPinBlockedError() {
        emitErrorPopup(
            title = stringProvider.getString(R.string.pin_popup_temp_blocked_pin_title),
            message = stringProvider.getString(R.string.pin_popup_temp_blocked_pin_msg)
        )
    }

    private fun showWrongPinError() {
        emitErrorPopup(
            title = stringProvider.getString(R.string.pin_popup_wrong_pin_title),
            message = stringProvider.getString(R.string.pin_popup_wrong_pin_msg)
        )
    }

    /**
     * validatePin returns the accepted PIN or null. On null, the not-filled popup is shown and
     * onSuccess is not called, so no request starts. wasOldPin selects which message is used.
     */
    private fun validatePinInput(input: String?, wasOldPin: Boolean, onSuccess: (pin: String) -> Unit) {
        val validPin = inputValidator.validatePin(input)
        if (validPin == null) {
            showPinNotFilledError(wasOldPin, !wasOldPin)
        } else {
            onSuccess(validPin)
        }
    }

    private fun resolveDescription(): String {
        // CHANGE and INITIAL share the same texts here and in the two resolvers below; only
        // ASSIGNMENT uses the setup-specific strings.
        val resId = when (category) {
            PinCategory.CHANGE -> R.string.custom_pin_description
            PinCategory.INITIAL -> R.string.custom_pin_description
            PinCategory.ASSIGNMENT -> R.string.custom_pin_setup_description
        }

        return stringProvider.getString(resId)
    }

    private fun resolveHeadline(): String {
        val resId = when (category) {
            PinCategory.CHANGE -> R.string.custom_pin_headline
            PinCategory.INITIAL -> R.string.custom_pin_headline
            PinCategory.ASSIGNMENT -> R.string.custom_pin_setup_headline
        }

        return stringProvider.getString(resId)
    }

    private fun resolveTitle(): String {
        val resId = when (category) {
            PinCategory.CHANGE -> R.string.custom_pin_title
            PinCategory.INITIAL -> R.string.custom_pin_title
            PinCategory.ASSIGNMENT -> R.string.profile_custom_pin_title
        }

        return stringProvider.getString(resId)
    }
}
