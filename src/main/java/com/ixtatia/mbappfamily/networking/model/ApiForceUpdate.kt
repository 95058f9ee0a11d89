/*
 * Gson model of the forced-update block: an optional status and store URL.
 */
package com.ixtatia.mbappfamily.networking.model

import com.google.gson.annotations.SerializedName

internal data class ApiForceUpdate(
    @SerializedName("status")
    val status: ApiForceUpdateStatus?,
    @SerializedName("storeUrl")
    val storeUrl: String,
)
