/*
 * Wraps one dealer record under the JSON key "data", which may be absent or null.
 */
package com.ixtatia.mbe.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DealerItemWrapper (
    @SerializedName("data") val data : DealerItem?
)
