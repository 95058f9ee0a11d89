/*
 * Holds one event record that Gson reads from JSON under the keys in each SerializedName
 * annotation.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key keeps its default, while an explicit JSON null
 * still yields null.
 */
data class ScrmEventEntity(
    @SerializedName("title") val title: String? = "",
    @SerializedName("image") val image: String? = "",
    @SerializedName("isWant") val isWant: Int? = 0,
    @SerializedName("transpondNum") val transpondNum: Int? = 0,
    @SerializedName("activityId") val activityId: String? = "",
    @SerializedName("wantNum") val wantNum: Int? = 0,
    @SerializedName("isPraise") val isPraise: Int? = 0,
    @SerializedName("praiseNum") val praiseNum: Int? = 0
)
