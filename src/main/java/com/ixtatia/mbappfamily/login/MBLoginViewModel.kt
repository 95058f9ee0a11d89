/*
 * Drives the login screen after a successful sign-in by exposing LiveData and one-shot events that
 * a fragment observes, and by passing user actions on to interactors. checkUserVerification
 * decides whether the user's phone numbers must be checked. If so, it loads the user and turns the
 * result into an enter-phone event, a verify-phone event, a success event or an error event.
 * mobileNumberVerificationStarted and mobileNumberVerificationFinished bracket the phone dialogs,
 * and a failed attempt is re-checked using the login data kept in currentLoginData.
 * determineLoginValidity treats a verification still marked pending as abandoned and forces a
 * logout. Agreement updates, push settings, endpoint labels, tracking and vehicle assignment are
 * simple pass-throughs to their interactors or events.
 */
package com.ixtatia.mbappfamily.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbappfamily.app.Endpoint
import com.ixtatia.mbappfamily.app.Region
import com.ixtatia.mbappfamily.app.Stage
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.login.interactor.CheckVerificationInteractor
import com.ixtatia.mbappfamily.login.interactor.LoginPushInteractor
import com.ixtatia.mbappfamily.login.interactor.LoginTrackingInteractor
import com.ixtatia.mbappfamily.login.interactor.PendingAgreementsInteractor
import com.ixtatia.mbappfamily.login.interactor.VerificationLogoutInteractor
import com.ixtatia.mbappfamily.login.model.LoginData
import com.ixtatia.mbappfamily.login.model.UserVerificationResult
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mblegal.common.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

import kotlinx.coroutines.launch

/**
 * stageSelectorEnabled is used only to seed endpointSelectorEnabled; the internal constructor
 * means instances come from inside this module.
 */
class MBLoginViewModel internal constructor(stageSelectorEnabled: Boolean,
                       private val errorMessageProvider: ErrorMessageProvider,
                       private val pendingAgreementsInteractor: PendingAgreementsInteractor,
                       private val checkVerificationInteractor: CheckVerificationInteractor,
                       private val forceLogoutInteractor: VerificationLogoutInteractor,
                       private val loginPushInteractor: LoginPushInteractor,
                       private val loginTrackingInteractor: LoginTrackingInteractor) : ViewModel() {

    /**
     * Carries the country code and whether this is the first assignment to the observer that opens
     * vehicle assignment.
     */
    data class AnyAssignmentEvent(val isInitialAssignment: Boolean, val countryCode: String)

    /**
     * Pairs the login that failed verification with a readable message built by
     * errorMessageProvider.
     */
    data class VerificationErrorEvent(val loginData: LoginData, val error: String)

    val endpointSelectorEnabled = MutableLiveData(stageSelectorEnabled)
    /**
     * Holds a label in the form region-stage; for example, a region shown as A with a stage shown
     * as B gives "A-B".
     */
    val currentEndpoint: MutableLiveData<String> = MutableLiveData()
    val stageSelectorSelectedEvent = MutableLiveUnitEvent()
    val authProcessFinishedEvent = MutableLiveUnitEvent()
    val showAssignmentEvent = MutableLiveEvent<AnyAssignmentEvent>()
    val showTanVerificationEvent = MutableLiveEvent<LoginData>()
    internal val enterMobilePhoneEvent = MutableLiveEvent<User>()
    internal val verifyMobilePhoneEvent = MutableLiveEvent<User>()
    /**
     * Event which is used to inform the login fragment that the phone number verification was successful or no such
     * verification is required.
     */
    internal val verificationSuccessEvent = MutableLiveEvent<LoginData>()

    internal val verificationErrorEvent = MutableLiveEvent<VerificationErrorEvent>()

    internal val forceLogoutFinishedEvent = MutableLiveUnitEvent()

    /**
     * Starts as false; it is set by launchStateful during the asynchronous user check and set
     * directly around a forced logout.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Set only when the asynchronous verification check starts; while it is null,
     * mobileNumberVerificationFinished sends no result.
     */
    private var currentLoginData: LoginData? = null

    private fun forceLogoutAndFinish() {
        // Log out the user, clear the pending verification state and notify when done.
        loading.value = true
        // The pending state is cleared and loading reset only inside the callback, so observers of
        // forceLogoutFinishedEvent see the logout as complete.
        forceLogoutInteractor.forceLogout(
                object : VerificationLogoutInteractor.Callback {
                    override fun onFinished() {
                        checkVerificationInteractor.clearPendingState()
                        loading.value = false
                        forceLogoutFinishedEvent.sendEvent()
                    }
                }
        )
    }

    private fun publishEndpointLabel(endpoint: Endpoint) {
        // postValue is used, so the label can be published from a background thread and is
        // delivered on the main thread.
        currentEndpoint.postValue("${endpoint.region.displayName}-${endpoint.stage.displayName}")
    }

    private fun notifyVerificationSucceeded(data: LoginData) {
        // Clearing the pending state before reporting success means a later determineLoginValidity
        // call does not force a logout for this login.
        checkVerificationInteractor.clearPendingState()
        verificationSuccessEvent.sendEvent(data)
    }

    private fun notifyVerificationFailed(data: LoginData, e: ResponseError<out RequestError>) {
        val errorMessage = errorMessageProvider.defaultErrorMessage(e)
        verificationErrorEvent.sendEvent(VerificationErrorEvent(data, errorMessage))
    }

    private fun onUserVerificationResultReceived(result: UserVerificationResult, data: LoginData) {
        // Exactly one of three outcomes follows: both phone actions hand the loaded user to the
        // dialog events, and NONE counts as a finished verification.
        when (result.requiredAction) {
            UserVerificationResult.VerificationAction.ENTER_MOBILE_PHONE_AND_VERIFY ->
                enterMobilePhoneEvent.sendEvent(result.user)
            UserVerificationResult.VerificationAction.VERIFY_MOBILE_PHONE ->
                verifyMobilePhoneEvent.sendEvent(result.user)
            UserVerificationResult.VerificationAction.NONE ->
                notifyVerificationSucceeded(data)
        }
    }

    internal fun onVerificationError(data: LoginData, e: ResponseError<out RequestError>) {
        // Marks the verification as started before reporting the error, so the interactor treats
        // it as still in progress while the error is shown.
        checkVerificationInteractor.verificationStarted()
        notifyVerificationFailed(data, e)
    }

    internal fun abortVerificationAndLogout() {
        checkVerificationInteractor.clearPendingState()
        forceLogoutAndFinish()
    }

    /**
     * Checks whether the phone numbers of the user need to be verified.
     * If no user verification is required, [verificationSuccessEvent] is sent immediately.
     * Otherwise the user is loaded asynchronously and the verification result is dispatched,
     * or [verificationErrorEvent] is sent if loading fails.
     *
     * @param loginData data from a login, which has been successful (but needs to be verified)
     */
    internal fun checkUserVerification(loginData: LoginData) {
        // Registrations skip the check entirely; for a normal login the first argument is
        // therefore always true, and the interactor decides based on whether the user identifier
        // is a mail address.
        if (loginData.isRegistration ||
                !checkVerificationInteractor.shouldCheckVerification(!loginData.isRegistration, loginData.user.isMail)) {
            notifyVerificationSucceeded(loginData)
        } else {
            // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is
            // cleared, and the loading LiveData reflects it while it runs.
            viewModelScope.launchStateful(loading) {
                // Stored so that the later dialog callback can report the outcome for the same
                // login.
                currentLoginData = loginData
                checkVerificationInteractor.loadUserAndCheckVerifications()
                        .onSuccess { onUserVerificationResultReceived(it, loginData) }
                        .onFailure { onVerificationError(loginData, it) }
            }
        }
    }

    internal fun customAgreementsUpdated(updates: UserAgreementUpdates) {
        pendingAgreementsInteractor.customUpdates = updates
    }

    internal fun determineLoginValidity(): Boolean {
        var normalLogin = true
        // A verification left pending means the user never finished the phone dialogs, so the
        // session is logged out and false is returned.
        if (checkVerificationInteractor.pendingVerification) {
            abortVerificationAndLogout()
            normalLogin = false
        }
        return normalLogin
    }

    /**
     * Enables pushes in the settings.
     */
    fun enablePushesInSettings() {
        loginPushInteractor.enablePushSettings()
    }

    internal fun ldssoAgreementsUpdated(updates: UserAgreementUpdates) {
        pendingAgreementsInteractor.ldssoUpdates = updates
    }

    /**
     * This callback has to be called after a mobile number verification attempt ([enterMobilePhoneEvent] or
     * [verifyMobilePhoneEvent]) is finished.
     * @param user the user whose verifications are checked again if the verification was not successful
     * @param success true if the verification was successful (all required phone numbers have been verified),
     * false otherwise
     */
    internal fun mobileNumberVerificationFinished(user: User?, success: Boolean) {
        // Always tells the interactor that the dialog has ended, even when no login data is
        // stored.
        checkVerificationInteractor.verificationFinished()

        currentLoginData?.let { loginData ->
            if (success) {
                notifyVerificationSucceeded(loginData)
            } else {
                // With a null user a failed attempt ends silently; otherwise the user is
                // re-checked synchronously, which may send another enter or verify event.
                user?.let {
                    onUserVerificationResultReceived(checkVerificationInteractor.checkVerifications(user), loginData)
                }
            }
        }
    }

    /**
     * This callback has to be called when the mobile number verification dialogs (enter/verify) are shown.
     */
    internal fun mobileNumberVerificationStarted() {
        checkVerificationInteractor.verificationStarted()
    }

    internal fun natconAgreementsUpdated(updates: UserAgreementUpdates) {
        pendingAgreementsInteractor.natconUpdates = updates
    }

    fun onProceedWithLogin(loginData: LoginData) {
        showTanVerificationEvent.sendEvent(loginData)
    }

    fun onStageSelectorClicked() {
        stageSelectorSelectedEvent.sendEvent()
    }

    internal fun startVehicleAssignment(countryCode: String, isInitialAssignment: Boolean) {
        showAssignmentEvent.sendEvent(AnyAssignmentEvent(isInitialAssignment, countryCode))
    }

    fun unregisterFromPushNotifications() {
        // Unregister Push notifications
        viewModelScope.launch {
            loginPushInteractor.unregisterDeviceFromPushes()
        }
    }

    internal fun updateAgreementsIfRequired() {
        // Runs without waiting; the custom, ldsso and natcon updates stored earlier through the
        // three setters are what the interactor has available to apply.
        viewModelScope.launch {
            pendingAgreementsInteractor.updateAgreements()
        }
    }

    fun updateLoginTracker() {
        loginTrackingInteractor.setUserLoggedIn()
    }

    internal fun updateSelectedEndpoint(endpoint: Endpoint) {
        publishEndpointLabel(endpoint)
    }

    /**
     * Builds an Endpoint from its two parts so that both overloads publish the same label format.
     */
    internal fun updateSelectedEndpoint(region: Region, stage: Stage) {
        publishEndpointLabel(Endpoint(region, stage))
    }

    /**
     * A completed vehicle assignment is what ends the whole authentication flow for observers.
     */
    internal fun vehicleAssigned() {
        authProcessFinishedEvent.sendEvent()
    }

}
