/*
 * Gson-mapped survey entry with an id, text and type, each defaulting empty.
 */
package com.ixtatia.mbapp.garage

import com.google.gson.annotations.SerializedName

data class UnbindVehicleSurveyEntity(
        @SerializedName("id") val id:String = "",
        @SerializedName("text") val text:String? = "",
        @SerializedName("type") val type:String? = ""
)
