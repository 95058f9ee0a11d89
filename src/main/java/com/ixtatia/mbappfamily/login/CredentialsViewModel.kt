/*
 * Holds the login screen's credential input and turns user actions into one-shot events for the
 * view. Constructing it starts loading the agreements. Typed input in currentUser drives
 * hasCredentials. onNextClicked only checks the input locally and emits either tanRequestStarted
 * or tanRequestError; the network request runs only when continueTanRequest is called. A
 * successful request first forwards the loaded agreement updates, then emits the user.
 * progressVisible is the shared busy flag: the agreement-display callbacks write it, requestTan
 * passes it to launchStateful, and onNextClicked reads it to ignore taps while busy.
 */
package com.ixtatia.mbappfamily.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.business.UserInputErrorMessageProvider
import com.ixtatia.mbappfamily.login.interactor.LoginAgreementsDocumentsInteractor
import com.ixtatia.mbappfamily.login.interactor.SendTanInteractor
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.registration.RegistrationOption
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mbappfamily.utils.UserValuePolicy
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

/**
 * View model for the credentials (e.g. username)
 * @param userId user identification
 * @param allowedRegistrationOption phone, email or both
 * @param stringProvider string resource provider
 * @param documentsInteractor interactor for the agreement documents
 * @param sendTanInteractor interactor for sending tan requests
 */
internal class CredentialsViewModel(
    userId: String?,
    private val allowedRegistrationOption: RegistrationOption,
    alternativeHeadline: String?,
    private val stringProvider: StringProvider,
    private val userInputErrorMessageProvider: UserInputErrorMessageProvider,
    private val errorMessageProvider: ErrorMessageProvider,
    private val documentsInteractor: LoginAgreementsDocumentsInteractor,
    private val sendTanInteractor: SendTanInteractor
) : ViewModel() {

    /**
     * Busy flag shared by three paths: the agreement callbacks set it through postValue,
     * requestTan hands it to launchStateful, and the loading getter reads it.
     */
    val progressVisible = MutableLiveData(false)

    val currentUser = MutableLiveData(userId)

    /**
     * The logo shows only when no alternative headline is given: null gives true, while any
     * string, even an empty one, gives false.
     */
    val showLogo = MutableLiveData(alternativeHeadline == null)

    val headlineText = MutableLiveData(alternativeHeadline)

    /**
     * False for null, "" or "   ", and true as soon as the input holds any non-whitespace
     * character.
     */
    val hasCredentials: LiveData<Boolean> = Transformations.map(currentUser) { user ->
        isNotNullOrBlank(user)
    }

    /**
     * Carries the whitespace-stripped input after local validation; no TAN has been requested yet
     * at that point.
     */
    internal val tanRequestStarted = MutableLiveEvent<String>()
    internal val userCredentialsValidated = MutableLiveEvent<LoginUser>()
    internal val tanRequestError = MutableLiveEvent<String>()
    internal val userNotExists = MutableLiveEvent<LoginUser>()
    internal val showLegalEvent = MutableLiveUnitEvent()
    internal val showPdfAgreementsEvent = MutableLiveEvent<String>()
    internal val showHtmlAgreementsEvent = MutableLiveEvent<HtmlUserAgreementContent>()
    internal val errorEvent = MutableLiveEvent<String>()
    internal val showMmeIdInfoEvent = MutableLiveUnitEvent()
    internal val ldssoAgreementsUpdatedEvent = MutableLiveEvent<UserAgreementUpdates>()

    /**
     * Each access builds a new callback object. Every outcome except onLoadingAgreements clears
     * the busy flag, and onNoContent reports a general error instead of content.
     */
    private val createDisplayCallback: AgreementsDisplayInteractor.Callback
        get() = object : AgreementsDisplayInteractor.Callback {
            override fun onLoadingAgreements() {
                showLoading()
            }

            override fun onNoContent() {
                hideLoading()
                errorEvent.sendEvent(errorMessageProvider.generalError())
            }

            override fun onShowHtmlContent(content: HtmlUserAgreementContent) {
                hideLoading()
                showHtmlAgreementsEvent.sendEvent(content)
            }

            override fun onShowPdf(filePath: String) {
                hideLoading()
                showPdfAgreementsEvent.sendEvent(filePath)
            }
        }
    /**
     * PHONE uses its own phone-only message, and every other registration option falls back to the
     * generic invalid-input text.
     */
    private val invalidInputMessage: String
        get() = stringProvider.getString(
            when (allowedRegistrationOption) {
                RegistrationOption.PHONE -> R.string.login_phone_only_invalid_input
                else -> R.string.login_invalid_input
            }
        )

    /**
     * True only when progressVisible holds exactly true; null and false both count as idle.
     */
    private val loading: Boolean
        get() = progressVisible.value == true

    /**
     * Starts loading at construction so agreement data can be ready before a TAN result arrives;
     * if it is not, sendAcceptanceUpdates only logs.
     */
    init {
        loadAgreements()
    }

    internal fun continueTanRequest(user: String) {
        requestTan(user)
    }

    /**
     * Releases the documents interactor; coroutines in viewModelScope are cancelled by the
     * lifecycle library itself.
     */
    override fun onCleared() {
        super.onCleared()
        documentsInteractor.dispose()
    }

    internal fun onDataProtectionSelected() {
        documentsInteractor.displayDataProtection(createDisplayCallback)
    }

    internal fun onEulaSelected() {
        documentsInteractor.displayEula(createDisplayCallback)
    }

    fun onLegalClicked() {
        showLegalEvent.sendEvent()
    }

    fun onMmeIdClicked() {
        showMmeIdInfoEvent.sendEvent()
    }

    /**
     * Taps are ignored while busy. All whitespace is removed before validation, so "0170 12 34" is
     * checked as "01701234".
     */
    fun onNextClicked() {
        if (!loading) {
            handleUserInput(userInput = currentUser.value?.replace(Regex("\\s"), ""))
        }
    }

    private fun isNotNullOrBlank(s: String?): Boolean {
        return !(s.isNullOrBlank())
    }

    /**
     * Because && binds tighter than ||, a valid phone passes under any option, while a valid mail
     * address passes only under EMAIL_OR_PHONE.
     */
    private fun isValidUserInput(userInput: String): Boolean =
        UserValuePolicy.Phone.isValid(userInput) ||
            allowedRegistrationOption == RegistrationOption.EMAIL_OR_PHONE &&
            UserValuePolicy.Mail.isValid(userInput)

    private fun loadAgreements() {
        viewModelScope.launch {
            documentsInteractor.loadAgreements()
        }
    }

    /**
     * Forwards the agreement updates once for each successful TAN result; if nothing was loaded,
     * it logs an error and emits no event.
     */
    private fun sendAcceptanceUpdates() {
        val acceptanceUpdates = documentsInteractor.getAcceptanceUpdates()
        if (acceptanceUpdates != null) {
            ldssoAgreementsUpdatedEvent.sendEvent(acceptanceUpdates)
        } else {
            MBLoggerKit.e("Agreements were not loaded.")
        }
    }

    /**
     * Null input (no user typed) and invalid input both end in the same invalid-input message.
     */
    private fun handleUserInput(userInput: String?) {
        when {
            userInput != null && isValidUserInput(userInput) -> notifyTanRequestStarted(userInput)
            else -> tanRequestError.sendEvent(invalidInputMessage)
        }
    }

    /**
     * postValue may be called from any thread, so the agreement callbacks do not need to run on
     * the main thread.
     */
    private fun showLoading() {
        progressVisible.postValue(true)
    }

    /**
     * Login and Registration both emit the agreement updates before their own event. An Error
     * result is mapped to a user-facing message and emits neither.
     */
    private fun requestTan(user: String) {
        viewModelScope.launchStateful(progressVisible) {
            when (val result = sendTanInteractor.sendUserTanRequest(user)) {
                is SendTanInteractor.Result.Login -> {
                    sendAcceptanceUpdates()
                    userCredentialsValidated.sendEvent(result.user)
                }
                is SendTanInteractor.Result.Registration -> {
                    sendAcceptanceUpdates()
                    userNotExists.sendEvent(result.user)
                }
                is SendTanInteractor.Result.Error -> tanRequestError.sendEvent(
                    userInputErrorMessageProvider.userInputErrorMessage(result.error)
                )
            }
        }
    }

    private fun hideLoading() {
        progressVisible.postValue(false)
    }

    private fun notifyTanRequestStarted(userInput: String) {
        tanRequestStarted.sendEvent(userInput)
    }
}
