package com.ixtatia.mbappfamily.serviceactivation.overview.item

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.serviceactivation.BaseServiceItem
import com.ixtatia.mbappfamily.utils.extensions.isActive
import com.ixtatia.mbappfamily.utils.extensions.isActiveOrActivating
import com.ixtatia.mbappfamily.utils.extensions.isChangeable
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service

/** A service with its activation switch. The switch shows [checked]; a toggle asks [events] for the change. */
class ServiceItem(
    service: Service,
    @DrawableRes val iconRes: Int,
    serviceHint: String?,
    isLast: Boolean,
    selectable: Boolean,
    private val events: BaseServiceItem.Events
) : BaseServiceItem(isLast) {

    var service = service
        private set
    val name: String = service.name
    val hint = ObservableField(serviceHint)
    val checked = ObservableBoolean(service.isActiveOrActivating())
    val activated = ObservableBoolean(service.isActive())
    val changeable = ObservableBoolean(service.isChangeable())
    val progressVisible = ObservableBoolean(false)
    val selectable = ObservableBoolean(selectable)

    override val type: Int
        get() = TYPE_DEFAULT
    override val serviceId: Int
        get() = service.id

    override fun getLayoutRes(): Int = R.layout.item_service
    override fun getModelId(): Int = BR.model

    override fun updateService(service: Service, hint: String?) {
        this.service = service
        this.hint.set(hint)
        checked.set(service.isActiveOrActivating())
        activated.set(service.isActive())
        changeable.set(!progressVisible.get() && service.isChangeable())
    }

    fun updateSelectableState(selectable: Boolean) = this.selectable.set(selectable)

    /** No switching while a request for this service runs. */
    fun setProgress(inProgress: Boolean) {
        progressVisible.set(inProgress)
        changeable.set(!inProgress && service.isChangeable())
    }

    /** Flips the switch back or forth without a request, e.g. when one failed. */
    fun toggle() = checked.set(!checked.get())

    /** The switch reports its state; only a change made by the user reaches [events]. */
    fun onSelectionToggled(isChecked: Boolean) {
        if (isChecked == checked.get()) return
        checked.set(isChecked)
        events.onServiceToggled(service, isChecked)
    }

    fun onItemClicked() {
        events.onServiceSelected(service)
    }
}
