/*
 * Holds one survey entry with id, text and type; text and type accept null.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

data class UnbindVehicleSurveyEntity(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("text")
        val text: String? = "",
        @SerializedName("type")
        val type: String? = ""
)
