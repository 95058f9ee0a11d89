/*
 * Maps the API error code to the common enum by constant name; valueOf throws
 * IllegalArgumentException when no constant has that name.
 */
package com.ixtatia.mblegal.implementation.network.model

import com.ixtatia.mbingresskit.implementation.network.model.agreement.ApiUpdateAgreementsErrorCode
import com.ixtatia.mblegal.common.UpdateAgreementsErrorCode

internal fun ApiUpdateAgreementsErrorCode.toUpdateAgreementsErrorCode(): UpdateAgreementsErrorCode =
    UpdateAgreementsErrorCode.valueOf(name)
