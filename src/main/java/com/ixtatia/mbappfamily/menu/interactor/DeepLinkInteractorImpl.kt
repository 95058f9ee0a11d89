/*
 * Requests a token and, once it arrives, fetches apps and deep links for the current country code.
 * Results are only logged, and nothing is returned to the caller.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbdeeplinkkit.FamilyAppsService
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbnetworkkit.common.TokenProvider
import com.ixtatia.mbnetworkkit.common.TokenProviderCallback
import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError

class DeepLinkInteractorImpl(
    private val tokenProvider: TokenProvider,
    private val appsService: FamilyAppsService,
    private val countryCodeProvider: () -> String
) : DeepLinkInteractor {
    /**
     * The fetch runs inside the token callback, so it never starts before a token exists.
     */
    override fun loadAppsAndDeepLinks() {
        tokenProvider.requestToken(object : TokenProviderCallback {

            override fun onTokenReceived(token: String) {
                // The country code lambda runs at fetch time, so it yields the value current then,
                // not at construction.
                appsService.fetchAppsAndDeepLinks(token, countryCodeProvider.invoke())
                    .onComplete {
                        MBLoggerKit.d("Fetched apps and deep links.")
                    }
                    .onFailure {
                        MBLoggerKit.re("Failed to fetch apps and deep links.", it)
                    }
            }

            // When the token request fails, no fetch is attempted. The error passed here may be
            // null.
            override fun onRequestFailed(error: ResponseError<out RequestError>?) {
                MBLoggerKit.re("Failed to refresh token.", error)
            }
        })
    }
}
