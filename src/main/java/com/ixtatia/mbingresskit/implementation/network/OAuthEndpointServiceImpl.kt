/*
 * Finds the OAuth endpoints by fetching the OpenID discovery document below configUri with
 * AppAuth. It turns AppAuth's callback into a FutureTask that completes with the configuration or
 * fails with an error.
 */
package com.ixtatia.mbingresskit.implementation.network

import android.net.Uri

import com.ixtatia.mbingresskit.login.OAuthEndpointService
import com.ixtatia.mbnetworkkit.task.FutureTask
import com.ixtatia.mbnetworkkit.task.TaskObject

import com.ixtatia.mbingresskit.implementation.network.error.NoCiamEndpointsReceivedException

import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.connectivity.ConnectionBuilder

class OAuthEndpointServiceImpl(
    private val configUri: String,
    private val connectionBuilder: ConnectionBuilder
) :
    OAuthEndpointService {
    override fun fetchEndpoints(): FutureTask<AuthorizationServiceConfiguration, Throwable> {
        val task = TaskObject<AuthorizationServiceConfiguration, Throwable>()
        // An error takes priority over a result; if both are null, the task fails with
        // NoCiamEndpointsReceivedException, so it never stays pending once the callback runs.
        val callback = AuthorizationServiceConfiguration.RetrieveConfigurationCallback { result, ex ->
            if (ex != null) {
                task.fail(ex)
            } else if (result != null) {
                task.complete(result)
            } else {
                task.fail(NoCiamEndpointsReceivedException())
            }
        }
        AuthorizationServiceConfiguration.fetchFromUrl(
            Uri.parse(configUri).buildUpon().appendPath(".well-known")
                .appendPath("openid-configuration").build(), callback, connectionBuilder
        )

        // Returns at once; the task settles later, when AppAuth invokes the callback.
        return task.futureTask()
    }
}
