/*
 * Recycler item that shows one service group's name and how many of its services are active, and
 * passes taps to an Events listener. The group can be replaced: refreshState runs at construction
 * and after each updateServiceGroup call, reposting both LiveData values for the bound layout.
 */
package com.ixtatia.mbappfamily.serviceactivation.groups.items

import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.utils.extensions.isActive
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class ServiceGroupItem(
    private var group: ServiceGroup,
    val iconUrl: String?,
    private val stringProvider: StringProvider,
    private val events: Events
) : MBBaseRecyclerItem() {

    val name = MutableLiveData<String>()
    val activatedDescription = MutableLiveData<String>()

    init {
        refreshState()
    }

    /**
     * Returns the active count first and the total second, so five services with two active gives
     * (2, 5), the order the format string's arguments expect.
     */
    private fun countActiveServices(services: List<Service>) =
        services.count { it.isActive() } to services.size

    private fun refreshState() {
        val (activeServices, allServices) = countActiveServices(group.services)
        // postValue lets this run on any thread, and a null group name shows as empty text.
        name.postValue(group.group.orEmpty())
        activatedDescription.postValue(
            stringProvider.getString(
                R.string.service_groups_amount_activated,
                activeServices,
                allServices
            )
        )
    }

    override fun getLayoutRes(): Int = R.layout.item_service_group
    override fun getModelId(): Int = BR.model

    /**
     * Items match by group name alone, not by their service lists.
     */
    fun isSameGroup(group: ServiceGroup) = this.group.group == group.group

    fun onItemClicked() = events.onServiceGroupSelected(group)

    fun updateServiceGroup(group: ServiceGroup) {
        this.group = group
        refreshState()
    }

    fun interface Events {
        fun onServiceGroupSelected(group: ServiceGroup)
    }
}
