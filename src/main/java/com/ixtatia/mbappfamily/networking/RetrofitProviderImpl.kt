/*
 * Builds a new Retrofit instance, with its own OkHttp client, on every provideRetrofit call. The
 * client gets interceptors that check connectivity, add headers and log headers. Certificate
 * pinning is added only when configurations were supplied. Timeouts change only when the caller
 * passes something other than DEFAULT_TIMEOUT. Responses are decoded with Gson against baseUrl.
 */
package com.ixtatia.mbappfamily.networking

import android.content.Context
import android.net.ConnectivityManager
import com.ixtatia.mbloggerkit.Priority
import com.ixtatia.mbmobilesdk.network.rest.ConnectivityInterceptor
import com.ixtatia.mbmobilesdk.network.rest.createHttpLoggingInterceptor
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.network.shared.certificatepinning.CertificateConfiguration
import com.ixtatia.mbmobilesdk.network.shared.certificatepinning.CertificatePinnerProvider
import com.ixtatia.mbmobilesdk.network.shared.certificatepinning.CertificatePinningErrorProcessor
import com.ixtatia.mbmobilesdk.network.shared.certificatepinning.CertificatePinningInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class RetrofitProviderImpl(
    private val context: Context,
    private val baseUrl: String,
    private val headerService: HeaderService,
    private var pinningConfigurations: List<CertificateConfiguration> = emptyList(),
    private val certificatePinnerProvider: CertificatePinnerProvider,
    private var certificatePinningErrorProcessor: CertificatePinningErrorProcessor? = null,
) : RetrofitProvider {

    @Suppress("kotlin:S3776")
    override fun provideRetrofit(timeout: Long): Retrofit {
        val logger = createHttpLoggingInterceptor(HttpLoggingInterceptor.Level.HEADERS, Priority.INFO)
        val okHttpBuilder = OkHttpClient.Builder()

        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        okHttpBuilder.addInterceptor(ConnectivityInterceptor(connectivityManager))

        okHttpBuilder.addInterceptor(headerService.createRisHeaderInterceptor())
        okHttpBuilder.addInterceptor(headerService.createTokenHeaderInterceptor())
        // OkHttp runs application interceptors in the order they were added, so the logger sees
        // the request after both header interceptors have run.
        okHttpBuilder.addInterceptor(logger)

        // An empty list leaves pinning off. The error interceptor needs both a non-empty list and
        // a processor.
        if (pinningConfigurations.isNotEmpty()) {
            okHttpBuilder.certificatePinner(certificatePinnerProvider.createCertificatePinner(pinningConfigurations))
            certificatePinningErrorProcessor?.let { pinningErrorProcessor ->
                okHttpBuilder.addInterceptor(CertificatePinningInterceptor(pinningErrorProcessor))
            }
        }

        // -1 keeps the OkHttp default timeouts. Passing TRANSACTIONS_TIMEOUT_MILLIS sets the
        // connect, read and write timeouts each to 30,000 ms.
        timeout
            .takeIf { it != DEFAULT_TIMEOUT }
            ?.let {
                okHttpBuilder.connectTimeout(it, TimeUnit.MILLISECONDS)
                okHttpBuilder.readTimeout(it, TimeUnit.MILLISECONDS)
                okHttpBuilder.writeTimeout(it, TimeUnit.MILLISECONDS)
            }

        return Retrofit.Builder()
            .client(okHttpBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
    }

    companion object {
        const val DEFAULT_TIMEOUT = -1L
        const val TRANSACTIONS_TIMEOUT_MILLIS = 30_000L
    }
}
