/*
 * Holds OAuth client settings and builds the sign-in and sign-out redirect URIs by joining the
 * configured scheme to fixed path suffixes.
 */
package com.ixtatia.mbingresskit.login.oauth

data class OAuthConfig(
    val clientId: String,
    val oAuthConfigUrl: String,
    val oAuthRedirectScheme: String,
    val refreshTokenTimeToLiveInMillis: Long
) {

    fun redirectUriSignIn() = "$oAuthRedirectScheme://$REDIRECT_URI_POSTFIX_SIGN_IN"

    fun redirectUriSignOut() = "$oAuthRedirectScheme://$REDIRECT_URI_POSTFIX_SIGN_OUT"

    companion object {
        private const val REDIRECT_URI_POSTFIX_SIGN_IN = "auth/code"
        private const val REDIRECT_URI_POSTFIX_SIGN_OUT = "signout"
    }

}
