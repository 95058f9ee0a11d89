/*
 * Pairs a title with detail text, both read from JSON by Gson.
 */
package com.ixtatia.mbe.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderCancel(
        @SerializedName("detail")
        val detail: String,
        @SerializedName("title")
        val title: String
)
