/*
 * Backs screens that list a vehicle's services and send activation or deactivation desires for
 * them. On construction it ties servicesActivatable to progressVisible and services, loads the car
 * image and starts observing vehicle updates. Services come from getServicesInteractor, are
 * flattened into services and reported to subclass hooks. Desires go through
 * serviceDesireInteractor, and successful ones either raise serviceActivationSentEvent or enter
 * the precondition process. That process can raise agreement or identity events, and the screen
 * must answer through updateAgreementsResult or updateIxrerexResult to continue or cancel.
 * progressVisible is shared by loading, requests and precondition handling, and it blocks
 * activation while true.
 */
package com.ixtatia.mbappfamily.serviceactivation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceStatusDesireInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractor
import com.ixtatia.mbappfamily.serviceactivation.precondition.ServiceActivationCheck
import com.ixtatia.mbappfamily.serviceactivation.precondition.ServicePreconditionListener
import com.ixtatia.mbappfamily.serviceactivation.precondition.ServicePreconditionProcess
import com.ixtatia.mbappfamily.serviceactivation.precondition.SoeAcceptanceCheck
import com.ixtatia.mbappfamily.utils.brand
import com.ixtatia.mbappfamily.utils.extensions.createFromSource
import com.ixtatia.mbappfamily.utils.extensions.isActivationAllowed
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.utils.extensions.listNotEmptyMediatorOf
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceAction
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate
import com.ixtatia.mbmobilesdk.utils.extensions.replace
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseServiceActivationViewModel(
    vehicle: VehicleInfo,
    val isRegistration: Boolean,
    private val vehicleUpdateInteractor: VehicleUpdateInteractor,
    private val getServicesInteractor: GetServicesInteractor,
    private val serviceDesireInteractor: ServiceStatusDesireInteractor,
    private val vehicleImageInteractor: VehicleImageInteractor,
    protected val cpdStringProvider: StringProvider,
    protected val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {

    companion object {
        /**
         * Delay in milliseconds applied before a fetch when fetchServices(delay = true) is used.
         */
        private const val FETCH_SERVICES_DELAY = 1500L
    }

    /**
     * True only when no progress is showing and at least one listed service allows activation;
     * bindSources recomputes it whenever either input changes.
     */
    val servicesActivatable: MediatorLiveData<Boolean> = MediatorLiveData()
    val services = MutableLiveArrayList<Service>()
    val servicesAvailable: MediatorLiveData<Boolean> = listNotEmptyMediatorOf(services)
    val carImage = MutableLiveData<ByteArray>()
    val progressVisible = MutableLiveData<Boolean>()
    val servicesNotAvailableError = MutableLiveEvent<String>()
    val errorEvent = MutableLiveEvent<String>()
    val showAgreementsEvent = MutableLiveUnitEvent()
    val showIxrerexEvent = MutableLiveUnitEvent()
    val finishEvent = MutableLiveEvent<String>()

    val licensePlate = MutableLiveData(vehicle.licensePlate)
    val vehicleModel = MutableLiveData(vehicle.model)
    val brand = MutableLiveData(vehicle.brand)
    val serviceActivationSentEvent = MutableLiveEvent<List<ServiceStatusDesire>>()

    /**
     * Replaced by vehicle updates; coroutines read finOrVin when they run, so requests after an
     * update target the new vehicle.
     */
    var vehicle = vehicle
        private set

    /**
     * A single precondition process serves the whole view model; onCleared and both cancel paths
     * destroy it.
     */
    private val preconditionProcess = ServicePreconditionProcess(
        ServiceActivationCheck(
            SoeAcceptanceCheck,
            MBIngressKit.userDataRepository(),
            MBAppFamily.ixrerexSettings()
        )
    )

    /**
     * Bridges precondition outcomes back to this class: both terminal callbacks hide progress
     * before calling the subclass, while agreements and identity checks only raise events and wait
     * for the screen's reply.
     */
    private val preconditionListener = object : ServicePreconditionListener {
        override fun onPreconditionCheckError(desires: List<ServiceStatusDesire>, error: ResponseError<RequestError>?) {
            endProgress()
            onPreconditionCheckFailed(desires, error)
        }

        override fun onPreconditionsFinalized(desires: List<ServiceStatusDesire>) {
            endProgress()
            onPreconditionsChecked(desires)
        }

        override fun onShowAgreements() {
            showAgreementsEvent.sendEvent()
        }

        override fun onShowIdentityCheck() {
            showIxrerexEvent.sendEvent()
        }

    }

    /**
     * Registers the mediator sources, then loads the image and subscribes to updates for the
     * vehicle passed to the constructor.
     */
    init {
        bindSources()
        loadCarImage()
        connect()
    }

    /**
     * Called after vehicle, licensePlate and vehicleModel have been updated and a new image load
     * has started; does nothing by default.
     */
    protected open fun onUserVehiclesChanged() {}

    /**
     * Uses postValue so it can be called from any thread, unlike beginProgress, which sets the
     * value directly and must run on the main thread.
     */
    protected fun showProgress() {
        progressVisible.postValue(true)
    }

    /**
     * The when is used as an expression without else, so every ServiceStatus value must map to a
     * string resource for this to compile.
     */
    protected fun getServiceHintForActivationState(activationState: ServiceStatus): String {
        val hint = when (activationState) {
            ServiceStatus.UNKNOWN -> R.string.services_initialization
            ServiceStatus.ACTIVE -> R.string.services_activated
            ServiceStatus.INACTIVE -> R.string.services_disabled
            ServiceStatus.ACTIVATION_PENDING -> R.string.activate_services_pending_active
            ServiceStatus.DEACTIVATION_PENDING -> R.string.activate_services_pending_inactive
        }
        return cpdStringProvider.getString(hint)
    }

    protected fun servicesUpdated(services: List<Service>) {
        // Each incoming service is matched by id against the current list, so only entries with a
        // known id are meant to be updated in place.
        services.forEach { service -> this.services.value.replace(service, predicate = { it.id == service.id }) }
        // Observers are notified once, after all replacements, rather than once per service.
        this.services.dispatchChange()
    }

    /**
     * Reads false while servicesAvailable has no value yet.
     */
    protected val servicesLoaded: Boolean get() = servicesAvailable.value ?: false

    fun onActivateAllClicked() {
        onActivateAllServices()
    }

    protected open fun onActivateAllServices() {
        activateAllowedServices()
    }

    /**
     * Ignores any desire list and asks the backend to activate everything; on success the empty
     * list is sent in serviceActivationSentEvent and preconditions are skipped.
     */
    protected fun forceActivateAllServices() {
        doRequestDesires(emptyList(), true, forceActivateAll = true)
    }

    private fun activateAllowedServices() {
        val activatableServices = services.value
            .filter { it.isActivationAllowed() }

        // With nothing activatable, no request is made and progress is never shown.
        if (activatableServices.isEmpty()) {
            return
        }

        // For three services of which two allow activation, two desires with activate = true are
        // sent; because there are more than one and some activate, success goes straight to
        // serviceActivationSentEvent.
        val desires = activatableServices.map { ServiceStatusDesire(it.id, true) }
        requestDesires(desires, true)
    }

    protected fun requestServiceDesire(desire: ServiceStatusDesire) {
        requestDesires(listOf(desire), false)
    }

    /**
     * Runs in viewModelScope with the current user locale and vehicle; results arrive through
     * preconditionListener.
     */
    fun checkForPreconditions(desires: List<ServiceStatusDesire>) {
        viewModelScope.launch {
            preconditionProcess.checkPreconditions(desires, MBAppFamily.userLocale(), vehicle, preconditionListener)
        }
    }

    private fun requestDesires(desires: List<ServiceStatusDesire>, displayProgress: Boolean) {
        doRequestDesires(desires, displayProgress, forceActivateAll = false)
    }

    /**
     * beginProgress sets the value directly, so this must be called on the main thread when
     * displayProgress is true.
     */
    private fun doRequestDesires(desires: List<ServiceStatusDesire>, displayProgress: Boolean, forceActivateAll: Boolean) {
        if (displayProgress) {
            beginProgress()
        }

        viewModelScope.launch {
            val result = if (forceActivateAll) {
                serviceDesireInteractor.activateAllServices(vehicle.finOrVin)
            } else {
                serviceDesireInteractor.requestServiceStatusDesire(vehicle.finOrVin, desires)
            }

            // Progress is hidden whatever the outcome, even when displayProgress was false.
            endProgress()
            when(result) {
               is AsyncResult.Success -> {
                   // Worked cases: one desire of either kind goes to preconditions; [A on, B off]
                   // raises the sent event; [A off, B off] goes to preconditions.
                   if (!forceActivateAll) {
                       desires.apply {
                           // when activating a single service, check preconditions. But in case of multiple services,
                           if (this.size > 1) {
                               // ensure that only deactivating requests continue with pre conditions
                               if (any { it.activate }) {
                                   onServiceActivationSent(this)
                               } else {
                                   checkForPreconditions(desires)
                               }
                           } else {
                               checkForPreconditions(desires)
                           }
                       }
                   } else {
                       // desires is the empty list passed by forceActivateAllServices.
                       onServiceActivationSent(desires)
                   }

                }
               is AsyncResult.Error -> result.error.apply {
                   // The error message is shown first, then the subclass gets the same desires and
                   // error.
                   errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(result.error))
                   onServiceActivationError(desires, this)
               }
            }
        }
    }

    /**
     * Always loads every group and passes preferLocal = false to the interactor; delay = true
     * waits FETCH_SERVICES_DELAY first.
     */
    protected fun fetchServices(delay: Boolean = false) {
        executeLoadServices(delay, preferLocal = false, group = null)
    }

    /**
     * Loads every group with preferLocal = true.
     */
    protected fun loadServices() {
        executeLoadServices(false, preferLocal = true)
    }

    /**
     * A null group loads all groups; a named group is wrapped in a one-item list so both paths
     * share applyServiceGroups.
     */
    private fun executeLoadServices(delay: Boolean, preferLocal: Boolean, group: String? = null) {
        viewModelScope.launchStateful(progressVisible) {
            if (delay) {
                delay(FETCH_SERVICES_DELAY)
            }

            if (group != null) {
                getServicesInteractor.loadServiceGroup(vehicle.finOrVin, group, preferLocal)
                    .onSuccess { applyServiceGroups(listOf(it)) }
                    .onFailure { error -> onServicesLoadFailed(error) }
            } else {
                getServicesInteractor.loadServices(vehicle.finOrVin, preferLocal)
                    .onSuccess { applyServiceGroups(it) }
                    .onFailure { error -> onServicesLoadFailed(error) }
            }
        }
    }

    /**
     * Loads one named group with preferLocal = true; its services replace the whole list, not just
     * that group's entries.
     */
    protected fun getGroupedServices(name: String) {
        executeLoadServices(false, true, name)
    }

    private fun applyServiceGroups(groups: List<ServiceGroup>) {
        // Concatenates in group order, e.g. groups A[s1, s2] and B[s3] give [s1, s2, s3].
        val flattenGroups = groups.fold(arrayListOf<Service>(), { acc, group ->
            acc.addAll(group.services)
            acc
        })
        // The list is filled before the subclass hook runs, so onServicesLoadSuccess can read
        // services.
        services.createFromSource(flattenGroups) { it }
        onServicesLoadSuccess(groups)
    }

    abstract fun onServicesLoadSuccess(services: List<ServiceGroup>)
    abstract fun onServicesLoadFailed(error: ResponseError<RequestError>?)
    abstract fun onPreconditionsChecked(desires: List<ServiceStatusDesire>)
    abstract fun onPreconditionCheckFailed(desires: List<ServiceStatusDesire>, error: ResponseError<RequestError>?)
    /**
     * Called from both updateAgreementsResult and updateIxrerexResult after cancelled desires have
     * been sent back as INACTIVE.
     */
    abstract fun onServiceActivationCancelled(desires: List<ServiceStatusDesire>)
    abstract fun onServiceActivationError(desires: List<ServiceStatusDesire>, error: ResponseError<RequestError>?)

    private fun onServiceActivationSent(desires: List<ServiceStatusDesire>) {
        serviceActivationSentEvent.sendEvent(desires)
    }

    /**
     * With loading = false and services [s1 not allowed, s2 allowed], this gives true; with
     * loading = true it gives false for any list.
     */
    private fun computeActivatable(loading: Boolean, services: List<Service>): Boolean {
        return !loading && services.any { it.isActivationAllowed() }
    }

    private fun beginProgress() {
        progressVisible.value = true
    }

    private fun endProgress() {
        progressVisible.value = false
    }

    /**
     * The observer registered here is released by vehicleUpdateInteractor.dispose() in onCleared.
     */
    private fun connect() {
        viewModelScope.launch {
            vehicleUpdateInteractor.observeVehicle(object :
                VehicleUpdateInteractor.VehicleUpdateCallback {
                override fun onVehicleUpdated(vehicle: VehicleInfo) {
                    onVehicleChanged(vehicle)
                }
            })
        }
    }

    private fun onVehicleChanged(vehicle: VehicleInfo) {
        updateVehicle(vehicle)
        onUserVehiclesChanged()
    }

    /**
     * Keeps the public live data in line with the new vehicle and reloads its image, since the
     * image is keyed by finOrVin.
     */
    private fun updateVehicle(vehicle: VehicleInfo) {
        this.vehicle = vehicle
        licensePlate.postValue(vehicle.licensePlate)
        vehicleModel.postValue(vehicle.model)
        loadCarImage()
    }

    /**
     * Both sources feed computeActivatable, each supplying its own fresh value and reading the
     * other's current one.
     */
    private fun bindSources() {
        servicesActivatable.addSource(progressVisible, this::onProgressVisibleChanged)
        servicesActivatable.addSource(services, this::onServicesListChanged)
    }

    /**
     * A null visibility counts as not loading.
     */
    private fun onProgressVisibleChanged(visible: Boolean?) {
        servicesActivatable.postValue(computeActivatable(visible ?: false, services.value))
    }

    private fun onServicesListChanged(services: ArrayList<Service>) {
        servicesActivatable.postValue(computeActivatable(progressVisible.value ?: false, services))
    }

    private fun loadCarImage() {
        viewModelScope.launch {
            vehicleImageInteractor.loadVehicleImage(vehicle.finOrVin, mode = VehicleImageInteractor.Mode.PERSPECTIVE)
                .onSuccess { carImage.postValue(it) }
                .onFailure { MBLoggerKit.re("Could not load vehicle image.", it) }
        }
    }

    /**
     * viewModelScope cancels its own coroutines; the precondition process and vehicle observer
     * need explicit release.
     */
    override fun onCleared() {
        super.onCleared()
        preconditionProcess.destroy()
        vehicleUpdateInteractor.dispose()
    }

    /**
     * The event carries the finOrVin of the current vehicle, which may differ from the
     * constructor's after an update.
     */
    protected fun finishServiceActivation() {
        finishEvent.sendEvent(vehicle.finOrVin)
    }

    /**
     * Accepted agreements let the process run its next check; declining reverts every pending
     * desire, hides progress, informs the subclass and destroys the process.
     */
    fun updateAgreementsResult(mandatoryAccepted: Boolean) {
        MBLoggerKit.d("updateAgreementsResult: $mandatoryAccepted")

        if (mandatoryAccepted) {
            preconditionProcess.continueChecks()
        } else {
            val desires = preconditionProcess.statusDesires
            cancelDesires(desires)
            endProgress()
            onServiceActivationCancelled(desires)
            preconditionProcess.destroy()
        }

    }

    /**
     * A failed identity check cancels only desires for services that allow UPDATE_TRUST_LEVEL; the
     * rest are treated as checked.
     */
    fun updateIxrerexResult(wasSuccessful: Boolean) {
        MBLoggerKit.d("updateIxrerexResult: $wasSuccessful")

        if (wasSuccessful) {
            preconditionProcess.continueChecks()
        } else {

            val desires = preconditionProcess.statusDesires

            // Example: desires for s1 (allows UPDATE_TRUST_LEVEL) and s2 (does not) give
            // cancelledDesires [s1] and sentRequests [s2].
            val cancelledDesires = desires.filter { desire ->
                this.services.value.any { it.id == desire.serviceId && it.allowedActions.contains(ServiceAction.UPDATE_TRUST_LEVEL) }
            }

            // List subtraction removes entries equal to any cancelled desire, keeping the
            // remaining order.
            val sentRequests = (desires - cancelledDesires)

            cancelDesires(cancelledDesires)
            endProgress()
            onServiceActivationCancelled(cancelledDesires)
            onPreconditionsChecked(sentRequests)
            preconditionProcess.destroy()
        }


    }

    /**
     * Sets every given service to INACTIVE, whether the desire was to activate or deactivate; the
     * call's result is not awaited or checked here.
     */
    private fun cancelDesires(desires: List<ServiceStatusDesire>) {
        MBCarKit.updateServiceStatusAsync(
            vehicle.finOrVin,
            desires.map { desire -> ServiceUpdate(desire.serviceId, ServiceStatus.INACTIVE) }
        )
    }
}
