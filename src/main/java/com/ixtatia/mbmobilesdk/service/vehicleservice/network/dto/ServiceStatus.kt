package com.ixtatia.mbmobilesdk.service.vehicleservice.network.dto

import com.ixtatia.mbprotokit.generated.ServiceActivation

/**
 * Each constant wraps exactly one protobuf status. map scans these in declaration order.
 */
enum class ServiceStatus(val status: ServiceActivation.ServiceStatus) {
    /**
     * Also the fallback in map for protobuf statuses that have no matching constant here.
     */
    UNKNOWN(ServiceActivation.ServiceStatus.SERVICE_STATUS_UNKNOWN),
    ACTIVE(ServiceActivation.ServiceStatus.SERVICE_STATUS_ACTIVE),
    INACTIVE(ServiceActivation.ServiceStatus.SERVICE_STATUS_INACTIVE),
    ACTIVATION_PENDING(ServiceActivation.ServiceStatus.SERVICE_STATUS_ACTIVATION_PENDING),
    DEACTIVATION_PENDING(ServiceActivation.ServiceStatus.SERVICE_STATUS_DEACTIVATION_PENDING);
    companion object {
        /**
         * Returns the matching [ServiceStatus] for the given protobuf status [status].
         * If there is no mapping, [UNKNOWN] will be returned.
         */
        fun map(status: ServiceActivation.ServiceStatus) =
            values().firstOrNull { it.status == status } ?: UNKNOWN
    }
}
