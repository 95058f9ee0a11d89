/*
 * Gson model of one setting entry. The JSON "id" key is read into finOrVin, next to the type and
 * generic attributes.
 */
package com.ixtatia.mbpersonalizationkit.network.implementation.automaticsync.model

import com.google.gson.annotations.SerializedName

data class SettingsPayload<T>(
    @SerializedName("id")
    val finOrVin: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("attributes")
    val attributes: SettingAttributes<T>
)
