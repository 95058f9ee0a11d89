package com.ixtatia.mbmobilesdk.service.login.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that injects required headers into CIAM requests
 *
 * @property requestIdProvider Provider to get new X-Request-Id
 */
public class CiamHeaderInterceptor(
    private val deviceId: String?,
    private val requestIdProvider: RequestIdProvider
) : Interceptor {

    private companion object {
        /**
         * Device id
         */
        @Deprecated(message = "Only for internal use")
        const val HEADER_DEVICE_ID: String = "X-Device-Id"

        /**
         * Request id
         */
        @Deprecated(message = "Only for internal use")
        const val HEADER_REQUEST_ID: String = "X-Request-Id"

        /**
         * Optional tracking id header usable to call CIAM endpoints. If null or blank, [RequestIdProvider.newRequestId]
         * will be used instead.
         */
        @Deprecated(message = "Only for internal use")
        const val HEADER_TRACKING_ID: String = "X-TrackingId"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // A missing or blank X-TrackingId falls back to a fresh request id. The tracking header
        // itself is left on the request.
        val trackingId = request.header(HEADER_TRACKING_ID)?.takeIf { it.isNotBlank() }
        // header() replaces any caller-set X-Device-Id or X-Request-Id. A null deviceId still
        // sends the header, with an empty value.
        return chain.proceed(request.newBuilder()
            .header(HEADER_DEVICE_ID, deviceId ?: "")
            .header(HEADER_REQUEST_ID, trackingId ?: requestIdProvider.newRequestId())
            .build())
    }

    /**
     * Provider to get new request ids
     */
    public fun interface RequestIdProvider {
        /**
         * Called once per request that lacks a usable tracking id.
         */
        public fun newRequestId(): String
    }
}
