/*
 * Contract for deep-link checks: a plain URL content test and a suspending full-link validation.
 */
package com.ixtatia.mbappfamily.deeplink.validate

import com.ixtatia.mbappfamily.deeplink.UniversalDeepLink

interface DeepLinkValidator {
    fun validateUrlContents(url: String): Boolean
    suspend fun validateLink(link: UniversalDeepLink): DeepLinkValidationResult
}
