/*
 * Holds an identifier number and type with start and end dates kept as raw strings.
 */
package com.ixtatia.basic.baseservice.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Number and type default to null, so Kotlin callers may omit them.
 */
@Keep
data class Identifier(
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("endDate")
    val endDate: String,
    @SerializedName("identifierNumber")
    val identifierNumber: String? = null,
    @SerializedName("identifierType")
    val identifierType: String? = null
)
