package com.ixtatia.mbingresskit.common

import com.ixtatia.mbnetworkkit.networking.RequestError

/** Legal texts error data */
data class UpdateAgreementsError(
    val errorCode: UpdateAgreementsErrorCode,
    val unsuccessfulApprovals: List<String>?,
    val allSubmitsFailed: Boolean
) : RequestError
