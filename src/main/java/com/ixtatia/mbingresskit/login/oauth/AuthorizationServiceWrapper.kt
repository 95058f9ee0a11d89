/*
 * Declares the AppAuth operations the login flow relies on. It builds intents for starting
 * authorization and logout. It also runs token requests, whose outcome arrives as a FutureTask
 * resolving to a TokenResponse or an AuthorizationException.
 */
package com.ixtatia.mbingresskit.login.oauth

import android.content.Context
import android.content.Intent
import com.ixtatia.mbnetworkkit.task.FutureTask
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse

/**
 * Wrapper for the AuthorizationService facade (AppAuth)
 */
internal interface AuthorizationServiceWrapper {
    /**
     * The user name is passed to the implementation together with the service configuration when
     * building the authorization intent.
     */
    fun getAuthorizationRequestIntent(
        context: Context,
        configuration: AuthorizationServiceConfiguration,
        userName: String
    ): Intent

    fun getLogoutRequestIntent(
        context: Context,
        configuration: AuthorizationServiceConfiguration
    ): Intent

    /**
     * Builds the request from a configuration, an optional scope and a refresh token instead of
     * taking a ready TokenRequest.
     */
    fun performTokenRequest(
        context: Context,
        configuration: AuthorizationServiceConfiguration,
        scope: String?,
        refreshToken: String
    ): FutureTask<TokenResponse, AuthorizationException>

    /**
     * Runs a TokenRequest the caller has already built.
     */
    fun performTokenRequest(
        context: Context,
        request: TokenRequest
    ): FutureTask<TokenResponse, AuthorizationException>
}
