package com.ixtatia.mbnetworkkit.header

import okhttp3.Interceptor

/**
 * Header service providing interceptors and information for headers to be written on requests
 */
@SuppressWarnings("unused")
interface HeaderService {

    /**
     * Network locale used for the requests. Can be overridden to support requests
     * with dedicated locales.
     */
    var networkLocale: String

    /**
     * Create the header interceptor for RIS endpoints.
     */
    fun createRisHeaderInterceptor(): Interceptor

    /**
     * Create the header interceptor for RIS Token endpoints.
     * Set the Authorization header with Bearer token to be passed to the Ingress backend
     */
    fun createTokenHeaderInterceptor(): Interceptor
}
