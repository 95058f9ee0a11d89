package com.ixtatia.mbnetworkkit.certificatepinning

import javax.net.ssl.SSLPeerUnverifiedException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * This interceptor catches the SSL certificate pinning error and passes it to the [CertificatePinningErrorProcessor]
 */
internal class CertificatePinningInterceptor(private val processor: CertificatePinningErrorProcessor) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            return chain.proceed(chain.request())
        } catch (ex: SSLPeerUnverifiedException) {
            processor.onCertificatePinningError(ex)
            // Rethrow so the call still fails after the processor is notified.
            throw ex
        }
    }
}
