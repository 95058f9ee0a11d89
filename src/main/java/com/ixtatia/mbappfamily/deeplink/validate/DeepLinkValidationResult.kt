/*
 * Outcome of validating a deep link; both variants keep the link, and Error adds the failure type.
 */
package com.ixtatia.mbappfamily.deeplink.validate

import com.ixtatia.mbappfamily.deeplink.UniversalDeepLink

sealed class DeepLinkValidationResult {
    data class Success(val link: UniversalDeepLink) : DeepLinkValidationResult()
    data class Error(val link: UniversalDeepLink, val error: DeepLinkErrorType) : DeepLinkValidationResult()
}
