/*
 * Gson model pairing an optional caption with its documents, read from the JSON key "texts".
 */
package com.ixtatia.mblegal.implementation.network.model

import com.google.gson.annotations.SerializedName

internal data class ApiToasCaption(
    @SerializedName("caption")
    val caption: String?,
    @SerializedName("texts")
    val documents: List<ApiToasAgreement>?
)
