/*
 * Backs the menu screen and its profile header: it loads the logged-in user and the vehicle
 * garage, writes their values into LiveData fields, and sends one-shot events for navigation,
 * dialogs and images. Vehicle data flows either from the garage already held by the vehicle
 * interactor or from an API load, then through applyGarage or applyVehicleData, with the vehicle
 * image fetched after. The same interactor later pushes tank, lock, energy and selection changes
 * back through the VehicleDataCallback methods. The shared loadingData flag marks an API garage
 * load in progress and makes loadVehicleData skip while it is true. onCleared releases the
 * interactors that init started.
 */
package com.ixtatia.mbappfamily.menu

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.legal.interactor.LegalDocumentsInteractor
import com.ixtatia.mbappfamily.login.ProfileLogoutState
import com.ixtatia.mbappfamily.menu.interactor.AgreementsInteractor
import com.ixtatia.mbappfamily.menu.interactor.LogoutInteractor
import com.ixtatia.mbappfamily.menu.interactor.MenuVisibilityInteractor
import com.ixtatia.mbappfamily.menu.interactor.PushRegistrationInteractor
import com.ixtatia.mbappfamily.menu.interactor.UserInteractor
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.menu.interactor.VehicleInteractor
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.utils.extensions.doorLockStateOverall
import com.ixtatia.mbappfamily.utils.extensions.energyLevel
import com.ixtatia.mbappfamily.utils.extensions.formatName
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.identifier
import com.ixtatia.mbappfamily.utils.extensions.isLocked
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.utils.extensions.tankLevel
import com.ixtatia.mbappfamily.vehicleselection.model.Garage
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbappfamily.vehicleselection.model.count
import com.ixtatia.mbappfamily.vehicleselection.model.isEmpty
import com.ixtatia.mbappfamily.views.MBProfileMenuHeader
import com.ixtatia.mblegal.common.LdssoUserAgreement
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.FuelType
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DoorLockOverallStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Doors
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tank
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleData
import com.ixtatia.mbcommonkit.utils.ifNotNull
import com.ixtatia.mbuikit.components.viewmodels.MBBaseMenuViewModel
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

/**
 * Implements VehicleDataCallback so that vehicleInteractor, once observeVehicleData registers this
 * instance, can report live vehicle changes; allowLogOverlay only decides whether the toolbar logo
 * long-click opens the log overlay.
 */
class MBAppFamilyViewModel constructor(
        app: Application,
        private val allowLogOverlay: Boolean,
        private val pushRegistrationInteractor: PushRegistrationInteractor,
        private val userInteractor: UserInteractor,
        private val agreementsInteractor: AgreementsInteractor,
        private val vehicleInteractor: VehicleInteractor,
        private val vehicleImageInteractor: VehicleImageInteractor,
        private val menuVisibilityInteractor: MenuVisibilityInteractor,
        private val logoutInteractor: LogoutInteractor,
        private val documentsInteractor: LegalDocumentsInteractor<LdssoUserAgreement, LdssoUserAgreements>,
) : MBBaseMenuViewModel(app), VehicleInteractor.VehicleDataCallback {

    /**
     * These availability flags are written only by the MenuVisibilityInteractor callback set up in
     * observeFeatures.
     */
    internal val accountLinkageAvailable: MutableLiveData<Boolean> = MutableLiveData()
    internal val appFamilyAvailable: MutableLiveData<Boolean> = MutableLiveData()
    internal val chargingAvailable: MutableLiveData<Boolean> = MutableLiveData()
    internal val supportAvailable: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Events deliver a value once to an observer, unlike the LiveData fields below, which keep
     * their last value for observers that attach later.
     */
    internal val userLoadedEvent: MutableLiveEvent<UserLoadingResult> = MutableLiveEvent()
    internal val garageVehiclesLoadedEvent: MutableLiveEvent<GarageVehiclesLoadingResult> = MutableLiveEvent()
    internal val logoutEvent: MutableLiveEvent<Boolean> = MutableLiveEvent()
    internal val showLogOverlayEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()
    internal val showNewLdssoAgreementsEvent: MutableLiveEvent<UserLocaleSettings> = MutableLiveEvent()
    internal val showNewVersionAgreementsEvent: MutableLiveUnitEvent = MutableLiveUnitEvent()
    internal val vehicleImageChangedEvent: MutableLiveEvent<ByteArray> = MutableLiveEvent()
    internal val vehicleSelectedEvent: MutableLiveEvent<VehicleInfo> = MutableLiveEvent()
    internal val showExternalUrlAssignmentEvent: MutableLiveEvent<UrlAssignmentEvent> = MutableLiveEvent()

    val titleVisible: MutableLiveData<Boolean> = MutableLiveData()
    val logoVisible: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * "-" is the placeholder text shown until a user or vehicle is applied, and showFallbackImage
     * writes it back for the vehicle fields.
     */
    val userName: MutableLiveData<String> = MutableLiveData("-")
    val userId: MutableLiveData<String> = MutableLiveData("-")
    val profilePictureBytes: MutableLiveData<ByteArray> = MutableLiveData()
    val vehicleModel: MutableLiveData<String> = MutableLiveData("-")
    val vehicleInfo: MutableLiveData<String> = MutableLiveData("-")
    val vehicleTankLevel: MutableLiveData<Int> = MutableLiveData()
    val vehicleEnergyLevel: MutableLiveData<Int> = MutableLiveData()
    val vehicleFuelType: MutableLiveData<FuelType> = MutableLiveData()
    val vehicleLocked: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds a one-based position: applyVehicleData adds 1 to the garage index.
     */
    val vehicleIndex: MutableLiveData<Int> = MutableLiveData()
    val vehicleCount: MutableLiveData<Int> = MutableLiveData()
    val vehicleSelected: MutableLiveData<Boolean> = MutableLiveData(false)
    val isProcessing: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Set to true by showProcessing before an API garage load and set back to false once vehicle
     * data or an error arrives; loadVehicleData reads it to skip overlapping loads.
     */
    val loadingData: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Carries one of the EVENT_CLICK_* constants from the companion object.
     */
    internal val clickEvent: MutableLiveEvent<Int> = MutableLiveEvent()

    /**
     * Kotlin runs initializers in text order, so this block must stay below the LiveData fields it
     * posts to. loadVehicleData(true) shows the processing state only if no cached selection
     * exists and an API load is needed. Most of these calls launch coroutines, so their results
     * can arrive in any order.
     */
    init {
        loadUser()
        loadVehicleData(true)
        observeVehicleData()
        registerForPushes()
        observeAgreements()
        observeFeatures()
    }

    /**
     * Evaluated on every access, so it always reflects the interactor's current selection.
     */
    internal val currentVehicleVin: String?
        get() = vehicleInteractor.selectedFinOrVin()

    /**
     * Each read builds a new listener; a click on the profile text or on the image sends the same
     * EVENT_CLICK_PROFILE value.
     */
    val onProfileClickedListener: MBProfileMenuHeader.OnHeaderClickedListener
        get() = object: MBProfileMenuHeader.OnHeaderClickedListener {
            override fun onHeaderProfileClicked() {
                clickEvent.sendEvent(EVENT_CLICK_PROFILE)
            }
            override fun onHeaderImageClicked() {
                clickEvent.sendEvent(EVENT_CLICK_PROFILE)
            }
            override fun onVehicleClicked() {
                clickEvent.sendEvent(EVENT_CLICK_VEHICLE)
            }
    }

    /**
     * On failure the error is only logged and profilePictureBytes keeps its previous value.
     */
    private fun fetchProfilePicture() {
            viewModelScope.launch {
                userInteractor.loadProfilePicture()
                        .onSuccess { pictureBytes -> profilePictureBytes.postValue(pictureBytes) }
                        .onFailure { MBLoggerKit.re("Failed to fetch profile picture.", it) }
            }
    }

    private fun postGarageVehiclesResult(result: GarageVehiclesLoadingResult) = garageVehiclesLoadedEvent.sendEvent(result)

    private fun postUserResult(result: UserLoadingResult) = userLoadedEvent.sendEvent(result)

    /**
     * An empty garage ends loading and shows placeholders. Otherwise an existing selection is used
     * as it is, and only a vehicle newly picked by selectVehicleFromGarage triggers
     * loadVehicleInfo and with it vehicleSelectedEvent. Menu visibility is refreshed for every
     * non-empty garage.
     */
    private fun applyGarage(garage: Garage) {
        if (garage.isEmpty()) {
            loadingData.postValue(false)
            showFallbackImage()
        } else {
            val vehicle = when {
                garage.selection != null -> garage.selection
                else -> vehicleInteractor.selectVehicleFromGarage(garage)?.also { currentVehicle ->
                    loadVehicleInfo(currentVehicle.vehicle.finOrVin)
                }
            }
            vehicle?.also {
                applyVehicleData(vehicle.vehicle, vehicle.index, garage.count)
                loadVehicleImage(vehicle.vehicle)
            }
            menuVisibilityInteractor.refresh()
        }
    }

    /**
     * Requests a 480 by 270 front view; failures are logged and leave the displayed image
     * unchanged.
     */
    private fun loadVehicleImage(vehicle: GarageVehicle) {
        viewModelScope.launch {
            vehicleImageInteractor
                    .loadVehicleImage(vehicle.finOrVin, VehicleImageInteractor.ImageResize(480, 270), true, VehicleImageInteractor.Mode.FRONT)
                    .onSuccess { imageBytes -> notifyVehicleImage(imageBytes) }
                    .onFailure { MBLoggerKit.re("Failed to load vehicle image.", it) }
        }
    }

    /**
     * Example: garage index 0 with count 3 posts vehicleIndex 1 and vehicleCount 3; a null index
     * or count posts null.
     */
    private fun applyVehicleData(vehicle: GarageVehicle, index: Int?, count: Int?) {
        loadingData.postValue(false)
        vehicleSelected.postValue(vehicle.selected)
        vehicleModel.postValue(vehicle.model)
        vehicleInfo.postValue(vehicle.licensePlate)
        vehicleLocked.postValue(vehicle.isLocked)
        vehicleTankLevel.postValue(vehicle.tankLevel)
        vehicleEnergyLevel.postValue(vehicle.energyLevel)
        vehicleFuelType.postValue(vehicle.fuelType)
        vehicleIndex.postValue(index?.plus(1))
        vehicleCount.postValue(count)
    }

    /**
     * Runs after the user fields are posted: it switches the feature-toggling context to this user
     * and loads LDSSO agreements, whose result is only logged here.
     */
    private fun applyUser(user: User) {
        updateUserContextForFeatureToggling(user)
        viewModelScope.launch {
            documentsInteractor.loadAgreements(false)
                    .onSuccess { agreements -> MBLoggerKit.d("Fetched ${agreements.agreements.size} LDSSO agreements after login") }
                    .onFailure { MBLoggerKit.e("Failed to fetch LDSSO agreements after login") }
        }
    }

    /**
     * loadUser passes true to fetch the picture; onUserChanged passes false, so a user update does
     * not refetch the picture.
     */
    private fun applyUserInfo(user: User, fetchPicture: Boolean) {
        userName.postValue(user.formatName())
        userId.postValue(user.identifier)
        if (fetchPicture) {
            fetchProfilePicture()
        }
    }

    /**
     * A null status posts null, which clears the lock indicator instead of showing it as unlocked.
     */
    private fun updateLockState(status: DoorLockOverallStatus?) {
        vehicleLocked.postValue(status?.isLocked())
    }

    private fun updateTankLevel(tank: Tank) {
        vehicleTankLevel.postValue(tank.tankLevel())
    }

    private fun updateEnergyLevel(data: VehicleData) {
        vehicleEnergyLevel.postValue(data.energyLevel())
    }

    /**
     * vehicleSelectedEvent is sent only when the interactor finds vehicle info for this VIN.
     */
    private fun loadVehicleInfo(vin: String) {
        vehicleInteractor.loadVehicleByVin(vin)?.let { info ->
            vehicleSelectedEvent.sendEvent(info)
        }
    }

    /**
     * A garage that already has a selection is applied directly without a network call; only when
     * there is no selection is the garage loaded from the API, and isInitial then decides whether
     * the processing state is shown.
     */
    private fun loadVehicleData(isInitial: Boolean = false) {
        if (!isLoading()) { // skip while vehicle data is loading
            viewModelScope.launch {
                vehicleInteractor.getGarage().let {
                    it.selection?.also { currentVehicle ->
                        applyVehicleData(currentVehicle.vehicle, currentVehicle.index, it.count)
                        loadVehicleImage(currentVehicle.vehicle)
                    } ?: loadVehicleDataFromApi(isInitial)
                }
            }
        }
    }

    private fun notifyVehicleImage(imageBytes: ByteArray) = vehicleImageChangedEvent.sendEvent(imageBytes)

    /**
     * Resets the vehicle fields to placeholders or null and sends the fallback image; fuel type,
     * index and count keep their last values.
     */
    private fun showFallbackImage() {
        vehicleSelected.postValue(false)
        vehicleModel.postValue("-")
        vehicleInfo.postValue("-")
        vehicleLocked.postValue(null)
        vehicleTankLevel.postValue(null)
        vehicleEnergyLevel.postValue(null)
        notifyVehicleImage(vehicleImageInteractor.fallbackImage())
    }

    private fun updateUserContextForFeatureToggling(user: User) {
        viewModelScope.launch { userInteractor.swapUserForFeatureToggling(user) }
    }

    /**
     * The success path applies the garage before posting the result event, so observers see the
     * updated fields first. The error path sets loadingData.value directly, which is valid because
     * viewModelScope runs on the main thread.
     */
    private fun loadVehicleDataFromApi(withProcessing: Boolean = false) {
        if (withProcessing) {
            showProcessing()
        }
        viewModelScope.launch {
            val garageLoadingResult = vehicleInteractor.loadGarageVehicles()
            if (garageLoadingResult is AsyncResult.Success) {
                applyGarage(garageLoadingResult.value)
                postGarageVehiclesResult(GarageVehiclesLoadingResult(garageLoadingResult.value.vehicles))
            } else if (garageLoadingResult is AsyncResult.Error) {
                postGarageVehiclesResult(GarageVehiclesLoadingResult(error = garageLoadingResult.error))
                loadingData.value = false
            }
        }
    }

    /**
     * Sets the loading flag and hides the previous vehicle's data while the new garage loads.
     */
    private fun showProcessing() {
        loadingData.postValue(true)
        showFallbackImage()
    }

    /**
     * When no user is logged in, NotLoggedIn is posted at once without starting a coroutine; a
     * null user from loadUser becomes Error. On success the fields and user context are applied
     * before the Success event is posted.
     */
    private fun loadUser() {
        if (!userInteractor.isUserLoggedIn()) {
            postUserResult(UserLoadingResult.NotLoggedIn)
        } else {
            viewModelScope.launch {
                val user = userInteractor.loadUser()
                if (user != null) {
                    applyUserInfo(user, true)
                    applyUser(user)
                    postUserResult(UserLoadingResult.Success(user))
                } else {
                    postUserResult(UserLoadingResult.Error)
                }
            }
        }
    }

    /**
     * Only an explicit true counts as loading, so the initial false and a null value both allow a
     * load.
     */
    private fun isLoading() = loadingData.value == true

    /**
     * Registers this instance as the VehicleDataCallback, which routes the override methods below.
     */
    private fun observeVehicleData() {
        viewModelScope.launch { vehicleInteractor.observeVehicleChanges(this@MBAppFamilyViewModel) }
    }

    private fun registerForPushes() {
        viewModelScope.launch { pushRegistrationInteractor.handlePushRegistration() }
    }

    /**
     * The agreements worker reports new LDSSO agreements with the user's locale settings, or a new
     * agreement version, and each report is sent on as an event.
     */
    private fun observeAgreements() = agreementsInteractor.scheduleAgreementsWorker(object: AgreementsInteractor.Callback {
        override fun onNewLdssoAgreements(userLocaleSettings: UserLocaleSettings) = showNewLdssoAgreementsEvent.sendEvent(userLocaleSettings)

        override fun onNewVersionAgreements() = showNewVersionAgreementsEvent.sendEvent()
    })

    /**
     * Each availability callback writes to its matching flag with postValue, so the callbacks may
     * run off the main thread.
     */
    private fun observeFeatures() = menuVisibilityInteractor.observeFeatures(object : MenuVisibilityInteractor.Callback {
        override fun onChargingAvailabilityChanged(available: Boolean) {
            chargingAvailable.postValue(available)
        }

        override fun onAccountLinkageAvailabilityChanged(available: Boolean) {
            accountLinkageAvailable.postValue(available)
        }

        override fun onAppFamilyAvailabilityChanged(available: Boolean) {
            appFamilyAvailable.postValue(available)
        }

        override fun onSupportVisibilityChanged(available: Boolean) {
            supportAvailable.postValue(available)
        }
    })

    /**
     * Reloads the garage without showing the processing state, so the current vehicle stays on
     * screen during the reload.
     */
    private fun updateMasterData() {
        MBLoggerKit.d("Updating master data.")
        loadVehicleDataFromApi()
    }

    /**
     * Releases the push, agreements, vehicle and menu visibility interactors that init set up.
     */
    override fun onCleared() {
        super.onCleared()
        pushRegistrationInteractor.destroy()
        agreementsInteractor.destroy()
        vehicleInteractor.dispose()
        menuVisibilityInteractor.dispose()
    }

    override fun onEnergyLevelChanged(vehicleData: VehicleData) = updateEnergyLevel(vehicleData)

    /**
     * Reduces the door details to one overall lock state before it is posted.
     */
    override fun onLockedStateChanged(doors: Doors) = updateLockState(doors.doorLockStateOverall())

    /**
     * A logout event is sent only when the interactor reports that this state completes the
     * logout.
     */
    internal fun onLogoutStateChanged(state: ProfileLogoutState) {
        if (logoutInteractor.handleLogoutState(state))
            logoutEvent.sendEvent(true)
    }

    /**
     * A silent selection change re-reads the garage without the processing state.
     */
    override fun onSelectedVehicleChangedSilently() = loadVehicleData(false)

    override fun onTankChanged(tank: Tank) = updateTankLevel(tank)

    /**
     * The return value tells the caller whether the overlay was requested, which lets a long-click
     * count as handled only when the overlay is allowed.
     */
    fun onToolbarLogoLongClicked(): Boolean {
        if (allowLogOverlay) showLogOverlayEvent.sendEvent()
        return allowLogOverlay
    }

    internal fun onUserChanged(user: User) {
        applyUserInfo(user, false)
        applyUser(user)
    }

    internal fun onUserPictureChanged(pictureBytes: ByteArray) = profilePictureBytes.postValue(pictureBytes)

    internal fun onVehicleSelected() = loadVehicleData()

    override fun onVehiclesUpdated() = updateMasterData()

    /**
     * Shows the logo and hides the title; showToolbarTitle does the reverse.
     */
    fun showToolbarLogo() {
        titleVisible.postValue(false)
        logoVisible.postValue(true)
    }

    fun showToolbarTitle(title: String?) {
        logoVisible.postValue(false)
        titleVisible.postValue(true)
        setToolbarTitle(title)
    }

    /**
     * The event is sent only when both the URL and the VIN are non-null; countryCode and the
     * initial-assignment flag are passed on as they are.
     */
    internal fun startVehicleAssignment(countryCode: String, finOrVin: String?, fullUrl: String?, isInitialAssignment: Boolean) {
        ifNotNull(fullUrl, finOrVin) { url, vin ->
            showExternalUrlAssignmentEvent.sendEvent(
                UrlAssignmentEvent(vin, url, isInitialAssignment, countryCode)
            )
        }
    }

    /**
     * Clears the display first; if a selection is cached, loadVehicleData fills the fields again
     * right away, otherwise an API load follows without the processing state.
     */
    fun unselectVehicleMenu() {
        showFallbackImage()
        loadVehicleData(false)
    }

    /**
     * Returns null when no vehicle is selected or no info is found for its VIN.
     */
    internal fun loadCurrentVehicle() = currentVehicleVin?.let { vin -> vehicleInteractor.loadVehicleByVin(vin) }

    /**
     * Success results carry only the vehicle list and failures only the error; the other field
     * stays null.
     */
    internal data class GarageVehiclesLoadingResult(
            val vehicles: List<GarageVehicle>? = null,
            val error: ResponseError<out RequestError>? = null
    )

    /**
     * NotLoggedIn is posted without a network call, and Error means loadUser returned null.
     */
    sealed class UserLoadingResult {
        data class Success(val user: User) : UserLoadingResult()
        object NotLoggedIn : UserLoadingResult()
        object Error : UserLoadingResult()
    }

    companion object {

        const val EVENT_CLICK_PROFILE = 1
        const val EVENT_CLICK_VEHICLE = 2
        const val EVENT_MENU_ICON_CLICKED = 3
    }
}
