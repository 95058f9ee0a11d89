/*
 * Gson model of a transaction place. Every field is nullable, so JSON keys that are absent leave
 * nulls that the Kotlin types allow; ApiTransactionLocationKt copies it into TransactionLocation.
 */
package com.ixtatia.mbappfamily.networking.model

import com.google.gson.annotations.SerializedName

data class ApiTransactionLocation(
        @SerializedName("name")
        val name: String?,
        @SerializedName("address")
        val address: String?,
        @SerializedName("city")
        val city: String?,
        @SerializedName("postalCode")
        val postalCode: String?,
        @SerializedName("countryCode")
        val countryCode: String?,
        @SerializedName("latitude")
        val latitude: Double?,
        @SerializedName("longitude")
        val longitude: Double?
)
