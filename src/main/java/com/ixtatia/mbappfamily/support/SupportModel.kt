/*
 * Returns the beta number if requested and set, else preferred or fallback.
 */
package com.ixtatia.mbappfamily.support

fun SupportModel.phoneNumber(useBetaNumber: Boolean): String {
    return if (useBetaNumber && betaNumber != null)
        betaNumber
    else
        preferredNumber ?: fallbackNumber
}
