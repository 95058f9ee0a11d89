package com.ixtatia.mbingresskit.implementation.network.model.agreement

import com.google.gson.annotations.SerializedName

/**
 * Data class representing an internal type for the entries of [ApiUpdateAgreementsResponse]
 */
internal data class ApiUpdateAgreementsError(
    /**
     * @see [ApiUpdateAgreementsErrorCode]
     */
    @SerializedName("errorCode")
    val errorCode: ApiUpdateAgreementsErrorCode?,

    /**
     * List of agreement ids, which failed to set correctly
     */
    @SerializedName("userAgreementIDsOfUnsuccessfullySetApprovals")
    val unsuccessfulIds: List<String>?,

    /**
     * Flag that indicates if **all** submitted agreements failed
     */
    @SerializedName("allSubmitsHaveFailed")
    val allSubmitsFailed: Boolean
)
