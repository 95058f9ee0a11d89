/*
 * Holds an error code and its description, read from the JSON keys of the same names.
 */
package com.ixtatia.basic.baseservice.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BizStatus(
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorDesc")
    val errorDesc: String
)
