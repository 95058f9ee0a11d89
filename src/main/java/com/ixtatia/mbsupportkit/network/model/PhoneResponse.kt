/*
 * Gson-parsed result adding a phone number to the success flag and error message fields.
 */
package com.ixtatia.mbsupportkit.network.model

import com.google.gson.annotations.SerializedName

data class PhoneResponse(
    @SerializedName("errorMessage")
    val errorMessage: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("success")
    val success: Boolean
)
