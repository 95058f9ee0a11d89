/*
 * Carries a cancellation notice's title and detail text, mapped from JSON by Gson.
 */
package com.ixtatia.presales.ov

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderCancel constructor(
    @SerializedName("detail")
    val detail: String,
    @SerializedName("title")
    val title: String
) {
}
