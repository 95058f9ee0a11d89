package com.ixtatia.mbingresskit.implementation.network.model.agreement

import com.google.gson.annotations.SerializedName

/**
 * Data class which represents the response body of an agreements update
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
    val ldsso: ApiUpdateAgreementsError?
)
