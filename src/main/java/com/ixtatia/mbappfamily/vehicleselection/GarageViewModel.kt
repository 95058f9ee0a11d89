/*
 * Drives the garage screen: it holds the shown vehicle and fleet as LiveData, creates child view
 * models that get this instance back as their listener, and turns interactor results into one-shot
 * garage and error events. At creation it loads the garage list into the carousel and then
 * registers a vehicle-data callback, whose energy, lock and tank updates are copied onto the shown
 * vehicle. Selection callbacks switch the visible content panels and fill currentGarageVehicle or
 * currentGarageFleet. Three MediatorLiveData then derive whether user management, automatic sync
 * and fleet vehicle return are visible. The loading value is handed to launchStateful around the
 * initial load, deletion and fleet vehicle selection.
 */
package com.ixtatia.mbappfamily.vehicleselection

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.featuretoggling.isFeatureToggleEnabled
import com.ixtatia.mbappfamily.fleet.authorization.DriverAuthorizationRequest
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.menu.interactor.VehicleInteractor
import com.ixtatia.mbappfamily.utils.extensions.doorLockStateOverall
import com.ixtatia.mbappfamily.utils.extensions.energyLevel
import com.ixtatia.mbappfamily.utils.extensions.isLocked
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.utils.extensions.tankLevel
import com.ixtatia.mbappfamily.vehicleselection.interactor.DeleteVehicleInteractor
import com.ixtatia.mbappfamily.vehicleselection.interactor.GetRifabilityInteractor
import com.ixtatia.mbappfamily.vehicleselection.interactor.PendingVehicleInteractor
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbappfamily.vehicleselection.model.isDeletable
import com.ixtatia.mbappfamily.vehicleselection.model.isProfileSyncSupported
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Doors
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tank
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleData
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class GarageViewModel(
    private val vehicleInteractor: VehicleInteractor,
    vehicleImageInteractor: VehicleImageInteractor,
    private val pendingVehicleInteractor: PendingVehicleInteractor,
    private val deleteVehicleInteractor: DeleteVehicleInteractor,
    private val rifabilityInteractor: GetRifabilityInteractor,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel(), GarageViewModelListener {

    /**
     * Each child view model gets this instance, so its callbacks reach the listener overrides
     * below, such as sendGarageEvent and the show...Content methods.
     */
    val preferredDealerViewModel = GaragePreferredDealerViewModel(this)
    val assignmentOverviewViewModel = AssignmentOverviewViewModel(this)
    val vehicleInformationViewModel = GarageVehicleInformationViewModel(vehicleInteractor, this)
    val garageCarouselViewModel =
        GarageCarouselViewModel(vehicleInteractor, vehicleImageInteractor, this)
    val garageEvent = MutableLiveEvent<GarageEvent>()
    val loading = MutableLiveData<Boolean>()
    val currentGarageVehicle = MutableLiveData<GarageVehicle>()
    val currentGarageFleet = MutableLiveData<GarageFleet>()
    val errorEvent = MutableLiveEvent<String>()
    val companyInformationVisible = MutableLiveData<Boolean>()
    /**
     * Recomputed on every change of currentGarageVehicle, including null, which yields false.
     */
    val userManagementVisible = MediatorLiveData<Boolean>().apply {
        addSource(currentGarageVehicle) { updateUserManagementVisible(this, it) }
    }
    /**
     * Depends on both sources. Each handler takes the fresh value from its trigger and reads the
     * other one's current value. For example, a vehicle that supports profile sync while user
     * management is false gives false.
     */
    val automaticSyncVisible = MediatorLiveData<Boolean>().apply {
        addSource(userManagementVisible) { updateAutomaticSyncVisibleForUserManagement(this, it) }
        addSource(currentGarageVehicle) { updateAutomaticSyncVisibleForVehicle(this, it) }
    }
    /**
     * Same two-source pattern: true only while company information is visible and the current
     * fleet has a booked vehicle.
     */
    val returnFleetVehicleVisible = MediatorLiveData<Boolean>().apply {
        addSource(companyInformationVisible) { updateReturnFleetVisibleForCompanyInfo(this, it) }
        addSource(currentGarageFleet) { updateReturnFleetVisibleForFleet(this, it) }
    }

    /**
     * A null result from loadGarageVehicles skips both branches, so the carousel keeps its items
     * and no error is sent.
     */
    private suspend fun fetchGarage() {
        vehicleInteractor.loadGarageVehicles()
            ?.onSuccess { garageCarouselViewModel.updateGarageItems(it) }
            ?.onFailure { errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it)) }
    }

    // Applies the update only while the current vehicle is still the selected one.
    private fun updateSelectedGarageVehicle(update: (GarageVehicle) -> GarageVehicle) {
        // Updates run in order on the main thread, so each one copies the latest vehicle.
        viewModelScope.launch {
            currentGarageVehicle.value
                ?.takeIf { it.finOrVin == vehicleInteractor.selectedFinOrVin() }
                ?.let { currentGarageVehicle.value = update(it) }
        }
    }

    /**
     * Holds the latest vehicle load started by showVehicleInformationContent, so that a newer
     * selection can cancel an older one.
     */
    private var vehicleInformationJob: Job? = null

    /**
     * Energy, lock and tank callbacks all go through updateSelectedGarageVehicle, so data arriving
     * for a vehicle other than the selected one is dropped.
     */
    private val vehicleObserver = object : VehicleInteractor.VehicleDataCallback {
        override fun onEnergyLevelChanged(vehicleData: VehicleData) {
            updateSelectedGarageVehicle { it.copy(energyLevel = vehicleData.energyLevel()) }
        }

        override fun onLockedStateChanged(doors: Doors) {
            // isLocked becomes null when no overall door lock state is available.
            updateSelectedGarageVehicle { it.copy(isLocked = doors.doorLockStateOverall()?.isLocked()) }
        }

        // Only the carousel's selection is refreshed here; no vehicle data is reloaded.
        override fun onSelectedVehicleChangedSilently() {
            garageCarouselViewModel.updateSelectionSilently()
        }

        override fun onTankChanged(tank: Tank) {
            updateSelectedGarageVehicle { it.copy(tankLevel = tank.tankLevel()) }
        }

        // Any change to the vehicle list reloads the whole garage into the carousel.
        override fun onVehiclesUpdated() {
            viewModelScope.launch { fetchGarage() }
        }
    }

    init {
        // fetchGarage suspends until the list is loaded, so the observer is registered only after
        // the first list reaches the carousel.
        viewModelScope.launchStateful(loading) {
            fetchGarage()
            vehicleInteractor.observeVehicleChanges(vehicleObserver)
        }
    }

    override fun onCleared() {
        super.onCleared()
        vehicleInteractor.dispose()
    }

    /**
     * The vehicle is loaded in its deleting state and placed in the carousel before the deleted
     * event is sent, so listeners see the updated carousel.
     */
    private fun vehicleDeleted(finOrVin: String) {
        viewModelScope.launch {
            val vehicle = pendingVehicleInteractor.loadDeletingVehicle(finOrVin)
            garageCarouselViewModel.addOrUpdateAndSelectIfNecessary(vehicle)
            garageEvent.sendEvent(GarageEvent.VehicleDeletedEvent(finOrVin))
        }
    }

    /**
     * The carousel entry is always replaced, but the shown vehicle changes only if its finOrVin
     * matches. A null load changes nothing.
     */
    fun dealersUpdated(finOrVin: String) {
        viewModelScope.launch {
            vehicleInteractor.loadGarageVehicleByVin(finOrVin)?.let {
                garageCarouselViewModel.updateItem(it)
                updateCurrentGarageVehicle(it)
            }
        }
    }

    /**
     * Deletes the vehicle and updates the garage on success.
     */
    fun deleteVehicle(finOrVin: String) {
        viewModelScope.launchStateful(loading) {
            deleteVehicleInteractor.deleteVehicle(finOrVin)
                .onSuccess { vehicleDeleted(finOrVin) }
                .onFailure { errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it)) }
        }
    }

    override fun handleNoRifOrNoVac(vehicle: GarageVehicle) {
        garageCarouselViewModel.setItemProcessing(vehicle, true)
        viewModelScope.launch {
            rifabilityInteractor.loadRifability(vehicle.finOrVin)
                .onSuccess { rifability ->
                    val event = if (rifability.isRifable) {
                        GarageEvent.VacAssignmentEvent(vehicle.finOrVin)
                    } else {
                        GarageEvent.NoRifSupportEvent(vehicle)
                    }
                    garageEvent.sendEvent(event)
                }
            garageCarouselViewModel.setItemProcessing(vehicle, false)
        }
    }

    /**
     * Requests the return of the vehicle booked in the current fleet.
     */
    fun onActiveFleetVehicleReturn() {
        // Nothing is sent when there is no current fleet or it has no booked vehicle.
        currentGarageFleet.value?.let { garageFleet ->
            garageFleet.bookedGarageVehicle?.finOrVin?.let { vin ->
                garageEvent.sendEvent(
                    GarageEvent.DeleteVehicleInFleetEvent(
                        DriverAuthorizationRequest(
                            garageFleet.company.companyId,
                            garageFleet.fleetId,
                            vin,
                            DriverAuthorizationRequest.AuthorizationType.DELETE
                        )
                    )
                )
            }
        }
    }

    override fun sendGarageEvent(event: GarageEvent) {
        garageEvent.sendEvent(event)
    }

    /**
     * Vehicles that are not deletable produce no event.
     */
    fun onDeleteVehicleClicked() {
        currentGarageVehicle.value
            ?.takeIf { it.isDeletable() }
            ?.let { garageEvent.sendEvent(GarageEvent.DeleteVehicleEvent(it)) }
    }

    /**
     * The selection is set before the carousel receives the list. On failure, the selection is
     * left unchanged.
     */
    fun onVehicleInFleetSelected(finOrVin: String) {
        viewModelScope.launchStateful(loading) {
            vehicleInteractor.loadGarageVehicles()
                ?.onSuccess { vehicles ->
                    vehicleInteractor.selectVehicle(finOrVin)
                    garageCarouselViewModel.updateGarageItems(vehicles)
                }
                ?.onFailure { errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it)) }
        }
    }

    /**
     * The interactor selection is cleared only when the booked vehicle is the selected one. For
     * example, if the selected vehicle is a private car, it stays selected.
     */
    fun removeActiveVehicleInFleet() {
        val activeFinOrVin = currentGarageFleet.value?.bookedGarageVehicle?.finOrVin
        if (activeFinOrVin == vehicleInteractor.selectedFinOrVin()) {
            vehicleInteractor.clearSelection()
        }
        currentGarageFleet.value?.bookedGarageVehicle = null
        // setValue is synchronous, so this method is expected to run on the main thread.
        currentGarageVehicle.value = null
        currentGarageFleet.value?.let { garageCarouselViewModel.updateItem(it) }
        vehicleInformationViewModel.hideView()
        returnFleetVehicleVisible.postValue(false)
        // new active vehicle is selected by next call
        garageCarouselViewModel.selectFirstValidVehicleAndNotify()
    }

    /**
     * Hides every detail panel, so a pending vehicle shows none of them.
     */
    override fun showPendingVehicleContent() {
        vehicleInformationViewModel.hideView()
        companyInformationVisible.postValue(false)
        assignmentOverviewViewModel.hideView()
    }

    override fun showAddVehicleContent() {
        assignmentOverviewViewModel.showView()
        vehicleInformationViewModel.hideView()
        companyInformationVisible.postValue(false)
    }

    /**
     * Cancelling the previous job and checking isActive means that only the latest selection is
     * posted. For example, selecting A and then B quickly drops A's result.
     */
    override fun showVehicleInformationContent(finOrVin: String) {
        assignmentOverviewViewModel.hideView()
        companyInformationVisible.postValue(false)
        preferredDealerViewModel.showView()
        vehicleInformationJob?.cancel()
        vehicleInformationJob = viewModelScope.launch {
            vehicleInteractor.loadGarageVehicleByVin(finOrVin)?.takeIf { isActive }?.let {
                currentGarageVehicle.postValue(it)
                vehicleInformationViewModel.showView()
            }
        }
    }

    /**
     * Panel visibility follows hasBookedVehicle right away, while the booked vehicle's data is
     * posted later by the coroutine, so the panel can appear before its data arrives.
     */
    override fun showFleetInformationContent(garageFleet: GarageFleet) {
        assignmentOverviewViewModel.hideView()
        companyInformationVisible.postValue(true)
        preferredDealerViewModel.hideView()
        currentGarageFleet.postValue(garageFleet)
        garageFleet.bookedGarageVehicle?.let { bookedVehicle ->
            viewModelScope.launch {
                vehicleInteractor.loadGarageVehicleByVin(bookedVehicle.finOrVin)
                    ?.let { currentGarageVehicle.postValue(it) }
            }
        }
        if (garageFleet.hasBookedVehicle()) {
            vehicleInformationViewModel.showView()
        } else {
            vehicleInformationViewModel.hideView()
        }
    }

    /**
     * Updates for another fleet, or when no fleet is current, are ignored, so they never switch
     * the shown fleet.
     */
    override fun updateCurrentGarageFleet(fleet: GarageFleet) {
        if (currentGarageFleet.value?.fleetId == fleet.fleetId) {
            currentGarageFleet.postValue(fleet)
        }
    }

    /**
     * Only replaces the shown vehicle when finOrVin matches. A null current vehicle ignores every
     * update.
     */
    override fun updateCurrentGarageVehicle(vehicle: GarageVehicle) {
        if (currentGarageVehicle.value?.finOrVin == vehicle.finOrVin) {
            currentGarageVehicle.postValue(vehicle)
        }
    }

    /**
     * A null assigning vehicle ends the coroutine without touching the carousel.
     */
    fun vehicleAssigned(finOrVin: String) {
        viewModelScope.launch {
            val vehicle = pendingVehicleInteractor.loadAssigningVehicle(finOrVin) ?: return@launch
            garageCarouselViewModel.addOrUpdateAndSelectIfNecessary(vehicle)
        }
    }

    private fun updateUserManagementVisible(
        liveData: MediatorLiveData<Boolean>,
        vehicle: GarageVehicle?
    ) {
        // True only when the feature toggle is on and the vehicle's isOwner() is true. A null
        // vehicle yields false.
        liveData.postValue(
            isFeatureToggleEnabled("ris-sdk-show-garage-user-management") && vehicle?.isOwner() == true
        )
    }

    private fun updateAutomaticSyncVisibleForVehicle(
        liveData: MediatorLiveData<Boolean>,
        vehicle: GarageVehicle?
    ) {
        // Uses the same condition as updateAutomaticSyncVisibleForUserManagement, triggered by a
        // vehicle change. It reads userManagementVisible's current value, which can still be the
        // old one until its posted value is applied.
        liveData.postValue(
            vehicle?.isProfileSyncSupported() == true &&
                    userManagementVisible.value == true &&
                    isFeatureToggleEnabled("ris-sdk-show-garage-automatic-sync")
        )
    }

    private fun updateAutomaticSyncVisibleForUserManagement(
        liveData: MediatorLiveData<Boolean>,
        userManagement: Boolean?
    ) {
        // Triggered by a user-management change. Its new value comes in as the parameter, and it
        // reads the vehicle from currentGarageVehicle.
        liveData.postValue(
            userManagement == true && currentGarageVehicle.value?.isProfileSyncSupported() == true &&
                    isFeatureToggleEnabled("ris-sdk-show-garage-automatic-sync")
        )
    }

    private fun updateReturnFleetVisibleForCompanyInfo(
        liveData: MediatorLiveData<Boolean>,
        companyInfoVisible: Boolean
    ) {
        // Triggered by a company-info change. It reads the fleet's current value, so a null fleet
        // yields false.
        liveData.postValue(companyInfoVisible && currentGarageFleet.value?.hasBookedVehicle() == true)
    }

    private fun updateReturnFleetVisibleForFleet(
        liveData: MediatorLiveData<Boolean>,
        garageFleet: GarageFleet
    ) {
        // Triggered by a fleet change. It reads companyInformationVisible, which counts as false
        // while it is unset.
        liveData.postValue(companyInformationVisible.value == true && garageFleet.hasBookedVehicle())
    }
}
