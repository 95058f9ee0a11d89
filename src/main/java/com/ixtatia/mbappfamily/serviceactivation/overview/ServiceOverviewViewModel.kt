/*
 * Shows the services of one vehicle service group as a list of toggle items and turns user toggles
 * into service status desires. Construction fills the list from the given group, then feature
 * availability and streamed service updates keep it current: updates are merged into the existing
 * items in place, and availability changes set whether items can be selected. A toggle puts its
 * item in progress and sends a desire. The overridden desire callbacks then clear that progress
 * and either apply, toggle or keep the items. Every item change goes through itemManager acting on
 * serviceItems.value, and onCleared destroys the items and disposes both interactors.
 */
package com.ixtatia.mbappfamily.serviceactivation.overview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.serviceactivation.BaseServiceActivationViewModel
import com.ixtatia.mbappfamily.serviceactivation.BaseServiceItem
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupImageUrlProvider
import com.ixtatia.mbappfamily.serviceactivation.groups.provideImageUrl
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceOverviewFeatureInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceStatusDesireInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceUpdateInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractor
import com.ixtatia.mbappfamily.utils.extensions.toServiceDetails
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImageType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch

class ServiceOverviewViewModel constructor(
    vehicle: VehicleInfo,
    isRegistration: Boolean,
    group: ServiceGroup,
    vehicleUpdateInteractor: VehicleUpdateInteractor,
    private val serviceUpdateInteractor: ServiceUpdateInteractor,
    getServicesInteractor: GetServicesInteractor,
    serviceStatusDesireInteractor: ServiceStatusDesireInteractor,
    vehicleImageInteractor: VehicleImageInteractor,
    cpdStringProvider: StringProvider,
    errorMessageProvider: ErrorMessageProvider,
    private val serviceOverviewFeatureInteractor: ServiceOverviewFeatureInteractor,
    private val itemManager: ServiceOverviewItemManager,
    private val serviceGroupImageUrlProvider: ServiceGroupImageUrlProvider
) : BaseServiceActivationViewModel(
    vehicle,
    isRegistration,
    vehicleUpdateInteractor,
    getServicesInteractor,
    serviceStatusDesireInteractor,
    vehicleImageInteractor,
    cpdStringProvider,
    errorMessageProvider
), BaseServiceItem.Events {
    val serviceItems = MutableLiveArrayList<BaseServiceItem>()
    val serviceSelectedEvent = MutableLiveEvent<ServiceDetails>()
    val serviceNotChangeableEvent = MutableLiveEvent<String>()
    val purchaseServiceEvent = MutableLiveEvent<String>()
    val serviceDesireError = MutableLiveEvent<String>()
    /**
     * A group without a name gives an empty string.
     */
    val groupName = group.group ?: ""
    val descriptionText: String = cpdStringProvider.getString(R.string.service_groups_detail_header_description)
    val bannerUrl = MutableLiveData<String>()

    /**
     * The constructor's group goes through the same path as a loaded result, so it builds both the
     * items and the banner URL.
     */
    init {
        observeFeatureAvailability()
        observeServiceUpdates()
        onServicesLoadSuccess(listOf(group))
    }

    private fun observeFeatureAvailability() {
        serviceOverviewFeatureInteractor.observeFeatureAvailability { isFeatureAvailable ->
            handleFeatureAvailability(isFeatureAvailable)
        }
    }

    private fun applyServiceGroups(serviceGroups: List<ServiceGroup>) {
        // Flattens the services of every group into one list, keeping group order.
        val services = mutableListOf<Service>().also { list ->
            for (serviceGroup in serviceGroups) {
                list.addAll(serviceGroup.services)
            }
        }
        // The base class receives the flat list before the items are merged with it.
        servicesUpdated(services)
        updateServiceItems(services)
    }

    private fun doRequestDesires(
        desires: List<ServiceStatusDesire>,
        showProgress: Boolean,
        force: Boolean
    ) {
        // Passing false for showProgress is how every callback below clears the spinner that
        // onServiceToggled turned on for the same desires.
        itemManager.setItemProgress(serviceItems.value, desires, showProgress, force)
    }

    private fun updateSelectableStates(servicesSelectable: Boolean) {
        itemManager.updateSelectableStates(serviceItems.value, servicesSelectable)
    }

    private fun observeServiceUpdates() {
        viewModelScope.launch {
            // Every emission is treated as a full list of groups and is merged into the current
            // items rather than rebuilding them.
            serviceUpdateInteractor.observeServices { services -> applyServiceGroups(services) }
        }
    }

    private fun handleFeatureAvailability(isFeatureAvailable: Boolean) {
        updateSelectableStates(isFeatureAvailable)
    }

    private fun updateServiceItems(services: List<Service>) {
        // updateItemsInPlace reports whether anything changed, so observers are notified only on a
        // real change.
        val listChanged = itemManager.updateItemsInPlace(
            services, serviceItems.value, serviceOverviewFeatureInteractor.detailsAvailable(), this
        )
        if (listChanged) {
            serviceItems.dispatchChange()
        }
    }

    private fun cancelDesires(desires: List<ServiceStatusDesire>) {
        itemManager.toggleItemsForDesire(serviceItems.value, desires)
    }

    private fun updateServiceItemsForDesire(desires: List<ServiceStatusDesire>) {
        itemManager.updateItemsForDesire(serviceItems.value, desires)
    }

    /**
     * Items are destroyed before the interactors that feed them are disposed.
     */
    override fun onCleared() {
        super.onCleared()
        for (item in serviceItems.value) {
            item.destroy()
        }
        serviceUpdateInteractor.dispose()
        serviceOverviewFeatureInteractor.dispose()
    }

    /**
     * A failed precondition check clears the progress and shows the error. The items keep their
     * current state, as the desire was already sent.
     */
    override fun onPreconditionCheckFailed(
        desires: List<ServiceStatusDesire>,
        error: ResponseError<out RequestError>?
    ) {
        doRequestDesires(desires, false, false)
        serviceDesireError.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    override fun onPreconditionsChecked(desires: List<ServiceStatusDesire>) {
        doRequestDesires(desires, false, false)
        // Progress is cleared first, then the items take the desired states.
        updateServiceItemsForDesire(desires)
        // During registration, a passed precondition check ends the activation flow straight away.
        if (isRegistration) {
            finishServiceActivation()
        }
    }

    override fun onPurchaseService(service: Service) {
        purchaseServiceEvent.sendEvent(service.name)
    }

    /**
     * A cancelled activation clears the progress and hands the desires to toggleItemsForDesire.
     */
    override fun onServiceActivationCancelled(desires: List<ServiceStatusDesire>) {
        doRequestDesires(desires, false, false)
        cancelDesires(desires)
    }

    override fun onServiceActivationError(
        desires: List<ServiceStatusDesire>,
        error: ResponseError<out RequestError>?
    ) {
        // An activation error is handled exactly like a cancellation. Unlike a failed precondition
        // check, it sends no error message.
        doRequestDesires(desires, false, false)
        cancelDesires(desires)
    }

    override fun onServiceSelected(service: Service) {
        // When details are not available, tapping a service does nothing.
        if (serviceOverviewFeatureInteractor.detailsAvailable()) {
            serviceSelectedEvent.sendEvent(service.toServiceDetails(vehicle.finOrVin))
        }
    }

    override fun onServiceToggled(service: Service, isChecked: Boolean) {
        MBLoggerKit.d("Trying to toggle service with id ${service.id}.")
        // The desire carries the new checked state. For example, unchecking service "x" gives
        // ServiceStatusDesire("x", false).
        val desire = ServiceStatusDesire(service.id, isChecked)

        // Progress is shown before the request is sent, so that the callbacks always find the item
        // already in progress.
        doRequestDesires(listOf(desire), true, false)
        requestServiceDesire(desire)
    }

    override fun onServicesLoadFailed(error: ResponseError<out RequestError>?) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    override fun onServicesLoadSuccess(services: List<ServiceGroup>) {
        // Only the first group is used. With an empty list, bannerUrl becomes null and the list is
        // left empty.
        val serviceGroup = services.firstOrNull()
        bannerUrl.value = serviceGroup?.let {
            serviceGroupImageUrlProvider.provideImageUrl(it, ServiceImageType.BANNER)
        }
        serviceItems.value.clear()
        serviceGroup?.let {
            serviceItems.value.addAll(
                itemManager.mapItems(
                    it,
                    serviceOverviewFeatureInteractor.detailsAvailable(),
                    this
                )
            )
        }
        // The change is dispatched even when no group was given, so observers still see the
        // cleared list.
        serviceItems.dispatchChange()
    }
}
