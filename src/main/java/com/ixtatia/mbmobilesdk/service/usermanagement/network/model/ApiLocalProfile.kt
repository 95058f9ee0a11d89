/*
 * Gson model of a vehicle-local profile; both fields are nullable, and JSON "profileName" maps to
 * name.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.network.model

import com.google.gson.annotations.SerializedName

data class ApiLocalProfile(
        @SerializedName("id") val id: String?,
        @SerializedName("profileName") val name: String?
)
