/*
 * Shows one service group read-only: its banner image, its name, a fixed description and one item
 * per service with an activation hint. It reuses the base activation view model's load-success
 * callback, feeding it the group passed to the constructor from init, so the screen fills without
 * a request. If the base class reports a later load success, the banner and items are rebuilt from
 * the first group in that list. A load failure becomes a default error message on errorEvent, and
 * the activation and precondition callbacks do nothing here.
 */
package com.ixtatia.mbappfamily.serviceactivation

import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupImageUrlProvider
import com.ixtatia.mbappfamily.serviceactivation.groups.provideImageUrl
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceStatusDesireInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractor
import com.ixtatia.mbappfamily.utils.extensions.createFromSource
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImageType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList

class ServiceInformationViewModel(
        vehicle: VehicleInfo,
        group: ServiceGroup,
        vehicleUpdateInteractor: VehicleUpdateInteractor,
        getServicesInteractor: GetServicesInteractor,
        serviceStatusDesireInteractor: ServiceStatusDesireInteractor,
        vehicleImageInteractor: VehicleImageInteractor,
        cpdStringProvider: StringProvider,
        errorMessageProvider: ErrorMessageProvider,
        private val serviceGroupImageUrlProvider: ServiceGroupImageUrlProvider
) : BaseServiceActivationViewModel(
        vehicle,
        isRegistration = false,
        vehicleUpdateInteractor = vehicleUpdateInteractor,
        getServicesInteractor = getServicesInteractor,
        serviceDesireInteractor = serviceStatusDesireInteractor,
        vehicleImageInteractor = vehicleImageInteractor,
        cpdStringProvider = cpdStringProvider,
        errorMessageProvider = errorMessageProvider
) {

    val groupName = group.group ?: ""
    val bannerUrl = MutableLiveData<String>()
    val serviceItems = MutableLiveArrayList<BaseServiceItem>()
    /**
     * Read once at construction, so it is a plain string, not live data.
     */
    val descriptionText = cpdStringProvider.getString(R.string.service_groups_detail_header_description)

    /**
     * This block must stay below bannerUrl and serviceItems, because Kotlin runs property
     * initializers and init blocks in the order they are written; placed higher, it would call
     * onServicesLoadSuccess before those fields are assigned.
     */
    init {
        onServicesLoadSuccess(listOf(group))
    }

    /**
     * Only the first group is used, and an empty list sets the banner to null and builds items
     * from an empty list. isLast compares by reference against the list's last element, so for
     * services [a, b, c] only c is marked. last() cannot throw on an empty list here, because the
     * lambda never runs when there are no services.
     */
    override fun onServicesLoadSuccess(services: List<ServiceGroup>) {
        val group = services.firstOrNull()
        bannerUrl.value = group?.let { serviceGroupImageUrlProvider.provideImageUrl(it, ServiceImageType.BANNER) }
        // Each hint is derived from the service's own activation status.
        serviceItems.createFromSource(group?.services ?: emptyList()) { service ->
            ServiceInfoItem(
                    service = service,
                    isLast = service === group?.services?.last(),
                    hint = getServiceHintForActivationState(service.activationStatus))
        }
    }

    /**
     * The error may be null, and it is passed straight to the provider to produce the default
     * message.
     */
    override fun onServicesLoadFailed(error: ResponseError<RequestError>?) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    override fun onServiceActivationError(desires: List<ServiceStatusDesire>, error: ResponseError<RequestError>?) {}

    override fun onServiceActivationCancelled(desires: List<ServiceStatusDesire>) {}

    override fun onPreconditionCheckFailed(desires: List<ServiceStatusDesire>, error: ResponseError<RequestError>?) {}

    override fun onPreconditionsChecked(desires: List<ServiceStatusDesire>) {}
}
