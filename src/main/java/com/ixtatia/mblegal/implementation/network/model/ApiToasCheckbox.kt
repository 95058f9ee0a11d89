/*
 * Gson model of a consent checkbox holding its caption, a required-consent flag and the documents
 * listed under "texts".
 */
package com.ixtatia.mblegal.implementation.network.model

import com.google.gson.annotations.SerializedName

internal data class ApiToasCheckbox(
    @SerializedName("caption")
    val caption: String?,
    @SerializedName("consentRequired")
    val consentRequired: Boolean,
    @SerializedName("texts")
    val documents: List<ApiToasAgreement>?
)
