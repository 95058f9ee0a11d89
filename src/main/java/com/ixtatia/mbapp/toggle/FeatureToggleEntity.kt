/*
 * One toggle entry as parsed by Gson. Its status is kept as a string, not a boolean.
 */
package com.ixtatia.mbapp.toggle

import com.google.gson.annotations.SerializedName

data class FeatureToggleEntity(
    @SerializedName("name") val name: String,
    @SerializedName("status") val status: String,
    @SerializedName("description") val description: String,
    @SerializedName("system") val system: String
)
