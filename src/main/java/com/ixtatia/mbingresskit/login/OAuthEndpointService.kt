package com.ixtatia.mbingresskit.login

import com.ixtatia.mbnetworkkit.task.FutureTask
import net.openid.appauth.AuthorizationServiceConfiguration

/**
 * Fetches the endpoints of the OAuth sign-in server.
 */
interface OAuthEndpointService {
    fun fetchEndpoints(): FutureTask<AuthorizationServiceConfiguration, Throwable>
}

/**
 * The agreements the user accepts stand in the legal kit's service.
 */
typealias UserService = com.ixtatia.mblegal.LegalService
