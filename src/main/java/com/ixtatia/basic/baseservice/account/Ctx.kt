/*
 * Wraps a single oid string read from the JSON key oid.
 */
package com.ixtatia.basic.baseservice.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Ctx(
    @SerializedName("oid")
    val oid: String
)
