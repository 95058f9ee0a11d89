/*
 * Gson wrapper that holds a setting value read from the "value" key.
 */
package com.ixtatia.mbpersonalizationkit.network.implementation.automaticsync.model

import com.google.gson.annotations.SerializedName

data class SettingAttributes<T>(
    @SerializedName("value")
    val value: T
)
