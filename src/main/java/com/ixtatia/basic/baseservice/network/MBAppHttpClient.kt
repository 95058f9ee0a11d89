/*
 * Builds the shared OkHttp client setup: fixed timeouts plus network interceptors that add auth
 * and identity headers to each request. A certificate pinner for the configured base URL can also
 * be made from a bundled PEM asset picked by build environment. That pinner is null whenever no
 * usable certificate exists.
 */
package com.ixtatia.basic.baseservice.network

import com.ixtatia.basic.BasicConfiguration
import com.ixtatia.basic.utils.ContextUtil
import java.io.IOException
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

object MBAppHttpClient {

    /**
     * Only the qa and uat environments map to an asset, so any other value yields null and turns
     * pinning off.
     */
    internal fun getCertNameByType(): String? {
        return when (BasicConfiguration.buildEnvironment) {
            "qa" -> "oneapp-qa.mercedes-benz.com.cn.pem"
            "uat" -> "oneapp-qa-ops.mercedes-benz.com.cn.pem"
            else -> null
        }
    }


    @Throws(IOException::class, CertificateException::class)
    internal fun getCertificatePinner(): CertificatePinner? {
        val cf = CertificateFactory.getInstance("X.509")

        // Returning here, before any asset is opened, lets environments without a certificate skip
        // pinning.
        val assetName = getCertNameByType() ?: return null

        var asset: Certificate? = null
        try {
            asset = ContextUtil.context.assets.open(assetName).use {
                cf.generateCertificate(it)
            }
        } catch (e: CertificateException) {
            // Invalid certificate: no pinning
        } catch (e: IOException) {
            // Missing certificate asset: no pinning
        }
        // A parse failure and a missing asset both leave asset null, so the method returns no
        // pinner instead of throwing.
        if (asset == null) return null

        val certificatePin = CertificatePinner.pin(asset)

        // The pin applies only to the host pattern taken from the configured base URL.
        return CertificatePinner.Builder()
                .add(BasicConfiguration.baseUrl, certificatePin)
                .build()
    }

    fun getHttpClientBuilder(noToken:Boolean = false): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(HttpConstants.HTTP_REQUEST_CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(HttpConstants.HTTP_REQUEST_READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(HttpConstants.HTTP_REQUEST_WRITE_TIMEOUT, TimeUnit.SECONDS)

        // Network interceptors run in the order they are added, so the token ones come first, and
        // noToken = true leaves out the Authorization headers.
        if(!noToken) {
            builder
                .addNetworkInterceptor(TokenRefreshInterceptor())
                .addNetworkInterceptor(TokenInterceptor())
        }

        // These three are added whatever noToken is.
        builder
                .addNetworkInterceptor(DeviceIdInterceptor())
                .addNetworkInterceptor(PlatformIdInterceptor())
                .addNetworkInterceptor(ApplicationIdInterceptor())

        return builder
    }
}
