/*
 * Holds the vehicle catalogue root read from JSON: every body style, plus the identifiers
 * pre-selected at each level when nothing is chosen yet.
 */
package com.ixtatia.mbapp.mock.testselector.cartype

import com.google.gson.annotations.SerializedName

data class FinanceVehicleData(
    @SerializedName("bodyStyles")
    val bodyStyles : List<FinanceBodyStyle>,
    @SerializedName("defaultBodyStyle")
    val defaultBodyStyle :String,
    @SerializedName("defaultClass")
    val defaultClass : String,
    @SerializedName("defaultModal")
    val defaultModel : String,
    @SerializedName("defaultEngine")
    val defaultEngine :String
)
