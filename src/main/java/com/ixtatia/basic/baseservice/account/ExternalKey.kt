/*
 * Pairs an id with the system that issued it and its Ctx, each read from the matching JSON key.
 */
package com.ixtatia.basic.baseservice.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ExternalKey(
    @SerializedName("id")
    val id: String,
    @SerializedName("ctx")
    val ctx: Ctx,
    @SerializedName("system")
    val system: String
)
