/*
 * Converts a parsed update error into the public UpdateAgreementsError, passing the id list and
 * all-failed flag through unchanged.
 */
package com.ixtatia.mbingresskit.implementation.network.model.agreement

import com.ixtatia.mbingresskit.common.UpdateAgreementsError
import com.ixtatia.mbingresskit.common.UpdateAgreementsErrorCode

/**
 * Extension function to convert [ApiUpdateAgreementsError] to [UpdateAgreementsError]
 */
@Suppress("ReplaceNullCheckWithElvisOperator")
internal fun ApiUpdateAgreementsError.toUpdateAgreementsError(): UpdateAgreementsError {
    // A missing or unrecognised code arrives as null and becomes UNKNOWN, without calling valueOf.
    val errorCode =
        if (errorCode == null) UpdateAgreementsErrorCode.UNKNOWN else errorCode.toUpdateAgreementsErrorCode()
    return UpdateAgreementsError(errorCode, unsuccessfulIds, allSubmitsFailed)
}
