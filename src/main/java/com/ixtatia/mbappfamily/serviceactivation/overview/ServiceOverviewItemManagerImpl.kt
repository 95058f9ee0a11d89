/*
 * Builds list items for a service group's services and keeps those items in step with status
 * changes and pending activation desires. mapItems turns each service into a purchase item or a
 * regular item. Later calls change those same item objects: progress, toggling and pending-status
 * text apply only to regular items whose service id appears in a desire. updateItemsInPlace
 * replaces an item in the caller's list only when its purchase-or-default type changes. All labels
 * come from cpdStringProvider.
 */
package com.ixtatia.mbappfamily.serviceactivation.overview

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.serviceactivation.BaseServiceItem
import com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceItem
import com.ixtatia.mbappfamily.serviceactivation.overview.item.ServicePurchaseItem
import com.ixtatia.mbappfamily.utils.extensions.needsPurchase
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.utils.extensions.replaceAt

class ServiceOverviewItemManagerImpl(private val cpdStringProvider: CpdStringProvider) :
    ServiceOverviewItemManager {

    override fun mapItems(
        group: ServiceGroup,
        detailsAllowed: Boolean,
        events: BaseServiceItem.Events
    ): List<BaseServiceItem> {
        val services = group.services
        // For three services only index 2 is marked last, and an empty group gives an empty list.
        return services.mapIndexed { index, service ->
            val isLastItem = index == services.size - 1
            createItem(service, isLastItem, detailsAllowed, events)
        }
    }

    private fun createItem(
        service: Service,
        isLastItem: Boolean,
        detailsAllowed: Boolean,
        events: BaseServiceItem.Events
    ): BaseServiceItem = when (getItemType(service)) {
        // A purchase item gets no status text and never takes detailsAllowed; its label is the
        // purchase button string.
        BaseServiceItem.TYPE_PURCHASE -> ServicePurchaseItem(
            service,
            0,
            null,
            cpdStringProvider.getString(R.string.activate_services_purchase_button),
            isLastItem,
            events
        )
        else -> ServiceItem(
            service,
            0,
            getStatusText(service),
            isLastItem,
            detailsAllowed && hasDescription(service),
            events
        )
    }

    /**
     * updateItemsInPlace runs this same check, so a service that starts or stops needing purchase
     * has its item replaced instead of updated.
     */
    private fun getItemType(service: Service) = if (service.needsPurchase()) {
        BaseServiceItem.TYPE_PURCHASE
    } else {
        BaseServiceItem.TYPE_DEFAULT
    }

    /**
     * Update the service with the desire indicating a pending state.
     */
    private fun applyDesire(service: Service, desire: ServiceStatusDesire) =
        if (desire.serviceId != service.id) {
            service
        } else {
            // copy builds a new Service, so the item's current service stays unchanged until
            // updateService receives the result; activate true gives ACTIVATION_PENDING, false
            // gives DEACTIVATION_PENDING.
            service.copy(
                activationStatus = if (desire.activate) {
                    ServiceStatus.ACTIVATION_PENDING
                } else {
                    ServiceStatus.DEACTIVATION_PENDING
                }
            )
        }

    private fun getStatusText(service: Service) = getStatusLabel(service.activationStatus)

    /**
     * The when is an argument expression, so it must cover every ServiceStatus; a new status will
     * not compile until it has a label here.
     */
    private fun getStatusLabel(status: ServiceStatus) = cpdStringProvider.getString(
        when (status) {
            ServiceStatus.UNKNOWN -> R.string.services_initialization
            ServiceStatus.ACTIVE -> R.string.services_activated
            ServiceStatus.INACTIVE -> R.string.services_disabled
            ServiceStatus.ACTIVATION_PENDING -> R.string.activate_services_pending_active
            ServiceStatus.DEACTIVATION_PENDING -> R.string.activate_services_pending_inactive
        }
    )

    /**
     * A null, empty or whitespace-only description counts as none, so that item is not selectable.
     */
    private fun hasDescription(service: Service) = service.description.isNullOrBlank().not()

    override fun setItemProgress(
        items: List<BaseServiceItem>,
        desires: List<ServiceStatusDesire>,
        isProcessing: Boolean,
        forceToggle: Boolean
    ) {
        // Purchase items are skipped. With forceToggle, each matching item is toggled after its
        // progress flag is set.
        getMatchingServiceItems(items, desires).forEach { item ->
            item.setProgress(isProcessing)
            if (forceToggle) {
                item.toggle()
            }
        }
    }

    override fun toggleItemsForDesire(
        items: List<BaseServiceItem>,
        desires: List<ServiceStatusDesire>
    ) {
        getMatchingServiceItems(items, desires).forEach { it.toggle() }
    }

    override fun updateItemsForDesire(
        items: List<BaseServiceItem>,
        desires: List<ServiceStatusDesire>
    ) {
        // Only the first item with the desire's id is changed. With no match, indexOfFirst gives
        // -1, getOrNull gives null, and the desire is ignored. A purchase item at that index is
        // also skipped.
        desires.forEach { desire ->
            val index = items.indexOfFirst { it.serviceId == desire.serviceId }
            (items.getOrNull(index) as? ServiceItem)?.let { item ->
                val updatedService = applyDesire(item.service, desire)
                item.updateService(updatedService, getStatusText(updatedService))
            }
        }
    }

    override fun updateItemsInPlace(
        services: List<Service>,
        items: MutableList<BaseServiceItem>,
        detailsAllowed: Boolean,
        events: BaseServiceItem.Events
    ): Boolean {
        var listChanged = false
        for (service in services) {
            // Services with no existing item are skipped, so this never adds items and never
            // removes any.
            val oldIndex = items.indexOfFirst { it.serviceId == service.id }
            val oldItem = items.getOrNull(oldIndex) ?: continue
            if (oldItem.type == getItemType(service)) {
                oldItem.updateService(service, getStatusText(service))
            } else {
                // The replacement keeps the old item's isLast flag, so the last-item marker stays
                // where it was.
                items.replaceAt(oldIndex, createItem(service, oldItem.isLast, detailsAllowed, events))
                listChanged = true
            }
        }
        // True only when an item object was swapped; same-type updates change items in place and
        // leave this false.
        return listChanged
    }

    override fun updateSelectableStates(items: List<BaseServiceItem>, detailsAllowed: Boolean) {
        items.filterIsInstance<ServiceItem>().forEach {
            it.updateSelectableState(detailsAllowed && hasDescription(it.service))
        }
    }

    /**
     * Selects the list of [ServiceItem] that have an id referenced in [desires].
     */
    private fun getMatchingServiceItems(
        items: List<BaseServiceItem>,
        desires: List<ServiceStatusDesire>
    ): List<ServiceItem> {
        // Duplicate ids in desires do no harm, because contains only tests for membership.
        val serviceIds = desires.map { it.serviceId }
        return items.filterIsInstance<ServiceItem>()
            .filter { serviceIds.contains(it.service.id) }
    }
}
