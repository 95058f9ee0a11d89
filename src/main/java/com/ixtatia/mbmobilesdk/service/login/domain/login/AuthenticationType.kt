/*
 * Sign-in kinds, each keyed by the authMode string Token matches against.
 */
package com.ixtatia.mbmobilesdk.service.login.domain.login

enum class AuthenticationType(val authMode: String) {
    CIAM("CIAM")
}
