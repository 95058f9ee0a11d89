package com.ixtatia.mbpersonalizationkit.network.model

import com.google.gson.annotations.SerializedName

/**
 * Values match the exact uppercase JSON strings; Gson reads any other string as null.
 */
enum class ApiVehicleProfileConnectionState {

    /**
     * The Profile currently is connected
     */
    @SerializedName("CONNECTED") CONNECTED,

    /**
     * The Profile currently is disconnected
     */
    @SerializedName("DISCONNECTED") DISCONNECTED
}
