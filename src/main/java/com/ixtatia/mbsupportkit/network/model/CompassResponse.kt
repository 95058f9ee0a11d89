/*
 * Gson-parsed result with a success flag and an error message string.
 */
package com.ixtatia.mbsupportkit.network.model

import com.google.gson.annotations.SerializedName

data class CompassResponse(
    @SerializedName("errorMessage")
    val errorMessage: String,
    @SerializedName("success")
    val success: Boolean
)
