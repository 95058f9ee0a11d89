/*
 * Gson enum for service rights whose constant names match ServiceRight, with a lookup by name that
 * toServiceRight uses.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.network.model

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceRight
import com.google.gson.annotations.SerializedName

/**
 * API equivalent of [ServiceRight].
 */
internal enum class ApiServiceRight {
    @SerializedName("READ") READ,
    @SerializedName("ACTIVATE") ACTIVATE,
    @SerializedName("DEACTIVATE") DEACTIVATE,
    @SerializedName("EXECUTE") EXECUTE,
    @SerializedName("MANAGE") MANAGE;

    internal companion object {
        /**
         * Keyed by the domain constant names, so each API constant finds the ServiceRight with the
         * same name.
         */
        val map = ServiceRight.values().associateBy(ServiceRight::name)
    }
}
