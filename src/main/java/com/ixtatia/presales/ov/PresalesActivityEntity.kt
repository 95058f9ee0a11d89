/*
 * Holds an activity list from JSON: total count, description text and a possibly null list of
 * activities.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

data class PresalesActivityEntity(
    @SerializedName("totalNum")
    val totalNum: Int = 0,
    @SerializedName("eventDescription")
    val eventDescription: String = "",
    @SerializedName("dataList")
    val dataList: List<ActivityEntity>?
)
