/*
 * Builds the AppAuth intents that open the OAuth sign-in and sign-out pages in a Custom Tab, and
 * runs refresh-token requests. Each public method creates its own AuthorizationService and
 * disposes of it once that service is no longer needed. The intent builders dispose of it before
 * returning, while the token path disposes of it inside the asynchronous callback. Sign-in and
 * sign-out both use authorization-code requests, differing in redirect URI, scopes and extra
 * parameters.
 */
package com.ixtatia.mbingresskit.login.oauth

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.os.ConfigurationCompat

import com.ixtatia.mbnetworkkit.task.FutureTask
import com.ixtatia.mbnetworkkit.task.TaskObject

import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.GrantTypeValues
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import net.openid.appauth.connectivity.ConnectionBuilder

/**
 * The oAuthConfig supplies the client id and both redirect URIs, and the connectionBuilder is
 * handed to AppAuth for the logout and token requests only.
 */
internal class AuthorizationServiceWrapperImpl(
    private val oAuthConfig: OAuthConfig,
    private val connectionBuilder: ConnectionBuilder) : AuthorizationServiceWrapper {

    override fun getAuthorizationRequestIntent(
        context: Context, configuration: AuthorizationServiceConfiguration, userName: String): Intent {

        // Sign-in uses a default AppAuth configuration, so the injected connectionBuilder is not
        // applied on this path.
        val config = AppAuthConfiguration.Builder().build()
        val authorizationService = AuthorizationService(context, config)

        val customTabsIntent = CustomTabsIntent.Builder().build()
        val authorizationRequestIntent = authorizationService.getAuthorizationRequestIntent(
            createAuthorizationRequest(configuration, userName), customTabsIntent)

        // The service only builds the intent here, so it is disposed of before returning and the
        // caller launches the intent later.
        authorizationService.dispose()

        return authorizationRequestIntent
    }

    private fun createAuthorizationRequest(
        serviceConfiguration: AuthorizationServiceConfiguration, userName: String): AuthorizationRequest {

        val builder = AuthorizationRequest.Builder(
            serviceConfiguration,
            oAuthConfig.clientId,
            ResponseTypeValues.CODE,
            Uri.parse(oAuthConfig.redirectUriSignIn()))
        // The user name is sent as the login hint so the sign-in page can prefill it.
        builder.setLoginHint(userName)
        // Adds ui_locales, set to the device's language list, and acr_values, set to OTP, to the
        // request.
        builder.setAdditionalParameters(
                mapOf(UI_LOCALES to getLanguageListAsString(), ACR_VALUES_KEY to ACR_VALUES_VALUE))
        // offline_access is requested on sign-in, while the logout request asks only for openid
        // and profile.
        builder.setScopes("openid", "email", "phone", "profile", "offline_access")

        return builder.build()
    }


    override fun getLogoutRequestIntent(
            context: Context, configuration: AuthorizationServiceConfiguration): Intent {

        val config = AppAuthConfiguration.Builder()
                .setConnectionBuilder(connectionBuilder)
                .build()
        val authorizationService = AuthorizationService(context, config)

        val customTabsIntent = CustomTabsIntent.Builder().build()
        // Logout reuses the authorization-request mechanism, so the result comes back through the
        // same AppAuth response and exception extras as sign-in.
        val logoutRequestIntent = authorizationService.getAuthorizationRequestIntent(
                createLogoutRequest(configuration), customTabsIntent)

        authorizationService.dispose()

        return logoutRequestIntent
    }

    private fun createLogoutRequest(serviceConfiguration: AuthorizationServiceConfiguration)
            : AuthorizationRequest {

        val builder = AuthorizationRequest.Builder(
                serviceConfiguration,
                oAuthConfig.clientId,
                ResponseTypeValues.CODE,
                Uri.parse(oAuthConfig.redirectUriSignOut()))
        // TargetResource carries the same sign-out redirect URI that is used as the request's
        // redirect.
        builder.setAdditionalParameters(mapOf(TARGET_RESOURCE to oAuthConfig.redirectUriSignOut()))
        builder.setScopes("openid", "profile")

        return builder.build()
    }

    override fun performTokenRequest(
            context: Context,
            configuration: AuthorizationServiceConfiguration,
            scope: String?,
            refreshToken: String): FutureTask<TokenResponse, AuthorizationException> {

        // Builds a refresh-token grant for the configured client, then hands it to the overload
        // below, which executes it.
        val requestBuilder = TokenRequest.Builder(configuration, oAuthConfig.clientId)
        requestBuilder.setGrantType(GrantTypeValues.REFRESH_TOKEN)
        requestBuilder.setScope(scope)
        requestBuilder.setRefreshToken(refreshToken)
        val request = requestBuilder.build()

        return performTokenRequest(context, request)
    }

    override fun performTokenRequest(context: Context, request: TokenRequest)
            : FutureTask<TokenResponse, AuthorizationException> {

        // The task is returned at once and is completed or failed later from the AppAuth callback.
        val task = TaskObject<TokenResponse, AuthorizationException>()

        val config = AppAuthConfiguration.Builder()
            .setConnectionBuilder(connectionBuilder)
            .build()
        val authorizationService = AuthorizationService(context, config)
        authorizationService.performTokenRequest(request, object : AuthorizationService.TokenResponseCallback {
            override fun onTokenRequestCompleted(response: TokenResponse?, e: AuthorizationException?) {
                // A non-null response always completes the task, even if e is also set; otherwise
                // AppAuth hands an exception.
                if (response != null) {
                    task.complete(response)
                } else {
                    task.fail(e!!)
                }
                // Disposal waits for the callback because the request is still running after
                // performTokenRequest returns.
                authorizationService.dispose()
            }
        })

        return task
    }

    private fun getLanguageListAsString(): String {
        // Reads the system-wide locale list rather than the app's own configuration.
        val localeList = ConfigurationCompat.getLocales(Resources.getSystem().configuration)
        // The builder starts with a space and appends a space after each tag. For example, en-US
        // and de-DE give " en-US de-DE ", which trims to "en-US de-DE", and an empty list trims to
        // "".
        val langListBuilder = StringBuilder(" ")
        var i = 0
        val len = localeList.size()
        while (i < len) {
            langListBuilder.append(localeList.get(i).toLanguageTag())
            langListBuilder.append(" ")
            i++
        }

        // Remove surrounding white space and replace "_" by "-" for using a valid language tag format.
        return langListBuilder.toString().trim().replace("_", "-")
    }

    companion object {
        private const val ACR_VALUES_KEY = "acr_values"
        private const val ACR_VALUES_VALUE = "OTP"
        private const val UI_LOCALES = "ui_locales"

        /** Parameter key for the *TargetResource* of the logout request.  */
        private const val TARGET_RESOURCE = "TargetResource"
    }
}
