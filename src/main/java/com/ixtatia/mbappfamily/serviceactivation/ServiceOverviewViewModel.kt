/*
 * Runs the screen where a user switches a vehicle's services on or off. Construction loads or
 * fetches the services, and onServicesLoadSuccess flattens the groups into one item list; later
 * service updates from the base class patch that list in place. A toggle marks its item as in
 * progress and requests a desire. The precondition and activation callbacks then clear progress
 * and either show a pending status or flip the switch back. A feature-toggle listener, registered
 * in init and removed in onCleared, refreshes whether items can open their detail screen.
 */
package com.ixtatia.mbappfamily.serviceactivation

import android.app.Application

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.featuretoggling.OnFeatureChangedListener
import com.ixtatia.mbappfamily.featuretoggling.isFeatureToggleEnabled
import com.ixtatia.mbappfamily.serviceactivation.detail.ServiceDetails
import com.ixtatia.mbappfamily.utils.extensions.defaultErrorMessage
import com.ixtatia.mbappfamily.utils.extensions.getStringForCPDLocale
import com.ixtatia.mbappfamily.utils.extensions.needsPurchase
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.utils.extensions.toServiceDetails
import com.ixtatia.mbcarkit.business.model.services.Service
import com.ixtatia.mbcarkit.business.model.services.ServiceActivationStatusUpdate
import com.ixtatia.mbcarkit.business.model.services.ServiceActivationStatusUpdateWrapper
import com.ixtatia.mbcarkit.business.model.services.ServiceGroup
import com.ixtatia.mbcarkit.business.model.services.ServiceStatus
import com.ixtatia.mbcarkit.business.model.services.ServiceStatusDesire
import com.ixtatia.mbcarkit.business.model.vehicle.AssignmentPendingState
import com.ixtatia.mbcarkit.business.model.vehicle.VehicleInfo
import com.ixtatia.mbcarkit.socket.observable.ServiceActivationObserver
import com.ixtatia.mbcommonkit.extensions.replaceAt
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import com.ixtatia.mbnetworkkit.socket.message.Observables
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

class ServiceOverviewViewModel(
    private val app: Application,
    vehicle: VehicleInfo,
    isRegistration: Boolean
) : BaseServiceActivationViewModel(app, vehicle, isRegistration), BaseServiceItem.Events {

    /**
     * Mixes separators, category headers, regular items and purchase items. It is rebuilt
     * wholesale on load and patched item by item afterwards.
     */
    val serviceItems = MutableLiveArrayList<BaseServiceItem>()
    val serviceSelectedEvent = MutableLiveEvent<ServiceDetails>()
    val serviceNotChangeableEvent = MutableLiveEvent<String>()
    val purchaseServiceEvent = MutableLiveEvent<String>()
    val serviceDesireError = MutableLiveEvent<String>()

    /**
     * These strings are resolved once, when the view model is constructed.
     */
    val titleText = app.getStringForCPDLocale(R.string.activate_services_headline)
    val descriptionText = app.getStringForCPDLocale(R.string.activate_services_description)
    val nextButtonText = app.getStringForCPDLocale(R.string.verification_btn_next)
    val activateAllButtonText = app.getStringForCPDLocale(R.string.activate_services_activate_all_services_button_title)

    /**
     * Socket updates only carry ids, so handleStatusUpdate passes those ids to
     * refreshServicesForIdsSilent rather than applying the payload directly.
     */
    private val serviceStatusObserver = ServiceActivationObserver.ServiceStatus {
        handleStatusUpdate(it)
    }

    /**
     * Only this one key matters. isDetailAvailable reads the toggle at call time, so existing
     * items must be re-evaluated when it flips.
     */
    private val detailsAvailableListener = object : OnFeatureChangedListener {
        override fun onFeatureChanged(key: String) {
            if ("ris-sdk-show-service-activation-detail" == key) {
                updateServicesSelectableState()
            }
        }
    }

    fun onNextClicked() {
        finishServiceActivation()
    }

    /**
     * Progress is cleared and the error shown, but unlike the activation failure callbacks the
     * switch is not flipped back here.
     */
    override fun onPreconditionCheckFailed(desires: List<ServiceStatusDesire>, error: ResponseError<RequestError>?) {
        setItemProgress(desires, inProgress = false)
        serviceDesireError.sendEvent(defaultErrorMessage(error))
    }

    /**
     * Passing items get a pending status before anything else happens. In the registration flow a
     * successful check also ends the flow immediately.
     */
    override fun onPreconditionsChecked(desires: List<ServiceStatusDesire>) {
        setItemProgress(desires, inProgress = false)
        updateServiceDesires(desires)
        if (!isRegistration) return

        finishServiceActivation()
    }

    override fun onPurchaseService(service: Service) {
        purchaseServiceEvent.sendEvent(service.name)
    }

    override fun onRegisterObservers(observables: Observables) {
        super.onRegisterObservers(observables)
        observables.observe(ServiceActivationStatusUpdateWrapper::class.java, serviceStatusObserver)
    }

    /**
     * Flips the switch back because the desired state was not applied.
     */
    override fun onServiceActivationCancelled(desires: List<ServiceStatusDesire>) {
        setItemProgress(desires, inProgress = false)
        toggleItems(desires)
    }

    /**
     * Same reversal as a cancellation; the error itself is not shown to the user.
     */
    override fun onServiceActivationError(desires: List<ServiceStatusDesire>, error: ResponseError<RequestError>?) {
        setItemProgress(desires, inProgress = false)
        toggleItems(desires)
    }

    override fun onServiceActivationSent(desires: List<ServiceStatusDesire>) {
    }

    /**
     * With the detail toggle off, tapping a service has no effect.
     */
    override fun onServiceSelected(service: Service) {
        if (isFeatureToggleEnabled("ris-sdk-show-service-activation-detail")) {
            serviceSelectedEvent.sendEvent(service.toServiceDetails())
        }
    }

    /**
     * activate mirrors the new switch state. Progress is shown only on the matching item before
     * the base class sends the request.
     */
    override fun onServiceToggled(service: Service, isChecked: Boolean) {
        MBLoggerKit.d("Trying to toggle service with id ${service.id}.")
        ServiceStatusDesire(service.id, isChecked).also {
            setItemProgress(listOf(it), inProgress = true)
            requestServiceDesire(it)
        }
    }

    override fun onServicesLoadFailed(error: ResponseError<RequestError>?) {
        errorEvent.sendEvent(defaultErrorMessage(error))
    }

    /**
     * Example: two groups holding 2 and 1 services give Category, Service, Service(last),
     * Separator, Category, Service(last), six items in all. Separators go only before groups after
     * the first, and isLast marks each group's final service.
     */
    override fun onServicesLoadSuccess(services: List<ServiceGroup>) {
        val items = mutableListOf<BaseServiceItem>()
        services.forEachIndexed { groupIndex, group ->
            val lastIndex = group.services.lastIndex
            if (groupIndex > 0) {
                items.add(ServiceElevatedSeparatorItem())
            }
            items.add(ServiceCategoryItem(group.group))
            items.addAll(group.services.mapIndexed { serviceIndex, service -> createServiceItem(service, serviceIndex == lastIndex) })
        }
        // Clearing and refilling the same list, then dispatching once, lets observers see a single
        // change.
        serviceItems.value.clear()
        serviceItems.value.addAll(items)
        serviceItems.dispatchChange()
    }

    override fun onServicesUpdateFailed(error: ResponseError<RequestError>?) {
        MBLoggerKit.re("Failed to update services.", error)
    }

    /**
     * A purchase item gets no status hint and a purchase button label. A regular item gets a hint
     * from its activation status and its detail availability.
     */
    private fun createServiceItem(service: Service, isLast: Boolean): BaseServiceItem = when (resolveItemType(service)) {
        3 -> ServicePurchaseItem(
            service,
            0,
            null,
            app.getStringForCPDLocale(R.string.activate_services_purchase_button),
            isLast,
            this
        )
        else -> ServiceItem(service, 0, service.resolveServiceHint(), isLast, service.isDetailAvailable(), this)
    }

    /**
     * The pending status follows desire.activate. A desire for another id leaves the service
     * untouched, so a caller can apply a desire without pre-filtering.
     */
    private fun applyDesire(service: Service, desire: ServiceStatusDesire): Service = if (desire.serviceId == service.id) {
        service.copy(activationStatus = if (desire.activate) ServiceStatus.ACTIVATION_PENDING else ServiceStatus.DEACTIVATION_PENDING)
    } else {
        service
    }

    private fun Service.resolveServiceHint(): String = getServiceHintForActivationState(activationStatus)

    // Item type: 3 for services that need a purchase, 1 for regular services
    private fun resolveItemType(service: Service): Int = when {
        service.needsPurchase() -> 3
        else -> 1
    }

    /**
     * Purchase items, headers and separators are skipped, because only ServiceItem supports a
     * selectable state.
     */
    private fun updateServicesSelectableState() {
        serviceItems.value
            .asSequence()
            .filterIsInstance<ServiceItem>()
            .forEach { it.updateSelectableState(it.service.isDetailAvailable()) }
    }

    private fun handleStatusUpdate(update: ServiceActivationStatusUpdate) {
        refreshServicesForIdsSilent(update.updates.map { it.id })
    }

    /**
     * Ids with no matching ServiceItem are ignored, and purchase items are never toggled.
     */
    private fun toggleItems(desires: List<ServiceStatusDesire>) {
        val serviceIds = desires.map { it.serviceId }
        serviceItems.value
            .asSequence()
            .filterIsInstance<ServiceItem>()
            .filter { serviceIds.contains(it.service.id) }
            .forEach { it.toggle() }
    }

    private fun setItemProgress(desires: List<ServiceStatusDesire>, inProgress: Boolean, toggle: Boolean = false) {
        val serviceIds = desires.map { it.serviceId }
        serviceItems.value
            .asSequence()
            .filterIsInstance<ServiceItem>()
            .filter { serviceIds.contains(it.service.id) }
            .forEach { item ->
                item.setProgress(inProgress)
                if (toggle) {
                    item.toggle()
                }
            }
    }

    /**
     * indexOfFirst returns -1 for an unknown id, and getOrNull(-1) is null, so those services are
     * skipped. When the item type still matches, the item is updated in place with no list
     * dispatch. Example: a regular item, type 1, whose service now needsPurchase resolves to type
     * 3. It is rebuilt as a purchase item at the same index, keeps its isLast flag, and forces one
     * dispatchChange.
     */
    override fun onServicesUpdated(services: List<Service>) {
        var indicesChanged = false
        services.forEach { updated ->
            val index = serviceItems.value.indexOfFirst { it.serviceId == updated.id }
            serviceItems.value.getOrNull(index)?.also { item ->
                if (item.type == resolveItemType(updated)) {
                    item.updateService(updated, updated.resolveServiceHint())
                } else {
                    serviceItems.value.replaceAt(index, createServiceItem(updated, item.isLast))
                    indicesChanged = true
                }
            }
        }
        if (indicesChanged) {
            serviceItems.dispatchChange()
        }
    }


    /**
     * Only the first item with the desired id is changed, and only if it is a ServiceItem. The
     * hint is recomputed from the new pending status so text and state stay consistent.
     */
    private fun updateServiceDesires(desires: List<ServiceStatusDesire>) {
        with(serviceItems) {
            desires.forEach { desire ->
                val item = value.firstOrNull { it.serviceId == desire.serviceId }
                if (item is ServiceItem) {
                    val service = applyDesire(item.service, desire)
                    item.updateService(service, service.resolveServiceHint())
                }
            }
        }
    }

    /**
     * Details are only available for services with a non-blank description while the detail feature toggle is enabled.
     * If the description is blank, the detail screen won't get shown.
     */
    private fun Service.isDetailAvailable(): Boolean {
        return !description.isNullOrBlank() && isFeatureToggleEnabled("ris-sdk-show-service-activation-detail")
    }

    /**
     * Each item is destroyed, and the listener registered in init is removed under the same key.
     */
    override fun onCleared() {
        super.onCleared()
        serviceItems.value.forEach { it.destroy() }
        MBAppFamily.featureToggleService().unregisterFeatureListener("ris-sdk-show-service-activation-detail", detailsAvailableListener)
    }

    /**
     * The same observer instance passed in onRegisterObservers must be disposed here for the
     * pairing to match.
     */
    override fun onDisposeObservers(observables: Observables) {
        super.onDisposeObservers(observables)
        observables.dispose(ServiceActivationStatusUpdateWrapper::class.java, serviceStatusObserver)
    }

    /**
     * Registration loads services. Otherwise the fetch flag is true only when the vehicle's
     * assignment state is ASSIGN. The listener is registered after loading has started.
     */
    init {
        when {
            isRegistration -> loadServices()
            else -> fetchServices(vehicle.assignmentState == AssignmentPendingState.ASSIGN)
        }
        MBAppFamily.featureToggleService().registerFeatureListener("ris-sdk-show-service-activation-detail", detailsAvailableListener)
    }
}
