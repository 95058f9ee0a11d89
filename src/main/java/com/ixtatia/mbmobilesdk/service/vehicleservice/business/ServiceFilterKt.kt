package com.ixtatia.mbmobilesdk.service.vehicleservice.business

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceRight

/**
 * Keeps the services that hold every right the [filter] asks for ([ServiceFilter.ReadOnly]: read);
 * groups left without services are dropped. [ServiceFilter.None] keeps all.
 */
fun List<ServiceGroup>.applyFilter(filter: ServiceFilter): List<ServiceGroup> {
    val rights = when (filter) {
        is ServiceFilter.Rights -> filter.rights
        ServiceFilter.ReadOnly -> listOf(ServiceRight.READ)
        ServiceFilter.None -> return this
    }
    return map { group -> group.copy(services = group.services.filter { it.rights.containsAll(rights) }) }
        .filter { it.services.isNotEmpty() }
}
