/*
 * Runs a TAN entry screen. It holds the typed TAN, works out whether it may be submitted, verifies
 * it through the verification interactor, and lets the user request a new TAN once a countdown
 * ends. Construction starts a countdown that locks the retry button, each successful new request
 * restarts it, and clearing the view model cancels it. A MediatorLiveData combines the tan,
 * processing and tanInputEnabled values into a submit flag. Results reach the view as one-shot
 * events that carry a message or a LoginData.
 */
package com.ixtatia.mbappfamily.login.tan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.CountDownTimer
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.login.model.LoginData
import com.ixtatia.mbappfamily.login.tan.interactor.RequestTanInteractor
import com.ixtatia.mbappfamily.login.tan.interactor.TanVerificationInteractor
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.login.domain.login.LoginFailure
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch

/**
 * isRegistration is not read anywhere except when it is copied into the LoginData of the success
 * event.
 */
internal class TanVerificationViewModel(
    // Whether the TAN verifies a registration
    internal val isRegistration: Boolean,
    // User the TAN belongs to
    internal val user: LoginUser,
    private val requestTanInteractor: RequestTanInteractor,
    private val tanVerificationInteractor: TanVerificationInteractor,
    private val countDownTimer: CountDownTimer,
    private val stringProvider: StringProvider,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {

    // Label of the retry button
    val retryButtonText = MutableLiveData(stringProvider.getString(R.string.verification_btn_send_again))
    // Whether the retry button is locked
    val retryButtonLocked = MutableLiveData(true)
    // Whether the user is a mail address
    private val mail = user.isMail


    // Whether the validation progress is shown
    val validationProgressVisible = MutableLiveData(false)
    // Whether the TAN request progress is shown
    val tanProgressVisible = MutableLiveData(false)
    // Processing state
    val processing = MutableLiveData(false)
    // An error occured
    val onTanError = MutableLiveEvent<String>()
    // Tan verified fine
    val onTanVerified = MutableLiveEvent<LoginData>()
    // A new tan was requested
    val onTanRequested = MutableLiveEvent<String>()
    // Error requesting a tan
    val onTanRequestError = MutableLiveEvent<String>()


    // Caption text describing what will happen with the tan
    val captionText: String = String.format(
        stringProvider.getString(R.string.verification_login_msg_user),
        TAN_LENGTH,
        user.user
    )


    // Tan value
    private val tan = MutableLiveData<String>()
    // Enable the tan input
    private val tanInputEnabled = MutableLiveData(true)
    // Check tan to determine continue button state
    val tanInputAllowed: LiveData<Boolean> = MediatorLiveData<Boolean>().also { result ->
        result.addSource(tan) { updateValidationOnTan(result, it) }
        // Each source handler takes the new value of its own source and reads the current value of
        // the other two. For example, tan "123456" with processing false and input enabled gives
        // true. Once processing becomes true the flag drops to false, even with the same TAN.
        result.addSource(processing) { updateValidationOnProcessing(result, it) }
        result.addSource(tanInputEnabled) { updateValidationOnTanInputAllowed(result, it) }
    }


    // Whether the user is a mail address
    fun isMail(): Boolean = mail


    override fun onCleared() {
        super.onCleared()
        // stop ticker once ViewModel's life cycle is finished
        countDownTimer.cancel()
    }

    init {
        // Kotlin runs initialisers and init blocks in the order they are declared. This means
        // retryButtonLocked and retryButtonText already exist before the countdown callback can
        // post to them.
        startCountDown()
    }

    /*
     * Verify the entered tan.
     */
    fun onContinueClicked() {
        val tan = this.tan.value
        // The value is null if nothing has been typed yet. In that case, and for a wrong length,
        // the method only logs and returns, so the view gets no error event.
        if (tan == null || !isValidTan(tan)) {
            MBLoggerKit.e("Invalid TAN: ${this.tan.value}.")
            return
        }

        startVerification(tan)
    }

    /*
     * Request a new tan.
     */
    fun onRetryClicked() {
        // The request and the verification share the processing flag, so submitting is blocked
        // while a new TAN is being requested. hideTanProgress comes after both result branches, so
        // the progress clears whether the request succeeds or fails.
        viewModelScope.launch {
            showTanProgress()
            requestTanInteractor.requestTan(user.user)
                .onSuccess {
                    startCountDown()
                    notifyTanRequested()
                }
                .onFailure {
                    handleTanRequestRetryError(it)
                }

            hideTanProgress()
        }
    }


    /*
     * Is called if the tan has changed.
     */
    fun onTanInputChanged(tan: String) {
        this.tan.value = tan
    }

    /*
     * Check if the entered tan is valid {@code TAN_LENGTH} characters long.
     */
    private fun isValidTan(tan: String?): Boolean {
        // Only the length is checked. A null TAN compares null with 6 and is invalid. "12345" is
        // invalid, while "123456" and "abcdef" are both valid.
        return tan?.length == TAN_LENGTH
    }

    /*
     * Start timer to display the time it takes for a tan to expire ({@code TAN_TIME_LIMIT} in millis).
     */
    private fun startCountDown() {
        retryButtonLocked.postValue(true)
        // The countdown runs for 60000 ms with a 1000 ms tick. All updates use postValue, which
        // may be called from any thread.
        countDownTimer.start(TAN_TIME_LIMIT, 1000, object : CountDownTimer.Callback {
            // The template is read once for each countdown run, not on every tick.
            private val countDownTemplate = stringProvider.getString(R.string.tan_verification_countdown_template)

            override fun onCountDownTick(minutes: Long, seconds: Long) {
                // The timer supplies minutes and seconds separately. For example, 0 and 42 are
                // formatted into the template, and that text is then placed into the locked button
                // label.
                val minutesSeconds = java.lang.String.format(countDownTemplate, minutes, seconds)

                val text = String.format(
                    stringProvider.getString(R.string.verification_btn_send_again_lock),
                    minutesSeconds
                )


                retryButtonText.postValue(text)
            }

            // Restores the default label and unlocks the button. Until then, the button stays
            // locked from the time startCountDown was called.
            override fun onCountDownFinished() {
                retryButtonText.postValue(stringProvider.getString(R.string.verification_btn_send_again))
                retryButtonLocked.postValue(false)
            }
        })
    }

    private fun getAccountConflictMessage(): String {
        // This tests the same user.isMail value that is stored in the mail field.
        val messageResId = if (user.isMail) {
            R.string.profile_email_error_conflict
        } else {
            R.string.profile_phone_error_conflict
        }

        return stringProvider.getString(messageResId)
    }

    private fun handleTanRequestRetryError(errorPayload: ResponseError<RequestError>) {
        val message = errorMessageProvider.defaultErrorMessage(errorPayload)
        sendTanRequestError(message)
    }

    private fun handleLoginFailure(failure: LoginFailure) {
        // Three failures get their own message, and the account conflict message depends on
        // whether the user is a mail address. Any other LoginFailure shows the general error text.
        val errorMessage = when (failure) {
            LoginFailure.WRONG_CREDENTIALS -> {
                stringProvider.getString(R.string.login_error_wrong_tan)
            }
            LoginFailure.AUTHORIZATION_FAILED -> {
                stringProvider.getString(R.string.login_error_authentication_failed)
            }
            LoginFailure.USER_NAME_ALREADY_TAKEN -> {
                getAccountConflictMessage()
            }
            else -> {
                stringProvider.getString(R.string.general_error_msg)
            }
        }

        sendTanError(errorMessage)
    }

    private fun handleUnknownLoginError(errorPayload: ResponseError<RequestError>?) {

        // The payload may be null, and it is passed to the provider unchanged.
        val message = errorMessageProvider.defaultErrorMessage(errorPayload)

        sendTanError(message)
    }

    private fun updateValidationOnProcessing(result: MediatorLiveData<Boolean>, processing: Boolean?) {
        result.value = isSubmittable(tan.value, processing, tanInputEnabled.value)
    }

    private fun updateValidationOnTanInputAllowed(result: MediatorLiveData<Boolean>, allowed: Boolean?) {
        result.value = isSubmittable(tan.value, processing.value, allowed)
    }

    private fun updateValidationOnTan(result: MediatorLiveData<Boolean>, tan: String?) {
        result.value = isSubmittable(tan, processing.value, tanInputEnabled.value)
    }

    private fun isSubmittable(tan: String?, processing: Boolean?, tanInputAllowed: Boolean?): Boolean {
        // A null processing value counts as not processing. A null input-enabled value counts as
        // disabled. So "123456" with processing null and input enabled null is not submittable.
        return isValidTan(tan) && processing != true && tanInputAllowed == true
    }

    private fun hideTanProgress() {
        // These flags are posted, so the observed values change later on the main thread, not at
        // once.
        tanProgressVisible.postValue(false)
        hideProcessing()
    }

    private fun hideProcessing() {
        processing.postValue(false)
    }

    private fun showTanProgress() {
        tanProgressVisible.postValue(true)
        showProcessing()
    }

    private fun showProcessing() {
        processing.postValue(true)
    }

    private fun notifyTanRequested() {
        onTanRequested.sendEvent(user.user)
    }

    private fun startVerification(tan: String) {
        // processing state is released in #onVerificationFinished
        if (tanInputEnabled.value != true) {
            return
        }

        // lockTanInput sets tanInputEnabled directly, not with postValue. A click that arrives
        // immediately afterwards therefore already sees false and returns. Because the value is
        // set directly, this call must happen on the main thread.
        lockTanInput()
        viewModelScope.launch {
            tanVerificationInteractor.verifyTan(
                UserCredentials(user.user, tan),
                object : TanVerificationInteractor.Callback {
                    override fun onVerificationFailure(failure: LoginFailure) {
                        handleLoginFailure(failure)
                        onVerificationFinished(false)
                    }

                    override fun onUnknownError(error: ResponseError<RequestError>?) {
                        handleUnknownLoginError(error)
                        onVerificationFinished(false)
                    }

                    override fun onSuccess() {
                        // The success event is sent before the input state changes. Observers get
                        // the LoginData while input is still locked.
                        onTanVerified.sendEvent(LoginData(user, isRegistration))
                        onVerificationFinished(true)
                    }
                })
        }
    }

    private fun lockTanInput() {
        tanInputEnabled.value = false
        validationProgressVisible.value = true
        showProcessing()
    }

    private fun onVerificationFinished(success: Boolean) {
        // After a success the input stays disabled, so a verified TAN cannot be submitted again.
        // After a failure the input is enabled again for another try. Direct assignment means the
        // interactor callbacks must arrive on the main thread.
        tanInputEnabled.value = !success
        validationProgressVisible.value = false
        hideProcessing()
    }

    private fun sendTanError(message: String) {
        onTanError.sendEvent(message)
    }

    private fun sendTanRequestError(message: String) {
        onTanRequestError.sendEvent(message)
    }

    companion object {
        /**
         * TAN_LENGTH is used both for validation and in the caption text. TAN_TIME_LIMIT is in
         * milliseconds and sets how long the retry button stays locked.
         */
        private const val TAN_LENGTH = 6
        private const val TAN_TIME_LIMIT = 60000L
    }
}
