/*
 * Gson enum for the vehicle segment string; each SerializedName ties one JSON value to a constant,
 * and value holds the same text.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleSegment
import com.google.gson.annotations.SerializedName

enum class ApiVehicleSegment(val value: String) {
    @SerializedName("DEFAULT")
    DEFAULT("DEFAULT"),

    @SerializedName("AMG")
    AMG("AMG"),

    @SerializedName("EQ")
    EQ("EQ"),

    @SerializedName("MAYBACH")
    MAYBACH("MAYBACH"),

    @SerializedName("SCLASS")
    SCLASS("SCLASS");

    companion object {
        /**
         * Keyed by domain constant names so an API constant can be looked up by its own name;
         * built once, when the companion is first used.
         */
        val map: Map<String, VehicleSegment> = VehicleSegment.values().associateBy { it.name }
    }
}
