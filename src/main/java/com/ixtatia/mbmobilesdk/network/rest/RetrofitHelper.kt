/*
 * Builds Retrofit instances over OkHttp clients assembled per call: createRetrofit asks
 * createClient for a client with the given timeout and interceptors, then adds a Gson converter
 * and the base URL. Each call builds a new client, so the returned instances do not share an
 * interceptor chain.
 */
package com.ixtatia.mbmobilesdk.network.rest

import android.content.Context
import android.net.ConnectivityManager
import com.ixtatia.mbloggerkit.Priority
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.network.shared.certificatepinning.CertificateConfiguration
import com.ixtatia.mbmobilesdk.network.shared.certificatepinning.CertificatePinnerProvider
import com.ixtatia.mbmobilesdk.network.shared.certificatepinning.CertificatePinningErrorProcessor
import com.ixtatia.mbmobilesdk.network.shared.certificatepinning.CertificatePinningInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit instances of the SDK's services: RIS headers on every request, the token
 * on authorized ones, certificate pinning when configured, and logging (of bodies when
 * [logBody]).
 */
class RetrofitHelper(
    private val context: Context,
    private val headerService: HeaderService,
    private val pinningErrorProcessor: CertificatePinningErrorProcessor?,
    private val pinnerProvider: CertificatePinnerProvider,
    private val pinningConfigurations: List<CertificateConfiguration>,
    private val logBody: Boolean
) {

    fun createRetrofit(
        url: String,
        authorized: Boolean,
        timeoutSeconds: Long = DEFAULT_TIMEOUT,
        interceptors: List<Interceptor> = emptyList()
    ): Retrofit = Retrofit.Builder()
        .client(createClient(authorized, timeoutSeconds, interceptors))
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(if (url.endsWith("/")) url else "$url/")
        .build()

    internal fun createClient(authorized: Boolean, timeoutSeconds: Long, interceptors: List<Interceptor>): OkHttpClient {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // One timeout covers connect, read and write; with the default each is 30 seconds.
        val builder = OkHttpClient.Builder()
            .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
            .addInterceptor(ConnectivityInterceptor(connectivityManager))
            .addInterceptor(headerService.createRisHeaderInterceptor())
        // Interceptors run in the order they are added, so the token header comes after the
        // connectivity check and the RIS headers, and before the caller's interceptors.
        if (authorized) builder.addInterceptor(headerService.createTokenHeaderInterceptor())
        interceptors.forEach { builder.addInterceptor(it) }
        // Logging comes after the header interceptors and the caller's, so the logged request
        // shows the headers they set; BODY logs bodies too, HEADERS only headers.
        builder.addInterceptor(
            createHttpLoggingInterceptor(
                if (logBody) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.HEADERS,
                Priority.INFO
            )
        )
        // An empty configuration list leaves the client unpinned and the error processor unused.
        if (pinningConfigurations.isNotEmpty()) {
            builder.certificatePinner(pinnerProvider.createCertificatePinner(pinningConfigurations))
            // The pinning interceptor is added only when an error processor was given.
            pinningErrorProcessor?.let { builder.addInterceptor(CertificatePinningInterceptor(it)) }
        }
        return builder.build()
    }

    private companion object {
        /**
         * Seconds, used when a caller passes no timeout.
         */
        const val DEFAULT_TIMEOUT = 30L
    }
}
