/*
 * Gson enum for dealer roles, with lookups by name in both directions to the domain DealerRole.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.google.gson.annotations.SerializedName

enum class ApiDealerRole {
    @SerializedName("SALES")
    SALES,

    @SerializedName("SERVICE")
    SERVICE;

    companion object {
        val map = DealerRole.values().associateBy { it.name }
        /**
         * fromDealerRole uses this map, so a null or unmatched domain role returns null.
         */
        private val reverseMap = values().associateBy { it.name }
        fun fromDealerRole(dealerRole: DealerRole?): ApiDealerRole? = reverseMap[dealerRole?.name]
    }
}
