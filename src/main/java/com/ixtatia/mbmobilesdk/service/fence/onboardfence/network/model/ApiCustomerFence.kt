/*
 * Converts a network customer fence into the domain CustomerFence, mapping days and violation type
 * through their own converters.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.network.model

import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFence

internal fun ApiCustomerFence.toCustomerFence(): CustomerFence {
    // Days whose toDay gives null are dropped, so three API days with one unmapped yield two
    // monitoring days.
    return CustomerFence(
        customerFenceId = customerFenceId,
        geoFenceId = geoFenceId,
        name = name,
        monitoringDays = days.mapNotNull { it.toDay() },

        monitoringBeginMinutes = beginMinutes,
        monitoringEndMinutes = endMinutes,
        timestamp = timestamp,
        violationType = violationType.toCustomerFenceViolationType()
    )
}
