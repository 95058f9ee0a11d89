/*
 * Maps an API error code to the public enum by matching constant names.
 */
package com.ixtatia.mbingresskit.implementation.network.model.agreement

import com.ixtatia.mbingresskit.common.UpdateAgreementsErrorCode

/**
 * Extension to map [ApiUpdateAgreementsErrorCode] to [UpdateAgreementsErrorCode]
 */
internal fun ApiUpdateAgreementsErrorCode.toUpdateAgreementsErrorCode(): UpdateAgreementsErrorCode {
    // valueOf throws IllegalArgumentException if the public enum lacks this name.
    return UpdateAgreementsErrorCode.valueOf(name)
}
