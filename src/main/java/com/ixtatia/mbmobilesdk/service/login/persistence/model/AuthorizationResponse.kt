/*
 * Pairs an authorization code with the AuthorizationRequest it answered.
 */
package com.ixtatia.mbmobilesdk.service.login.persistence.model

@Suppress("DEPRECATION")
@Deprecated("This class is unused but can't be removed because of legacy code in SsoAccountPrefs")
data class AuthorizationResponse(
    val authorizationCode: String,
    val authorizationRequest: AuthorizationRequest
)
