/*
 * Converts a parsed update error into the common UpdateAgreementsError.
 */
package com.ixtatia.mblegal.implementation.network.model

import com.ixtatia.mblegal.common.UpdateAgreementsError
import com.ixtatia.mblegal.common.UpdateAgreementsErrorCode

/**
 * A missing error code becomes UNKNOWN, while the failed ID list is passed through unchanged, even
 * when it is null.
 */
internal fun ApiUpdateAgreementsError.toUpdateAgreementsError(): UpdateAgreementsError =
    UpdateAgreementsError(
        errorCode = errorCode?.toUpdateAgreementsErrorCode() ?: UpdateAgreementsErrorCode.UNKNOWN,
        unsuccessfulApprovals = unsuccessfulIds,
        allSubmitsFailed = allSubmitsFailed
    )
