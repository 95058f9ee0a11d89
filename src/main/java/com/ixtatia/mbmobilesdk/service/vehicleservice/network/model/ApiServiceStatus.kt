/*
 * Gson enum for activation states whose constant names match ServiceStatus. toServiceStatus
 * converts through the lookup map below.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.network.model

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus
import com.google.gson.annotations.SerializedName

/**
 * API equivalent of [ServiceStatus].
 */
internal enum class ApiServiceStatus {
    /**
     * Matches ServiceStatus.UNKNOWN by name, which is the same value used as the fallback for
     * null.
     */
    @SerializedName("UNKNOWN") UNKNOWN,
    @SerializedName("ACTIVE") ACTIVE,
    @SerializedName("INACTIVE") INACTIVE,
    @SerializedName("ACTIVATION_PENDING") ACTIVATION_PENDING,
    @SerializedName("DEACTIVATION_PENDING") DEACTIVATION_PENDING;

    internal companion object {
        val map = ServiceStatus.values().associateBy(ServiceStatus::name)
    }
}
