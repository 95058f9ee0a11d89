/*
 * Contract for a parsed deep link: its URL and parameters, a suspend validation, and asynchronous
 * handling that reports to a DeepLinkHost.
 */
package com.ixtatia.mbappfamily.deeplink

import com.ixtatia.mbappfamily.deeplink.validate.DeepLinkValidationResult
import kotlinx.coroutines.CoroutineScope

interface UniversalDeepLink {

    val fullUrl: String?
    val urlParams: Map<String, String>?

    fun handleDeepLink(host: DeepLinkHost, scope: CoroutineScope, postAction: ((UniversalDeepLink) -> Unit)?)
    suspend fun validateLink(): DeepLinkValidationResult
}
