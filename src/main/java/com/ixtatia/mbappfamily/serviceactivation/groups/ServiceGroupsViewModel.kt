/*
 * Drives the service group list. Groups come from loadServices for an editable registration and
 * from fetchServices otherwise; each becomes a ServiceGroupItem with an icon URL. Live updates
 * from serviceUpdateInteractor then refresh the rows already shown. A click on a row emits a
 * ServiceGroupEvent carrying the read-only flag, and a load failure emits an error message. The
 * four precondition and activation callbacks are left empty here.
 */
package com.ixtatia.mbappfamily.serviceactivation.groups

import androidx.lifecycle.viewModelScope

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.serviceactivation.BaseServiceActivationViewModel
import com.ixtatia.mbappfamily.serviceactivation.groups.items.ServiceGroupItem
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceStatusDesireInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceUpdateInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractor
import com.ixtatia.mbappfamily.utils.extensions.createFromSource
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImageType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

import kotlinx.coroutines.launch

internal class ServiceGroupsViewModel internal constructor(
    vehicle: VehicleInfo,
    justAssigned: Boolean,
    private val readOnlyMode: Boolean,
    vehicleUpdateInteractor: VehicleUpdateInteractor,
    getServicesInteractor: GetServicesInteractor,
    private val serviceUpdateInteractor: ServiceUpdateInteractor,
    serviceStatusDesireInteractor: ServiceStatusDesireInteractor,
    vehicleImageInteractor: VehicleImageInteractor,
    cpdStringProvider: StringProvider,
    errorMessageProvider: ErrorMessageProvider,
    private val serviceGroupImageUrlProvider: ServiceGroupImageUrlProvider
) : BaseServiceActivationViewModel(
            vehicle,
            justAssigned,
            vehicleUpdateInteractor,
            getServicesInteractor,
            serviceStatusDesireInteractor,
            vehicleImageInteractor,
            cpdStringProvider,
            errorMessageProvider
        ) {

    /**
     * The emptiness of this list is the guard in loadServiceGroups.
     */
    val items = MutableLiveArrayList<ServiceGroupItem>()
    val serviceGroupSelectedEvent = MutableLiveEvent<ServiceGroupEvent>()
    val nextButtonText = cpdStringProvider.getString(R.string.verification_btn_next)

    /**
     * One instance is shared by every item, and each click wraps the group with this screen's
     * readOnlyMode.
     */
    private val itemEvents = ServiceGroupItem.Events { group ->
        serviceGroupSelectedEvent.sendEvent(ServiceGroupEvent(group, readOnlyMode))
    }

    fun loadServiceGroups() {
        if (items.value.isNotEmpty()) return // groups are already initialized

        // Only a registration that is not read-only uses loadServices; read-only screens and all
        // other flows use fetchServices.
        if (isRegistration && !readOnlyMode) {
            loadServices()
        } else {
            fetchServices()
        }

        // This is launched on each call that passes the guard, and the coroutine ends when
        // viewModelScope is cancelled on clearing.
        observeServiceUpdates()
    }

    override fun onServicesLoadSuccess(services: List<ServiceGroup>) {
        items.createFromSource(services) { createItem(it) }
    }

    override fun onServicesLoadFailed(error: ResponseError<out RequestError>?) {
        // The message is sent as a one-shot event for the fragment's errorObserver.
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    override fun onPreconditionCheckFailed(desires: List<ServiceStatusDesire>, error: ResponseError<out RequestError>?) {
    }

    override fun onPreconditionsChecked(desires: List<ServiceStatusDesire>) {
    }

    override fun onServiceActivationCancelled(desires: List<ServiceStatusDesire>) {
    }

    override fun onServiceActivationError(desires: List<ServiceStatusDesire>, error: ResponseError<out RequestError>?) {
    }

    override fun onCleared() {
        super.onCleared()
        // The interactor is released here, while the update coroutine stops with viewModelScope.
        serviceUpdateInteractor.dispose()
    }

    fun onNextClicked() {
        finishServiceActivation()
    }

    private fun createItem(group: ServiceGroup) = ServiceGroupItem(
        group,
        serviceGroupImageUrlProvider.provideImageUrl(group, ServiceImageType.ICON),
        cpdStringProvider,
        itemEvents
    )

    private fun observeServiceUpdates() {
        viewModelScope.launch {
            serviceUpdateInteractor.observeServices { applyServiceGroups(it) }
        }
    }

    /**
     * All services reach the base class first. After that, only the rows whose group matches are
     * refreshed, incoming groups without a row are dropped, and rows missing from the update keep
     * their old data.
     */
    private fun applyServiceGroups(groups: List<ServiceGroup>) {
        // For example, groups holding 2 and 3 services give one list of 5.
        val services = groups.flatMap { it.services }
        servicesUpdated(services)

        // Only groups that are already shown as items are updated
        items.value.forEach { item ->
            groups.firstOrNull { item.isSameGroup(it) }?.let(item::updateServiceGroup)
        }
    }

    /**
     * The read-only flag travels with the group so the overview opens in the same mode.
     */
    data class ServiceGroupEvent(
        val group: ServiceGroup,
        val readOnlyMode: Boolean
    )
}
