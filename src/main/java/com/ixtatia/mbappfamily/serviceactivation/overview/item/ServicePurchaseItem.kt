/*
 * Models one purchasable service row for data binding: the layout reads the name, icon, hint and
 * button text, and the click handlers pass the current service to the Events callbacks.
 * updateService can replace the service and hint after the row is built.
 */
package com.ixtatia.mbappfamily.serviceactivation.overview.item

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.serviceactivation.BaseServiceItem
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service

class ServicePurchaseItem(
        service: Service,
        @DrawableRes val iconRes: Int,
        serviceHint: String?,
        val buttonText: String?,
        isLast: Boolean,
        private val events: BaseServiceItem.Events) :
        BaseServiceItem(isLast) {

    var service = service
    /**
     * Being observable, the hint set by updateService shows in the bound layout without rebinding.
     */
    val hint = ObservableField(serviceHint)
    override val type: Int
        get() = TYPE_PURCHASE
    override fun getLayoutRes(): Int = R.layout.item_service_purchase
    override fun getModelId(): Int = BR.model
    override val serviceId: Int
        get() = service.id
    /**
     * Read once from the service given at construction, so updateService leaves the name
     * unchanged.
     */
    val name: String = service.name

    override fun updateService(service: Service, hint: String?) {
        this.service = service
        this.hint.set(hint)
    }

    fun onItemClicked() {
        events.onServiceSelected(service)
    }

    fun onPurchaseClicked() {
        events.onPurchaseService(service)
    }
}
