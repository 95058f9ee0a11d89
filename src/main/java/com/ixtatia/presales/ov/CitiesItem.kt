/*
 * One city under a named province, with an optional dealer list that may be null.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName

data class CitiesItem(
    @SerializedName("name") val name: String = "",
    @SerializedName("dealers") val dealers: List<SurveyDealersItem>?,
    @SerializedName("provinceName") val provinceName: String = ""
)
