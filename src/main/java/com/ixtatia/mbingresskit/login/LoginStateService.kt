/*
 * Handles the outcome of the OAuth login and logout screens. A granted login's response is
 * combined with the stored service configuration into a token-exchange request, and the resulting
 * token is saved in the auth-state preference. A successful logout clears that preference.
 * Failures and cancellations are only logged.
 */
package com.ixtatia.mbingresskit.login

import android.content.Context
import com.ixtatia.mbingresskit.common.AuthorizationException
import com.ixtatia.mbingresskit.common.AuthorizationResponse
import com.ixtatia.mbingresskit.login.oauth.AppAuthServiceConfigurationRepository
import com.ixtatia.mbingresskit.login.oauth.AuthorizationServiceWrapper
import com.ixtatia.mbingresskit.login.oauth.toAppAuthResponse
import com.ixtatia.mbingresskit.login.oauth.toToken
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.login.persistence.AuthstatePreference

/**
 * Takes the results of the OAuth login and logout screens.
 */
interface LoginStateService {
    fun receivedAuthResponse(authResponse: AuthorizationResponse?, authException: AuthorizationException?)
    fun loginCancelled()
    fun receivedLogoutResponse(authResponse: AuthorizationResponse?, authException: AuthorizationException?)
    fun logoutCancelled()
}

/**
 * Exchanges the code of a granted login for the session's token and keeps it in [preference]; a
 * logout ends the kept session.
 */
internal class LoginStateServiceImpl(
    private val context: Context,
    private val preference: AuthstatePreference,
    private val authorizationService: AuthorizationServiceWrapper,
    private val configurationRepository: AppAuthServiceConfigurationRepository,
    private val refreshTokenTimeToLiveInMillis: Long
) : LoginStateService {

    override fun receivedAuthResponse(authResponse: AuthorizationResponse?, authException: AuthorizationException?) {
        val configuration = configurationRepository.readServiceConfig()
        // A missing stored configuration also ends the login here; the logged message may show
        // null, since authException can be null in that case.
        if (authResponse == null || configuration == null) {
            MBLoggerKit.e("Login failed: ${authException?.message}")
            return
        }
        val request = authResponse.toAppAuthResponse(configuration).createTokenExchangeRequest()
        // The preference is updated only in the completion callback; when the exchange fails
        // nothing is saved, and any earlier auth state remains.
        authorizationService.performTokenRequest(context, request)
            .onComplete { preference.updateAuthState(it.toToken(refreshTokenTimeToLiveInMillis)) }
            .onFailure { MBLoggerKit.e("Token exchange failed: ${it.message}") }
    }

    override fun loginCancelled() = MBLoggerKit.i("Login cancelled.")

    override fun receivedLogoutResponse(authResponse: AuthorizationResponse?, authException: AuthorizationException?) {
        // Any exception keeps the session, even when a response arrived with it; a call with both
        // arguments null clears it.
        if (authException != null) MBLoggerKit.e("Logout failed: ${authException.message}")
        else preference.clearAuthState()
    }

    override fun logoutCancelled() = MBLoggerKit.i("Logout cancelled.")
}
