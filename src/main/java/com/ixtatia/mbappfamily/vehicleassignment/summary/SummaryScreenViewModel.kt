/*
 * Drives a summary screen of setup tasks. Each task is a SummaryItemLiveData built once with
 * localized texts, an initial state and a click action that fires a one-shot event for the view to
 * react to. The view calls updateState to refresh the visibility flags and reload item states.
 * Vehicle pairing updates at once, while the user, agreement and account-linkage states load in
 * coroutines on viewModelScope and arrive later. calculateServiceActivationValue derives the
 * service-activation item from whatever states the other items hold when it is called, and a
 * private ScreenInitializer picks the first group and the group titles from isRegistration.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.utils.extensions.asFirstEnumeration
import com.ixtatia.mbappfamily.utils.extensions.asSecondEnumeration
import com.ixtatia.mbappfamily.utils.extensions.asThirdEnumeration
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.AccountLinkageItemStateInteractor
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.AgreementsItemStateInteractor
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.ServiceActivationItemStateInteractor
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.SummaryAvailabilityInteractor
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.UserItemStateInteractor
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemInfo
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

/**
 * View model used by the summary screen.
 */
class SummaryScreenViewModel(
    val vin: String?,
    val stageConfig: StageConfig?,
    val isRegistration: Boolean,
    private val stringProvider: StringProvider,
    private val userStateInteractor: UserItemStateInteractor,
    private val agreementsStateInteractor: AgreementsItemStateInteractor,
    private val accountLinkageStateInteractor: AccountLinkageItemStateInteractor,
    private val serviceActivationStateInteractor: ServiceActivationItemStateInteractor,
    private val availabilityInteractor: SummaryAvailabilityInteractor,
) : ViewModel() {

    /**
     * Payload of accountLinkageItemEvent, carrying the vin and the missingAccountType from the
     * loaded linkage state, which may be null.
     */
    data class AccountLinkageEvent(
        val finOrVin: String,
        val type: AccountType?
    )

    val completedEvent = MutableLiveUnitEvent()
    val legalEvent = MutableLiveUnitEvent()

    /**
     * Starts as COMPLETED with the default no-op click action, and no method here ever updates it.
     * It must be declared before firstGroupItem, which may return this object.
     */
    internal val accountCreationItem = toSummaryLiveData(SummaryItemInfo.AccountCreation(SummaryItemState.COMPLETED))
    val vehiclePairingItemEvent = MutableLiveUnitEvent()
    val serviceActivationItemEvent = MutableLiveUnitEvent()
    val termsAndConditionsItemEvent = MutableLiveUnitEvent()
    val identityCheckItemEvent = MutableLiveUnitEvent()
    val contactChannelItemEvent = MutableLiveEvent<User>()
    val mercedesMePinItemEvent = MutableLiveUnitEvent()
    val internetInTheCarItemEvent = MutableLiveUnitEvent()
    val accountLinkageItemEvent = MutableLiveEvent<AccountLinkageEvent>()
    val paymentInformationItemEvent = MutableLiveUnitEvent()

    /**
     * All four flags start false, so their rows stay hidden until updateState or
     * updateAccountLinkageState sets them.
     */
    val showInternetInTheCar = MutableLiveData(false)
    val showAccountLinkage = MutableLiveData(false)
    val showGroupAdditional = MutableLiveData(false)
    val showPaymentInformation = MutableLiveData(false)

    val vehiclePairingItem = toSummaryLiveData(SummaryItemInfo.VehiclePairing(SummaryItemState.DEFAULT)) {
        sendVehiclePairingEvent()
    }
    val serviceActivationItem = toSummaryLiveData(SummaryItemInfo.ServiceActivation(SummaryItemState.DEFAULT)) {
        sendServiceActivationEvent()
    }

    val termsAndConditionsItem = toSummaryLiveData(SummaryItemInfo.Agreements()) {
        sendTermsAndConditionsEvent()
    }
    val identityCheckItem = toSummaryLiveData(SummaryItemInfo.IdentityCheck()) {
        sendIdentityCheckEvent()
    }
    /**
     * Has no click action at first; updateUserStates attaches one only after the user loads, so
     * the action can carry that User.
     */
    val contactChannelItem = toSummaryLiveData(SummaryItemInfo.ContactChannel())
    val mercedesMePinItem = toSummaryLiveData(SummaryItemInfo.MePin()) {
        sendMercedesMePinEvent()
    }

    val internetInTheCarItem = toSummaryLiveData(SummaryItemInfo.InternetInTheCar()) {
        sendInternetInTheCarEvent()
    }
    /**
     * Gets its state and click action only from updateAccountLinkageState, and only when linkage
     * is available.
     */
    val accountLinkageItem = toSummaryLiveData(SummaryItemInfo.AccountLinkage())
    val paymentInformationItem = toSummaryLiveData(SummaryItemInfo.PaymentInformation()) {
        paymentInformationItemEvent.sendEvent()
    }

    /**
     * Property initializers run in declaration order. findGroupItem reads accountCreationItem and
     * vehiclePairingItem, so both must stay above firstGroupItem, or it would receive null at
     * runtime.
     */
    private val initializer = ScreenInitializer.get(isRegistration, stringProvider)
    val firstGroupTitle = initializer.firstGroupTitle
    /**
     * Returns one of the existing item objects rather than a copy, so updates to
     * vehiclePairingItem also show through firstGroupItem.
     */
    val firstGroupItem: MutableLiveData<SummaryItem> = findGroupItem(initializer.firstGroup)

    val vehicleGroupVisible = initializer.vehicleGroupVisible
    val servicesGroupTitle = initializer.servicesGroupTitle

    /**
     * Asks the interactor on every call, so the result can change between calls.
     */
    fun identityCheckEnabled(): Boolean = availabilityInteractor.identityCheckAvailable()

    fun onFinishClicked() {
        completedEvent.sendEvent()
    }

    fun onLegalClicked() {
        legalEvent.sendEvent()
    }

    /**
     * showGroupAdditional copies showPaymentInformation, so that line must come after it. The
     * three coroutine-based updates return at once, and their results reach the LiveData later.
     */
    fun updateState() {
        showInternetInTheCar.value = availabilityInteractor.internetInTheCarAvailable()
        showPaymentInformation.value = availabilityInteractor.paymentAvailable()
        showGroupAdditional.value = showPaymentInformation.value

        updateVehiclePairingState()
        updateUserStates()
        updateAgreementsState()
        updateAccountLinkageState()
    }

    // --- Private UI helpers ---

    private fun createItem(
        info: SummaryItemInfo,
        clickAction: () -> Unit
    ): SummaryItem = SummaryItem(
        info.iconRes,
        stringProvider.getString(info.titleRes),
        stringProvider.getString(info.descriptionRes),
        info.itemState,
        clickAction
    )

    /**
     * The click action defaults to a no-op, so items built without one do nothing when tapped.
     */
    private fun toSummaryLiveData(
        info: SummaryItemInfo,
        clickAction: () -> Unit = {}
    ): SummaryItemLiveData = SummaryItemLiveData(createItem(info, clickAction))

    /**
     * The when covers the enum with no else branch, so adding a Group constant will not compile
     * until a branch is added here.
     */
    private fun findGroupItem(group: ScreenInitializer.Group): SummaryItemLiveData = when (group) {
        ScreenInitializer.Group.ACCOUNT_CREATION -> accountCreationItem
        ScreenInitializer.Group.VEHICLE_PAIRING -> vehiclePairingItem
    }

    // --- Private events ---

    private fun sendTermsAndConditionsEvent() {
        termsAndConditionsItemEvent.sendEvent()
    }

    private fun notifyContactChannelSelected(user: User) {
        contactChannelItemEvent.sendEvent(user)
    }

    private fun notifyAccountLinkageSelected(finOrVin: String, type: AccountType?) {
        accountLinkageItemEvent.sendEvent(AccountLinkageEvent(finOrVin, type))
    }

    private fun sendIdentityCheckEvent() {
        identityCheckItemEvent.sendEvent()
    }

    private fun sendInternetInTheCarEvent() {
        internetInTheCarItemEvent.sendEvent()
    }

    private fun sendMercedesMePinEvent() {
        mercedesMePinItemEvent.sendEvent()
    }

    private fun sendServiceActivationEvent() {
        serviceActivationItemEvent.sendEvent()
    }

    private fun sendVehiclePairingEvent() {
        vehiclePairingItemEvent.sendEvent()
    }

    // --- Private state updates ---

    private fun updateAccountLinkageState() {
        // Without a vin no coroutine starts, so showAccountLinkage keeps its previous value, false
        // on first use.
        val finOrVin: String = vin ?: return
        viewModelScope.launch {
            val linkageState = accountLinkageStateInteractor.loadAccountLinkageItemState(finOrVin)
            val linkageAvailable = availabilityInteractor.accountLinkageAvailable(linkageState.missingAccountType)
            // When linkage is unavailable the item keeps its old state and action, and the row is
            // only hidden through showAccountLinkage below.
            if (linkageAvailable) {
                accountLinkageItem.updateItemStateAndAction(linkageState.itemState) {
                    notifyAccountLinkageSelected(finOrVin, linkageState.missingAccountType)
                }
            }
            // Set after the item update, so the row becomes visible only once it already holds the
            // loaded state and action.
            showAccountLinkage.value = linkageAvailable
        }
    }

    private fun updateAgreementsState() {
        viewModelScope.launch {
            // Suspends until the agreement state loads, then replaces only the item's state.
            termsAndConditionsItem.updateItemState(agreementsStateInteractor.loadAgreementsItemState())
        }
    }

    private fun updateUserStates() {
        viewModelScope.launch {
            val userStates = userStateInteractor.loadAllResults()
            // A null result only logs an error, and the identity-check, contact-channel and PIN
            // items keep their previous states.
            if (userStates == null) {
                MBLoggerKit.e("Failed to update user.")
            } else {
                identityCheckItem.updateItemState(userStates.identityCheckState)
                // The lambda captures the loaded user, so a tap sends that user through
                // contactChannelItemEvent.
                contactChannelItem.updateItemStateAndAction(userStates.contactChannelState) {
                    notifyContactChannelSelected(userStates.user)
                }
                mercedesMePinItem.updateItemState(userStates.mercedesMePinState)
            }
        }
    }

    /**
     * Decided synchronously from vin alone: null gives DEFAULT and any non-null vin gives
     * COMPLETED.
     */
    private fun updateVehiclePairingState() {
        vehiclePairingItem.updateItemState(
            if (vin == null) {
                SummaryItemState.DEFAULT
            } else {
                SummaryItemState.COMPLETED
            }
        )
    }

    /**
     * The list is built from current values right away, not inside the coroutine, so states still
     * loading are not included. For example, with internet-in-the-car shown and account linkage
     * hidden, five states are passed. Entries are null for items that have no value.
     */
    fun calculateServiceActivationValue() {
        val states = mutableListOf(
            termsAndConditionsItem.value?.state,
            identityCheckItem.value?.state,
            contactChannelItem.value?.state,
            mercedesMePinItem.value?.state,
        )
        // Hidden items are left out, so their states cannot affect the service-activation result.
        if (showInternetInTheCar.value == true) {
            states.add(internetInTheCarItem.value?.state)
        }
        if (showAccountLinkage.value == true) {
            states.add(accountLinkageItem.value?.state)
        }
        viewModelScope.launch {
            // Runs in viewModelScope, so the service-activation item updates after the interactor
            // returns, and the work stops if the view model is cleared.
            serviceActivationItem.updateItemState(serviceActivationStateInteractor.calculateServiceActivationState(states))
        }
    }

    /**
     * Describes the first task group and the group titles of a screen variation.
     */
    private abstract class ScreenInitializer private constructor(
        val firstGroupTitle: String,
        val firstGroup: Group,
        val vehicleGroupVisible: Boolean,
        val servicesGroupTitle: String,
    ) {
        /**
         * Chooses which existing item firstGroupItem points to.
         */
        enum class Group {
            ACCOUNT_CREATION,
            VEHICLE_PAIRING
        }

        companion object {
            /**
             * true gives the Registration variant, which starts with account creation, shows the
             * vehicle group and numbers the services group third. false gives Default, which
             * starts with vehicle pairing, hides the vehicle group and numbers the services group
             * second.
             */
            fun get(isRegistration: Boolean, stringProvider: StringProvider): ScreenInitializer = when {
                isRegistration -> Registration(stringProvider)
                else -> Default(stringProvider)
            }
        }

        /**
         * Represents the registration screen variation with the account creation task group.
         */
        class Registration(stringProvider: StringProvider) : ScreenInitializer(
            firstGroupTitle = stringProvider.getString(R.string.service_summary_creation_group_title).asFirstEnumeration(),
            firstGroup = Group.ACCOUNT_CREATION,
            vehicleGroupVisible = true,
            servicesGroupTitle = stringProvider.getString(R.string.service_summary_service_activation_group_title).asThirdEnumeration(),
        )

        /**
         * Represents the default screen variation with the vehicle pairing task group.
         */
        class Default(stringProvider: StringProvider) : ScreenInitializer(
            firstGroupTitle = stringProvider.getString(R.string.service_summary_vehicle_pairing_group_title).asFirstEnumeration(),
            firstGroup = Group.VEHICLE_PAIRING,
            vehicleGroupVisible = false,
            servicesGroupTitle = stringProvider.getString(R.string.service_summary_service_activation_group_title).asSecondEnumeration(),
        )
    }
}
