/*
 * Reports a failed agreement update as a RequestError, with its code, unsuccessful approvals and
 * an all-failed flag.
 */
package com.ixtatia.mblegal.common

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

data class UpdateAgreementsError(
    val errorCode: UpdateAgreementsErrorCode,
    val unsuccessfulApprovals: List<String>?,
    val allSubmitsFailed: Boolean) : RequestError
