/*
 * Gson-mapped list of stations, each carrying a name, an id and an end date as strings; all of it
 * is Serializable.
 */
package com.ixtatia.scrm.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class StationInfo : Serializable {
    /**
     * Stays null when the JSON has no "selector" key.
     */
    @SerializedName("selector") val stationList: List<Station>? = null

    data class Station(@SerializedName("site_name") val siteName: String, @SerializedName("site_id") val siteId: String,
                       @SerializedName("site_endDate") val siteEndDate: String) : Serializable
}
