/*
 * Builds the step checklist for a summary screen: each step is a MutableLiveData holding a
 * SummaryItem with icon, title, description, state and a click action that fires a one-shot event
 * the screen observes. The isRegistration flag is read once in init to pick the leading item,
 * group titles and group visibility. updateState posts feature-toggle flags, works out vehicle
 * pairing and terms state at once, then fetches the user and posts contact channel, PIN and
 * identity state when that fetch completes. calculateServiceActivationValue rolls four of those
 * item states into the service activation item. It reads their current values, and a posted value
 * is only visible there once the main thread has applied it.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.featuretoggling.isCountryBlacklistedForIxrerex
import com.ixtatia.mbappfamily.logic.UserTask
import com.ixtatia.mbappfamily.preferences.ixrerex.IdentityVerificationSettings
import com.ixtatia.mbappfamily.tou.soe.SoeAgreementsService
import com.ixtatia.mbappfamily.utils.extensions.asFirstEnumeration
import com.ixtatia.mbappfamily.utils.extensions.asSecondEnumeration
import com.ixtatia.mbappfamily.utils.extensions.asThirdEnumeration
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbingresskit.MBIngressKit
import com.ixtatia.mbingresskit.common.User
import com.ixtatia.mbingresskit.common.UserPinStatus
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.business.StringProvider
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

/**
 * The [SummaryScreenViewModel] is responsible for displaying the correct messages in the view
 * based on [isRegistration]. This decision defines whether the summary starts with the
 * account creation or with the vehicle pairing.
 */
class SummaryScreenViewModel(
        val vin: String?,
        val stageConfig: StageConfig?,
        val isRegistration: Boolean,
        private val stringProvider: StringProvider
) : ViewModel() {

    /**
     * Assigned in init from MBAppFamily and later handed to fetchIdentityCheckState, where its
     * pendingApproval flag turns an unverified account into the PARTIAL state.
     */
    private val ixrerexSettings: IdentityVerificationSettings

    /**
     * Fired only by onCompleted and onLegalClicked.
     */
    val completedEvent = MutableLiveUnitEvent()
    val legalEvent = MutableLiveUnitEvent()

    //stage 1
    val accountCreationItem = MutableLiveData<SummaryItem>(
            SummaryItem(
                    R.drawable.ic_checkmark_filled,
                    stringProvider.getString(R.string.service_summary_creation_mercedes_id),
                    stringProvider.getString(R.string.service_summary_creation_mercedes_id),
                    SummaryItemState.COMPLETED,
                    { }
            )
    )

    /**
     * Starts in DEFAULT and is replaced by fetchVehiclePairingState. In the non-registration case
     * this same LiveData instance is also firstGroupItem, so one update reaches both bindings.
     */
    val vehiclePairingItem = MutableLiveData(
            SummaryItem(
                    R.drawable.ic_car_front,
                    stringProvider.getString(R.string.service_summary_vehicle_pairing),
                    stringProvider.getString(R.string.service_summary_vehicle_pairing_description),
                    SummaryItemState.DEFAULT,
                    { vehiclePairingItemEvent.sendEvent() }
            )
    )

    //stage 2
    val serviceActivationItem = MutableLiveData(
            SummaryItem(
                    R.drawable.ic_favorite_filled,
                    stringProvider.getString(R.string.service_summary_service_activation),
                    stringProvider.getString(R.string.service_summary_service_activation_description),
                    SummaryItemState.DEFAULT,
                    { serviceActivationItemEvent.sendEvent() }
            )
    )

    val termsAndConditionsItem = MutableLiveData(
            SummaryItem(
                    R.drawable.ic_documents,
                    stringProvider.getString(R.string.service_summary_terms_conditions),
                    stringProvider.getString(R.string.service_summary_terms_conditions_description),
                    SummaryItemState.DEFAULT,
                    { termsAndConditionsItemEvent.sendEvent() }
            )
    )

    val identityCheckItem = MutableLiveData(
            SummaryItem(
                    R.drawable.ic_profile,
                    stringProvider.getString(R.string.service_summary_identity_check),
                    stringProvider.getString(R.string.service_summary_identity_check_description),
                    SummaryItemState.DEFAULT,
                    { identityCheckItemEvent.sendEvent() }
            )
    )

    /**
     * The initial click action sends null because no User is known yet. fetchContactChannelState
     * swaps in an item whose action sends the fetched user.
     */
    val contactChannelItem = MutableLiveData(
            SummaryItem(
                    R.drawable.ic_email,
                    stringProvider.getString(R.string.service_summary_contact_channel),
                    stringProvider.getString(R.string.service_summary_contact_channel_description),
                    SummaryItemState.DEFAULT,
                    { contactChannelItemEvent.sendEvent(null) }
            )
    )

    val mercedesMePinItem = MutableLiveData(
            SummaryItem(
                    R.drawable.ic_lock_closed,
                    stringProvider.getString(R.string.service_summary_mercedes_pin),
                    stringProvider.getString(R.string.service_summary_mercedes_pin_description),
                    SummaryItemState.DEFAULT,
                    { mercedesMePinItemEvent.sendEvent() }
            )
    )

    val internetInTheCarItem = MutableLiveData(
            SummaryItem(
                    R.drawable.ic_documents,
                    stringProvider.getString(R.string.service_summary_internet_incar),
                    stringProvider.getString(R.string.service_summary_internet_incar_description),
                    SummaryItemState.DEFAULT,
                    { internetInTheCarItemEvent.sendEvent() }
            )
    )

    val onlineMusicItem = MutableLiveData(
            SummaryItem(
                    R.drawable.ic_documents,
                    stringProvider.getString(R.string.service_summary_online_music),
                    stringProvider.getString(R.string.service_summary_online_music_description),
                    SummaryItemState.DEFAULT,
                    { onlineMusicItemEvent.sendEvent() }
            )
    )

    val paymentInformationItem = MutableLiveData(
            SummaryItem(
                    R.drawable.ic_payment_coins,
                    stringProvider.getString(R.string.service_summary_payment_information),
                    stringProvider.getString(R.string.service_summary_payment_information_description),
                    SummaryItemState.DEFAULT,
                    { paymentInformationItemEvent.sendEvent() }
            )
    )

    /**
     * The item click lambdas above read these fields only when they run, not when the items are
     * built. So declaring the events after the items still gives each lambda an initialised event
     * once construction has finished.
     */
    val vehiclePairingItemEvent = MutableLiveUnitEvent()
    val serviceActivationItemEvent = MutableLiveUnitEvent()
    val termsAndConditionsItemEvent = MutableLiveUnitEvent()
    val identityCheckItemEvent = MutableLiveUnitEvent()
    /**
     * Unlike the other item events, this one carries the User, so the receiver can open the
     * contact settings with that user's data. It is null until a user fetch has succeeded.
     */
    val contactChannelItemEvent = MutableLiveEvent<User>()
    val mercedesMePinItemEvent = MutableLiveUnitEvent()
    val internetInTheCarItemEvent = MutableLiveUnitEvent()
    val onlineMusicItemEvent = MutableLiveUnitEvent()
    val paymentInformationItemEvent = MutableLiveUnitEvent()
    /**
     * These visibility flags stay false until updateState posts the feature-toggle results.
     */
    val showInternetInTheCar = MutableLiveData(false)
    val showOnlineMusic = MutableLiveData(false)
    val showPaymentInformation = MutableLiveData(false)
    val showGroupAdditional = MutableLiveData(false)

    /**
     * These are computed once in init and are not LiveData, so they stay fixed for the ViewModel's
     * lifetime whatever updateState later does.
     */
    val firstGroupTitle: String
    val firstGroupItem: MutableLiveData<SummaryItem>
    val vehicleGroupVisible: Boolean
    val servicesGroupTitle: String
    val legalVisible: Boolean

    /**
     * With registration, the account-creation item leads as group one and services are numbered
     * third, with the vehicle group shown between them. Without it, vehicle pairing leads as group
     * one, the vehicle group is hidden and services become second. The legal section is shown only
     * for registration.
     */
    init {
        ixrerexSettings = MBAppFamily.ixrerexSettings()

        // if we are in account creation scenario
        if (this.isRegistration) {
            firstGroupTitle = stringProvider.getString(R.string.service_summary_creation_group_title).asFirstEnumeration()
            firstGroupItem = accountCreationItem
            vehicleGroupVisible = true
            servicesGroupTitle = stringProvider.getString(R.string.service_summary_service_activation_group_title).asThirdEnumeration()
            legalVisible = true
        } else {
            firstGroupTitle = stringProvider.getString(R.string.service_summary_vehicle_pairing_group_title).asFirstEnumeration()
            firstGroupItem = vehiclePairingItem
            vehicleGroupVisible = false
            servicesGroupTitle = stringProvider.getString(R.string.service_summary_service_activation_group_title).asSecondEnumeration()
            legalVisible = false
        }
    }

    /**
     * A new SoeAgreementsService is built on the ingress user service for each call. Only a true
     * result from mandatoryAgreementsAccepted yields COMPLETED. A whole new SummaryItem is posted
     * rather than the old one being changed, so observers get a fresh value.
     */
    private fun fetchTermsAndConditionsAgreementState() {
        val service = SoeAgreementsService(MBIngressKit.userService())
        val termsAndConditionsState = if (service.mandatoryAgreementsAccepted()) {
            SummaryItemState.COMPLETED
        } else {
            SummaryItemState.DEFAULT
        }

        termsAndConditionsItem.postValue(
                SummaryItem(
                        R.drawable.ic_documents,
                        stringProvider.getString(R.string.service_summary_terms_conditions),
                        stringProvider.getString(R.string.service_summary_terms_conditions_description),
                        termsAndConditionsState,
                        { termsAndConditionsItemEvent.sendEvent() }
                )
        )
    }

    private fun fetchContactChannelState(user: User) {
        val communicationPreference = user.communicationPreference
        // The state is DEFAULT only when all four channels are off. For example, a user who allows
        // only SMS gets COMPLETED.
        val contactChannelState = if (!communicationPreference.contactByLetter &&
                !communicationPreference.contactByMail &&
                !communicationPreference.contactByPhone &&
                !communicationPreference.contactBySms) {
            SummaryItemState.DEFAULT
        } else {
            SummaryItemState.COMPLETED
        }
        contactChannelItem.postValue(
                SummaryItem(
                        R.drawable.ic_email,
                        stringProvider.getString(R.string.service_summary_contact_channel),
                        stringProvider.getString(R.string.service_summary_contact_channel_description),
                        contactChannelState,
                        { contactChannelItemEvent.sendEvent(user) }
                )
        )
    }

    private fun fetchIdentityCheckState(user: User, settings: IdentityVerificationSettings) {
        // The branches are checked in order, so a verified account is COMPLETED even if approval
        // is still pending. An unverified account with pendingApproval true gives PARTIAL, and
        // with it false gives DEFAULT.
        val identityCheckState = when {
            user.accountVerified -> SummaryItemState.COMPLETED
            settings.pendingApproval.get() -> SummaryItemState.PARTIAL
            else -> SummaryItemState.DEFAULT
        }
        identityCheckItem.postValue(SummaryItem(
                R.drawable.ic_profile,
                stringProvider.getString(R.string.service_summary_identity_check),
                stringProvider.getString(R.string.service_summary_identity_check_description),
                identityCheckState,
                { identityCheckItemEvent.sendEvent() }
        ))
    }

    private fun fetchVehiclePairingState() {
        // Any non-null vin passed to the constructor counts as a paired vehicle.
        val vehiclePairingState = if (vin == null) {
            SummaryItemState.DEFAULT
        } else {
            SummaryItemState.COMPLETED
        }
        vehiclePairingItem.postValue(
                SummaryItem(
                        R.drawable.ic_car_front,
                        stringProvider.getString(R.string.service_summary_vehicle_pairing),
                        stringProvider.getString(R.string.service_summary_vehicle_pairing_description),
                        vehiclePairingState,
                        { vehiclePairingItemEvent.sendEvent() }
                )
        )
    }

    private fun fetchMercedesMePinState(user: User) {
        // Only UserPinStatus.SET counts as done, and every other status maps to DEFAULT.
        val mercedesPinState = when (user.pinStatus) {
            UserPinStatus.SET -> SummaryItemState.COMPLETED
            else -> SummaryItemState.DEFAULT
        }
        mercedesMePinItem.postValue(
                SummaryItem(
                        R.drawable.ic_lock_closed,
                        stringProvider.getString(R.string.service_summary_mercedes_pin),
                        stringProvider.getString(R.string.service_summary_mercedes_pin_description),
                        mercedesPinState,
                        { mercedesMePinItemEvent.sendEvent() }
                )
        )
    }

    /**
     * The result is COMPLETED when terms, identity, contact channel and PIN are all COMPLETED,
     * DEFAULT when none is, and PARTIAL otherwise. For example, terms and PIN completed with
     * identity and contact not completed gives PARTIAL. A null value compares unequal to
     * COMPLETED, so an unset item counts as not completed. Vehicle pairing plays no part here.
     */
    fun calculateServiceActivationValue() {
        val serviceActivationState =
                if (termsAndConditionsItem.value?.state == SummaryItemState.COMPLETED && identityCheckItem.value?.state == SummaryItemState.COMPLETED && contactChannelItem.value?.state == SummaryItemState.COMPLETED && mercedesMePinItem.value?.state == SummaryItemState.COMPLETED) {
                    SummaryItemState.COMPLETED
                } else if (termsAndConditionsItem.value?.state != SummaryItemState.COMPLETED && identityCheckItem.value?.state != SummaryItemState.COMPLETED && contactChannelItem.value?.state != SummaryItemState.COMPLETED && mercedesMePinItem.value?.state != SummaryItemState.COMPLETED) {
                    SummaryItemState.DEFAULT
                } else {
                    SummaryItemState.PARTIAL
                }
        serviceActivationItem.postValue(
                SummaryItem(
                        R.drawable.ic_favorite_filled,
                        stringProvider.getString(R.string.service_summary_service_activation),
                        stringProvider.getString(R.string.service_summary_service_activation_description),
                        serviceActivationState,
                        { serviceActivationItemEvent.sendEvent() }
                )
        )
    }

    /**
     * The country code is read anew on each call, so the result follows the current locale
     * settings. It returns true unless that country is blacklisted.
     */
    fun identityCheckEnabled(): Boolean {
        val countryCode = MBAppFamily.userLocaleSettings().countryCode
        return !isCountryBlacklistedForIxrerex(countryCode)
    }

    fun onCompleted() {
        completedEvent.sendEvent()
    }

    fun onLegalClicked() {
        legalEvent.sendEvent()
    }

    fun updateState() {
        // Inside apply, this means the feature toggle service, so the alias is needed to reach
        // this ViewModel's LiveData fields.
        val context = this

        MBAppFamily.featureToggleService().apply {
            context.showInternetInTheCar.postValue(isToggleEnabled("ris-sdk-show-internet-in-the-car", false))
            context.showOnlineMusic.postValue(isToggleEnabled("ris-sdk-show-online-music", false))
            context.showPaymentInformation.postValue(isToggleEnabled("ris-sdk-show-payment-information", false))
            context.showGroupAdditional.postValue(isToggleEnabled("ris-sdk-show-payment-information", false))
        }
        // These two state updates are computed on the calling thread before the user fetch starts.
        // They use postValue, so the result reaches observers later on the main thread.
        fetchVehiclePairingState()
        fetchTermsAndConditionsAgreementState()

        // The user fetch completes asynchronously. On success, contact channel, PIN and identity
        // state are all derived from the same fetched user. Service activation is not recalculated
        // here.
        UserTask()
                .fetchUser()
                .onComplete {
                    fetchContactChannelState(it.user)
                    fetchMercedesMePinState(it.user)
                    fetchIdentityCheckState(it.user, ixrerexSettings)
                }.onFailure {
                    // On failure, only the error is logged, and the three user-based items keep
                    // whatever values they had before.
                    MBLoggerKit.e("Unable to fetch user data for summary screen update: $it")
                }
    }
}
