/*
 * Models the JSON reply to an agreements update, where Gson maps each optional error for a
 * legal-text group from the key named in its SerializedName annotation.
 */
package com.ixtatia.mblegal.implementation.network.model

import com.google.gson.annotations.SerializedName

/**
 * A field is null when its key is missing from the reply.
 */
internal data class ApiUpdateAgreementsResponse(
    @SerializedName("unsuccesfullySetSOELegalTextsAcceptanceState")
    val soe: ApiUpdateAgreementsError?,
    @SerializedName("unsuccesfullySetCIAMLegalTextsAcceptanceState")
    val ciam: ApiUpdateAgreementsError?,
    @SerializedName("unsuccesfullySetCUSTOMLegalTextsAcceptanceState")
    val custom: ApiUpdateAgreementsError?,
    @SerializedName("unsuccesfullySetNATCONLegalTextsAcceptanceState")
    val natcon: ApiUpdateAgreementsError?,
    @SerializedName("unsuccesfullySetLDSSOLegalTextsAcceptanceState")
    val ldsso: ApiUpdateAgreementsError?,
)
