/*
 * Builds the settings screen's list of grouped switch and click items, sends each toggle to its
 * interactor, and reports outcomes through LiveData and one-shot events. createEntries puts
 * together four fixed categories (general, security, tracking, personalization). It adds
 * caller-supplied items of the same type to each, appends categories that have no type, and drops
 * empty ones. While a toggle's work runs, its item is disabled; a callback later re-enables it
 * with the confirmed state. For biometrics that callback waits in pendingAction until the screen
 * calls back through onUserPinSet, onBiometricsRegistered, onBiometricsCancelled or
 * validatePinForBiometrics.
 */
package com.ixtatia.mbappfamily.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.biometric.BiometricPreconditionError
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.settings.interactor.NormalizedProfileControlInteractor
import com.ixtatia.mbappfamily.settings.interactor.SettingsBiometricsInteractor
import com.ixtatia.mbappfamily.settings.interactor.SettingsBiometricsInteractor.PinValidationResult
import com.ixtatia.mbappfamily.settings.interactor.SettingsFeatureInteractor
import com.ixtatia.mbappfamily.settings.interactor.SettingsPushInteractor
import com.ixtatia.mbappfamily.settings.interactor.SettingsPushInteractor.PushEnabledResult
import com.ixtatia.mbappfamily.settings.interactor.SettingsTrackingInteractor
import com.ixtatia.mbappfamily.settings.interactor.UserPinStateInteractor
import com.ixtatia.mbappfamily.settings.items.CategorySettingsItem
import com.ixtatia.mbappfamily.settings.model.CheckableSettingsItem
import com.ixtatia.mbappfamily.settings.model.SettingsCategory
import com.ixtatia.mbappfamily.settings.model.SettingsCategoryType
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsViewModel(
    private val stringProvider: StringProvider,
    private val errorMessageProvider: ErrorMessageProvider,
    private val pushInteractor: SettingsPushInteractor,
    private val trackingInteractor: SettingsTrackingInteractor,
    private val userPinInteractor: UserPinStateInteractor,
    private val biometricsInteractor: SettingsBiometricsInteractor,
    private val normalizedProfileControlInteractor: NormalizedProfileControlInteractor,
    private val settingsFeatureInteractor: SettingsFeatureInteractor
) : ViewModel() {

    /**
     * Starts false; written through postValue by showProgress and hideProgress, and also handed to
     * launchStateful by the coroutine-based flows, so several flows share one progress flag.
     */
    val progressVisible = MutableLiveData(false)
    val unitsClickEvent = MutableLiveUnitEvent()
    val showUserPinEvent = MutableLiveEvent<PinCategory>()
    val errorEvent = MutableLiveEvent<String>()
    val validPinEvent = MutableLiveEvent<String>()
    val invalidPinEvent = MutableLiveUnitEvent()
    val showPushSettingsEvent = MutableLiveUnitEvent()
    val biometricsPreconditionEvent = MutableLiveEvent<BiometricPreconditionError>()
    val requestPinEvent = MutableLiveUnitEvent()
    /**
     * Holds one CategorySettingsItem per non-empty category, in the order createEntries adds them;
     * the list is edited in place and then published.
     */
    val items = MutableLiveArrayList<CategorySettingsItem>()

    // Updates the biometrics switch once the activation or deactivation flow has finished.
    private var pendingAction: ((Boolean) -> Unit)? = null

    /**
     * The config lambda runs before addItemsOfType, so a category's built-in items always come
     * before any caller-supplied items of the same type.
     */
    private fun createCategory(
        type: SettingsCategoryType,
        title: String,
        additionalSettings: List<SettingsCategory>?,
        categoryConfig: SettingsCategory.Builder.() -> Unit
    ): SettingsCategory {
        return SettingsCategory.Builder(type, title)
            .apply(categoryConfig)
            .addItemsOfType(additionalSettings, type)
            .build()
    }

    private fun getGeneralCategory(additionalSettings: List<SettingsCategory>?): SettingsCategory {
        return createCategory(
            SettingsCategoryType.GENERAL,
            stringProvider.getString(R.string.settings_title_general),
            additionalSettings)
        {
            addClickItem(stringProvider.getString(R.string.settings_units)) { notifyUnitsClicked() }
            // The switch stays disabled until onPushEnabledChanged reports back; the callback may
            // pass the opposite of checked if enabling failed or system settings must be opened.
            addSwitchItem(stringProvider.getString(R.string.settings_notifications),
                pushInteractor.pushesEnabled) { item, checked ->
                item.setEnabledState(false)
                onPushEnabledChanged(checked) {
                    item.setEnabledState(true)
                    item.setCheckedState(it)
                }
            }
        }
    }

    private fun getSecurityCategory(additionalSettings: List<SettingsCategory>?): SettingsCategory {
        return createCategory(
            SettingsCategoryType.SECURITY,
            stringProvider.getString(R.string.settings_title_security),
            additionalSettings)
        {
            addClickItem(stringProvider.getString(R.string.settings_pin)){ onUserPinClicked() }
            // Without biometrics support the security category holds only the PIN item.
            if (biometricsInteractor.biometricsSupported){
                addSwitchItem(stringProvider.getString(R.string.settings_biometrics_id),
                    biometricsInteractor.biometricsEnabled) { item, checked ->
                    item.setEnabledState(false)
                    // The completion arrives later through separate entry points, so the callback
                    // is stored rather than passed along; only the most recently toggled callback
                    // is kept.
                    pendingAction = { newState ->
                        item.setEnabledState(true)
                        item.setCheckedState(newState)
                    }
                    onBiometricsChanged(checked)
                }
            }
        }
    }

    private fun getTrackingCategory(additionalSettings: List<SettingsCategory>?): SettingsCategory {
        return createCategory(
            SettingsCategoryType.TRACKING,
            stringProvider.getString(R.string.settings_title_tracking),
            additionalSettings)
        {
            // Tracking has no pending state: the new value is written synchronously and the switch
            // is never disabled.
            if (trackingInteractor.trackingAvailable) {
                addSwitchItem(stringProvider.getString(R.string.settings_tracking),
                    trackingInteractor.trackingEnabled) { _, checked ->
                    onTrackingEnabledChanged(checked)
                }
            }
        }
    }

    private fun getPersonalizationCategory(additionalSettings: List<SettingsCategory>?): SettingsCategory {
        return createCategory(
            SettingsCategoryType.PERSONALIZATION,
            stringProvider.getString(R.string.settings_title_personalization),
            additionalSettings)
        {
            if (settingsFeatureInteractor.profileExchangeAvailable) {
                // The item is created unchecked, but initStateful replaces that at once with the
                // interactor's cached value and then the loaded one.
                addSwitchItem(stringProvider.getString(R.string.settings_profile_data_exchange),
                    checked = false,
                    initializer = { item -> item.initStateful(viewModelScope, normalizedProfileControlInteractor) },
                    action = { item, checked ->
                        item.setEnabledState(false)
                        onNormalizedProfileControlChanged(checked) {
                            item.setEnabledState(true)
                            item.setCheckedState(it)
                        }
                    })
            }
        }
    }

    /**
     * Shows the cached value immediately, then locks the item and marks it as progressing while
     * the remote value loads.
     */
    private fun CheckableSettingsItem.initStateful(
        coroutineScope: CoroutineScope,
        interactor: NormalizedProfileControlInteractor
    ) {
        setCheckedState(interactor.getNormalizedProfileControlEnabled())
        setProgressing(true)
        setEnabledState(false)

        coroutineScope.launch {
            // onSuccess only touches the success case, so on failure the cached value stays; the
            // following two lines run either way and unlock the item.
            interactor.loadNormalizedProfileControlEnabled().onSuccess { enabled -> setCheckedState(enabled) }
            setProgressing(false)
            setEnabledState(true)
        }
    }

    private fun SettingsCategory.Builder.addItemsOfType(
        additionalSettings: List<SettingsCategory>?,
        type: SettingsCategoryType
    ): SettingsCategory.Builder {
        // A null list counts as no extras; every additional category with a matching type is
        // merged, in list order.
        additionalSettings.orEmpty()
            .filter { it.type == type }
            .forEach { addItems(it.items) }

        return this
    }

    /**
     * Clears first so repeated calls rebuild instead of appending. For example, extras holding one
     * GENERAL category with 2 items and one typeless category with 1 item give General with 4
     * items and a trailing fifth category with 1 item. Tracking disappears when tracking is
     * unavailable and no extra TRACKING items exist.
     */
    fun createEntries(additionalSettings: List<SettingsCategory>?) {
        items.value.clear()
        val categories = ArrayList<SettingsCategory>()
        categories.add(getGeneralCategory(additionalSettings))
        categories.add(getSecurityCategory(additionalSettings))
        categories.add(getTrackingCategory(additionalSettings))
        categories.add(getPersonalizationCategory(additionalSettings))

        (additionalSettings?.filterTypeless()?.takeIf { it.isNotEmpty() })?.let { categories.addAll(it) }

        items.value.addCategoryItems(categories)
        // One change notification is sent after the whole list has been rebuilt.
        items.dispatchChange()
    }

    /**
     * Categories with no items, such as a tracking category when tracking is unavailable, produce
     * no CategorySettingsItem.
     */
    private fun MutableList<CategorySettingsItem>.addCategoryItems(additionalSettings: List<SettingsCategory>) {
        additionalSettings
            .asSequence()
            .filter { it.items.isNotEmpty() }
            .forEach { category -> add(CategorySettingsItem(category)) }
    }

    /**
     * Categories whose type is null never match a built-in category in addItemsOfType, so
     * createEntries appends them as categories of their own.
     */
    private fun List<SettingsCategory>?.filterTypeless(): List<SettingsCategory>? {
        return this?.filter { it.type == null }
    }

    /**
     * The switch is set back to off immediately; disabling in the interactor happens afterwards in
     * a coroutine and is not awaited.
     */
    private fun clearBiometrics() {
        postHandleBiometrics(false)

        viewModelScope.launch {
            biometricsInteractor.disableBiometrics()
        }
    }

    /**
     * Invoking and then clearing means each stored callback runs at most once; later calls with
     * nothing pending do nothing.
     */
    private fun postHandleBiometrics(enabled: Boolean) {
        pendingAction?.invoke(enabled)
        pendingAction = null
    }

    private fun onBiometricsChanged(biometricsEnabled: Boolean) {
        // A request for the state the interactor already reports returns here without calling
        // pendingAction.
        if (biometricsInteractor.biometricsEnabled == biometricsEnabled) return

        if (!biometricsEnabled) {
            clearBiometrics()
        } else {
            enableBiometrics()
        }
    }

    private fun enableBiometrics() {
        // With a precondition error only the event is sent; the PIN check is not started and
        // pendingAction is left unresolved.
        biometricsInteractor.preconditionsError?.let {
            biometricsPreconditionEvent.sendEvent(it)
            return
        }

        viewModelScope.launchStateful(progressVisible) {
            userPinInteractor.checkUserPinState()
                .onSuccess { shouldRequestPin ->
                    if (shouldRequestPin) {
                        notifyRequestPin()
                    } else {
                        showUserPinEvent.sendEvent(PinCategory.INITIAL)
                    }
                }.onFailure { error -> errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error)) }
        }
    }

    /**
     * Reruns the whole activation path, including the precondition check.
     */
    internal fun continueBiometricsActivation() {
        enableBiometrics()
    }

    /**
     * Resolves the switch from the interactor's current biometrics flag rather than assuming
     * activation succeeded.
     */
    internal fun onUserPinSet() {
        postHandleBiometrics(biometricsInteractor.biometricsEnabled)
    }

    internal fun onBiometricsRegistered(pin: String) {
        // The switch is set to on before the interactor is told about the registration.
        postHandleBiometrics(true)
        biometricsInteractor.biometricsRegistered(pin)
    }

    internal fun onBiometricsCancelled() {
        clearBiometrics()
    }

    private fun onTrackingEnabledChanged(enabled: Boolean) {
        trackingInteractor.trackingEnabled = enabled
    }

    /**
     * The interactor drives this flow through the callback: start and finish toggle progress. An
     * already active registration resolves the switch to on. A precondition error only sends an
     * event, and the switch stays pending.
     */
    fun validatePinForBiometrics(pin: String) {
        viewModelScope.launch {
            biometricsInteractor.validatePinForBiometricsActivation(
                pin,
                object : SettingsBiometricsInteractor.BiometricsCallback {
                    override fun onAlreadyActivated() {
                        postHandleBiometrics(true)
                    }

                    override fun onBiometricsPreconditionError(error: BiometricPreconditionError) {
                        biometricsPreconditionEvent.sendEvent(error)
                    }

                    override fun onPinValidationFinished(result: PinValidationResult) {
                        hideProgress()
                        handlePinValidation(result)
                    }

                    override fun onPinValidationStarted() {
                        showProgress()
                    }
                }
            )
        }
    }

    /**
     * Success and InvalidPin keep pendingAction for a later step; a blocked PIN or an unknown
     * error sends a message and resets the switch to off.
     */
    private fun handlePinValidation(result: PinValidationResult) {
        when (result) {
            is PinValidationResult.Success -> validPinEvent.sendEvent(result.pin)
            is PinValidationResult.InvalidPin -> invalidPinEvent.sendEvent()
            PinValidationResult.PinBlocked -> {
                errorEvent.sendEvent(stringProvider.getString(R.string.settings_biometrics_activation_pin_blocked_alert_message))
                postHandleBiometrics(false)
            }
            is PinValidationResult.UnknownError -> {
                errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(result.error))
                postHandleBiometrics(false)
            }
        }
    }

    /**
     * Each result emitted by the flow is handled on the main thread, because the callback changes
     * UI items. For example, enabling that emits Loading and then ShowSystemSettings shows
     * progress, sends the settings event and reverts the switch to off. In that branch progress is
     * not hidden here.
     */
    private fun onPushEnabledChanged(enabled: Boolean, onPushEnabledChangedAction: (Boolean) -> Unit) {
        viewModelScope.launch {
            pushInteractor.setPushesEnabledState(enabled).collect { result ->
                withContext(Dispatchers.Main) {
                    when (result) {
                        PushEnabledResult.Loading -> showProgress()
                        is PushEnabledResult.Error -> {
                            hideProgress()
                            onPushEnabledChangedAction(!enabled)
                        }
                        PushEnabledResult.ShowSystemSettings -> {
                            showPushSettingsEvent.sendEvent()
                            onPushEnabledChangedAction(!enabled)
                        }
                        PushEnabledResult.StateChanged -> {
                            hideProgress()
                            onPushEnabledChangedAction(enabled)
                        }
                    }
                }
            }
        }
    }

    /**
     * Success confirms the requested state; failure reverts the switch to the opposite of enabled.
     */
    private fun onNormalizedProfileControlChanged(enabled: Boolean, onNormalizedProfileControlChangedAction: (Boolean) -> Unit) {
        viewModelScope.launchStateful(progressVisible) {
            normalizedProfileControlInteractor.configureNormalizedProfileControl(enabled)
                .onSuccess { onNormalizedProfileControlChangedAction(enabled) }
                .onFailure { onNormalizedProfileControlChangedAction(!enabled) }
        }
    }

    private fun notifyUnitsClicked() {
        unitsClickEvent.sendEvent()
    }

    private fun onUserPinClicked() {
        // A set PIN leads to the CHANGE flow and a missing one to INITIAL; failures become a
        // default error message.
        viewModelScope.launchStateful(progressVisible) {
            userPinInteractor.checkUserPinState()
                .onSuccess { pinSet -> showUserPinEvent.sendEvent(if (pinSet) PinCategory.CHANGE else PinCategory.INITIAL) }
                .onFailure { error -> errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error)) }
        }
    }

    private fun notifyRequestPin() {
        requestPinEvent.sendEvent()
    }

    /**
     * postValue lets the interactor callbacks and the flow handlers call this from any thread;
     * LiveData applies the value later on the main thread.
     */
    private fun showProgress() {
        progressVisible.postValue(true)
    }

    private fun hideProgress() {
        progressVisible.postValue(false)
    }
}
