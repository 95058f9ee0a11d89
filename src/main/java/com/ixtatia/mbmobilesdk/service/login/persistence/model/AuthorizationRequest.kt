/*
 * Plain data holder for authorization request parameters with no behaviour; only
 * additionalParameters and codeVerifier can be reassigned after construction.
 */
package com.ixtatia.mbmobilesdk.service.login.persistence.model

@Deprecated("This class is unused but can't be removed because of legacy code in SsoAccountPrefs")
data class AuthorizationRequest(
    val redirectUri: String,
    val clientId: String,
    val prompt: String?,
    val responseType: String,
    val scope: String? = null,
    var additionalParameters: Map<String, String> = emptyMap(),
    var codeVerifier: String? = null
)
