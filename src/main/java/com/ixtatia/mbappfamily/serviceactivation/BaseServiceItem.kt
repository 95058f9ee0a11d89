/*
 * Base for recycler items in service lists. Each item has a type from the four constants, a
 * serviceId and an isLast flag, plus destroy and updateService hooks that do nothing unless
 * overridden. Events is the listener for selecting, buying and toggling a service.
 */
package com.ixtatia.mbappfamily.serviceactivation

import androidx.annotation.IntDef
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

abstract class BaseServiceItem(
    val isLast: Boolean
) : MBBaseRecyclerItem() {

    open fun destroy() {}
    open fun updateService(service: Service, hint: String?) {}

    @ServiceItemType
    abstract val type: Int
    abstract val serviceId: Int

    /**
     * With SOURCE retention this only lets lint check values against the four constants and is
     * gone at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(TYPE_DEFAULT, TYPE_CATEGORY, TYPE_PURCHASE, TYPE_SEPARATOR)
    annotation class ServiceItemType

    interface Events {
        fun onServiceSelected(service: Service)
        fun onPurchaseService(service: Service)
        fun onServiceToggled(service: Service, isChecked: Boolean)
    }

    companion object {
        const val TYPE_DEFAULT = 1
        const val TYPE_CATEGORY = 2
        const val TYPE_PURCHASE = 3
        const val TYPE_SEPARATOR = 4
    }
}
