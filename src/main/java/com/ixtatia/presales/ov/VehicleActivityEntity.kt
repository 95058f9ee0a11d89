/*
 * Holds a vehicle record read from JSON by Gson, each field mapped by its SerializedName key and
 * kept as a plain string, dates included.
 */
package com.ixtatia.presales.ov

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor and keys missing
 * from the JSON stay empty strings.
 */
data class VehicleActivityEntity(
        @SerializedName("address")
        val address: String = "",
        @SerializedName("cardNo")
        val cardNo: String = "",
        @SerializedName("engineNo")
        val engineNo: String = "",
        @SerializedName("fullName")
        val fullName: String = "",
        @SerializedName("issueDate")
        val issueDate: String = "",
        @SerializedName("model")
        val model: String = "",
        @SerializedName("registerDate")
        val registerDate: String = "",
        @SerializedName("type")
        val type: String = "",
        @SerializedName("usage")
        val usage: String = "",
        @SerializedName("vinNo")
        val vinNo: String = "") : Serializable{
}
