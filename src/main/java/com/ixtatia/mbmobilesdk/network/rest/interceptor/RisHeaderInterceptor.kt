/*
 * Adds the RIS headers to outgoing requests: RisHeaderInterceptor reads the values from a
 * HeaderServiceInternal, asks a TrackingIdProvider for a tracking id on every request and passes
 * the rebuilt request down the chain.
 */
package com.ixtatia.mbmobilesdk.network.rest.interceptor

import com.ixtatia.mbmobilesdk.network.shared.httpheader.HttpHeaderConstants
import okhttp3.Interceptor
import okhttp3.Response
import java.util.UUID

/**
 * @internal
 * Gives each request its tracking id.
 */
internal fun interface TrackingIdProvider {
    fun newTrackingId(): String

    companion object {
        /**
         * Each call yields a new random UUID string.
         */
        val RANDOM = TrackingIdProvider { UUID.randomUUID().toString() }
    }
}

/**
 * @internal
 * Writes the RIS headers (application, SDK, operating system, session, locale, tracking id) on
 * each request, keeping those the request sets itself.
 */
internal class RisHeaderInterceptor(
    private val headerService: HeaderServiceInternal,
    private val trackingIdProvider: TrackingIdProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        fun add(name: String, value: String?) {
            // A header is set only when its value is non-null and the request has no header of
            // that name, so a caller's own header wins; a null sessionId leaves X-SessionId out.
            if (value != null && request.header(name) == null) builder.header(name, value)
        }
        add("X-ApplicationName", headerService.applicationName)
        add("ris-application-version", headerService.applicationVersion)
        add("ris-sdk-version", headerService.sdkVersion)
        add("ris-os-name", headerService.osName)
        add("ris-os-version", headerService.osVersion)
        add("X-SessionId", headerService.sessionId)
        add(HttpHeaderConstants.HEADER_LOCALE, headerService.networkLocale)
        // The provider is called on every request, including one that already carries
        // X-TrackingId, where the new id then goes unused.
        add("X-TrackingId", trackingIdProvider.newTrackingId())
        return chain.proceed(builder.build())
    }
}
