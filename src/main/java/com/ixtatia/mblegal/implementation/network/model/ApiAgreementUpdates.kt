/*
 * Gson request body for recording user decisions, holding a list per subsystem key, plus a mapper
 * from the public update type.
 */
package com.ixtatia.mblegal.implementation.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mblegal.common.UserAgreementUpdate

/**
 * Body of POST /v1/user/agreements; each caller fills the list of one subsystem.
 */
internal data class ApiAgreementUpdates(
    @SerializedName("SOE")
    val soe: List<ApiAgreementUpdate>? = null,
    @SerializedName("CIAM")
    val ciam: List<ApiAgreementUpdate>? = null,
    @SerializedName("CUSTOM")
    val custom: List<ApiAgreementUpdate>? = null,
    @SerializedName("NATCON")
    val natcon: List<ApiAgreementUpdate>? = null,
    @SerializedName("LDSSO")
    val ldsso: List<ApiAgreementUpdate>? = null
)

/**
 * Sent under the keys shown; the documentVersion of UserAgreementUpdate goes out as version.
 */
internal data class ApiAgreementUpdate(
    @SerializedName("documentId")
    val documentId: String,
    @SerializedName("version")
    val version: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("acceptedByUser")
    val acceptedByUser: Boolean
)

/**
 * Arguments go by position into three String fields, so reordering ApiAgreementUpdate's parameters
 * would silently swap id, version and locale.
 */
internal fun UserAgreementUpdate.toApiAgreementUpdate() =
    ApiAgreementUpdate(documentId, documentVersion, locale, accepted)
