/*
 * Generic Gson-parsed error body with an error message and success flag.
 */
package com.ixtatia.mbsupportkit.network.model

import com.google.gson.annotations.SerializedName

data class ErrorModel(
    @SerializedName("errorMessage")
    val errorMessage: String,
    @SerializedName("success")
    val success: Boolean
)
