/*
 * Gson model of one agreement document from the server JSON, matched by serialized names; display
 * name, acceptance state and version may be null.
 */
package com.ixtatia.mblegal.implementation.network.model

import com.google.gson.annotations.SerializedName

internal data class ApiToasAgreement(
    @SerializedName("href")
    val href: String,
    @SerializedName("documentId")
    val documentId: String,
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("acceptanceState")
    val acceptanceState: ApiAcceptedByUser?,
    @SerializedName("version")
    val version: String?
)
