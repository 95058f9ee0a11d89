/*
 * Holds header values fixed at construction, with only networkLocale writable, and creates the
 * request interceptors from them. The header interceptor reads these values from this instance;
 * the token interceptor gets only the endpoint provider.
 */
package com.ixtatia.mbmobilesdk.network.rest.interceptor

import com.ixtatia.mbmobilesdk.configuration.EndpointUrlProvider
import okhttp3.Interceptor

/**
 * @internal
 * Memory-based header service
 */
internal class MemoryHeaderService(
    override val applicationName: String,
    override val applicationVersion: String,
    override val sdkVersion: String,
    override val osName: String,
    override val osVersion: String,
    override val sessionId: String?,
    override var networkLocale: String,
    private val endpointUrlProvider: EndpointUrlProvider,
    private val trackingIdProvider: TrackingIdProvider
) : HeaderServiceInternal {

    /**
     * Passes this instance so the interceptor reads its current values, including later
     * networkLocale changes.
     */
    override fun createRisHeaderInterceptor(): Interceptor = RisHeaderInterceptor(this, trackingIdProvider)

    override fun createTokenHeaderInterceptor(): Interceptor = RisTokenHeaderInterceptor(endpointUrlProvider)
}
