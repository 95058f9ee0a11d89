/*
 * Gson enum for data collector versions, with each constant tied to its exact JSON string.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DataCollectorVersion
import com.google.gson.annotations.SerializedName

enum class ApiDataCollectorVersion {
    @SerializedName("DC1")
    DC1,

    @SerializedName("DC2")
    DC2,

    @SerializedName("DC2_PLUS")
    DC2_PLUS;

    companion object {
        /**
         * Keyed by the domain constant's name, so a conversion succeeds only where the names match
         * exactly.
         */
        val map = DataCollectorVersion.values().associateBy { it.name }
    }
}
