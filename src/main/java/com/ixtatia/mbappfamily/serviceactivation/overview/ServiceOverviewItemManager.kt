package com.ixtatia.mbappfamily.serviceactivation.overview

import com.ixtatia.mbappfamily.serviceactivation.BaseServiceItem
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire

/**
 * Builds and updates the overview's service items. Except mapItems, which returns a new list,
 * every method changes the items the caller passes in, and updateItemsInPlace also edits the list
 * itself. Progress, desire and selectable state are set by separate calls. detailViewEnabled is
 * passed again wherever items are built or re-evaluated.
 */
interface ServiceOverviewItemManager {
    /**
     * Update the [serviceItems] in place with changes to the [services].
     */
    fun updateItemsInPlace(
        services: List<Service>,
        serviceItems: MutableList<BaseServiceItem>,
        detailViewEnabled: Boolean,
        events: BaseServiceItem.Events
    ): Boolean

    /**
     * Convert the services of [serviceGroup] to [BaseServiceItem]s.
     */
    fun mapItems(
        serviceGroup: ServiceGroup,
        detailViewEnabled: Boolean,
        events: BaseServiceItem.Events
    ): List<BaseServiceItem>

    /**
     * Updates the [serviceItems]' progress for the [desires].
     *
     * If [force] is set to true, even if the service has already the desired state, a progress is
     * shown until its state changes.
     */
    fun setItemProgress(
        serviceItems: List<BaseServiceItem>,
        desires: List<ServiceStatusDesire>,
        state: Boolean,
        force: Boolean = false
    )

    /**
     * Updates the [serviceItems]' status to represent the given [desires].
     */
    fun updateItemsForDesire(
        serviceItems: List<BaseServiceItem>,
        desires: List<ServiceStatusDesire>
    )

    /**
     * Updates the [serviceItems]' status to represent the given [desires] while toggling 'on/off'.
     */
    fun toggleItemsForDesire(
        serviceItems: List<BaseServiceItem>,
        desires: List<ServiceStatusDesire>
    )

    /**
     * Updates the [serviceItems]' selectable state depending on [detailViewEnabled]
     */
    fun updateSelectableStates(
        serviceItems: List<BaseServiceItem>,
        detailViewEnabled: Boolean
    )
}
