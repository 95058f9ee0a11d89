/*
 * Gson model of a failed agreement update, with the error code, the IDs whose approvals were not
 * set, and whether every submit failed.
 */
package com.ixtatia.mblegal.implementation.network.model

import com.ixtatia.mbingresskit.implementation.network.model.agreement.ApiUpdateAgreementsErrorCode
import com.google.gson.annotations.SerializedName

internal data class ApiUpdateAgreementsError(
    @SerializedName("errorCode")
    val errorCode: ApiUpdateAgreementsErrorCode?,
    @SerializedName("userAgreementIDsOfUnsuccessfullySetApprovals")
    val unsuccessfulIds: List<String>?,
    @SerializedName("allSubmitsHaveFailed")
    val allSubmitsFailed: Boolean
)
