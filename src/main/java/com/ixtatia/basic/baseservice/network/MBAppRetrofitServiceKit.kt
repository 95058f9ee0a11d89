package com.ixtatia.basic.baseservice.network

import com.ixtatia.basic.utils.DeviceUtil
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One shared configuration: each buildService call replaces the client builder and base URL for
 * every later create, so call create before configuring another service.
 */
class MBAppRetrofitServiceKit {
    companion object {
        private lateinit var httpClient: OkHttpClient.Builder
        /**
         * Returned by every setter so calls can be chained.
         */
        private var companionInstance: Companion = this@Companion
        private val retrofitBuilder: Retrofit.Builder = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

        /**
         * Adds a custom interceptor, HttpLoggingInterceptor isn't allowed to be added
         *
         * @param interceptor Interceptor to be added
         * @return current instance, to keep chaining
         */
        fun addInterceptor(interceptor: Interceptor): Companion {

            // buildService must run first; it creates the builder that interceptors are added to.
            if (!::httpClient.isInitialized) {
                throw Exception("The http client has not been initialed")
            }


            if (interceptor is HttpLoggingInterceptor) {
                throw IllegalArgumentException("HttpLoggingInterceptor is not allowed")
            }

            // Application interceptor: runs once per call, before the network interceptors set in
            // MBAppHttpClient.
            httpClient.addInterceptor(interceptor)
            return companionInstance
        }

        fun addNetworkInterceptor(interceptor: Interceptor): Companion {

            if (!::httpClient.isInitialized) {
                throw Exception("The http client has not been initialed")
            }
            httpClient.addNetworkInterceptor(interceptor)
            return companionInstance
        }

        /**
         * Set basic configurations before creating the service
         *
         * @param baseUrl url to server
         * @param readTimeoutSecond time waiting for a provided response
         * @param writeTimeoutSecond time allowed to successfully write request
         * @return current instance, for keep chaining operations
         */
        fun buildService(baseUrl: String, readTimeoutSecond: Long, writeTimeoutSecond: Long,noToken:Boolean = false): Companion {

            // A fresh builder each time, so interceptors added before this call are dropped.
            httpClient = MBAppHttpClient.getHttpClientBuilder(noToken)

            // The connect timeout keeps its shared default; only read and write change.
            httpClient.readTimeout(readTimeoutSecond, TimeUnit.SECONDS)
            httpClient.writeTimeout(writeTimeoutSecond, TimeUnit.SECONDS)

            retrofitBuilder.baseUrl(baseUrl)
            return companionInstance
        }

        fun buildService(baseUrl: String,noToken:Boolean = false): Companion {
            return buildService(baseUrl, HttpConstants.HTTP_REQUEST_READ_TIMEOUT, HttpConstants.HTTP_REQUEST_WRITE_TIMEOUT,noToken)
        }

        /**
         * It builds Retrofit service according to the configurations
         *
         * @param serviceClass API interface to be implemented
         * @param <S> Generic return that could be any implementable API interface
         * @return API implementation, in order to make requests
         */
        fun <S : Any> create(serviceClass: Class<S>): S {

            if (!::httpClient.isInitialized) {
                throw Exception("The http client has not been initialed")
            }

            // The client is built from whatever the builder holds when create is called.
            val retrofit = retrofitBuilder.client(httpClient.build()).build()
            return retrofit.create(serviceClass)
        }

        fun getNewWebSocket(url: String, interval: Long, listener: WebSocketListener): WebSocket {
            // The token is read once here; an open socket keeps using it.
            val request: Request = Request.Builder()
                .url(url)
                .addHeader("Authorization", "Bearer ${TokenHolder.accessToken()}")
                .addHeader("X-Device-Id", DeviceUtil.getDeviceId())
                .addHeader("X-Platform-Id", "android")
                .addHeader("X-Application-Id", "mbapp")
                .build()

            // A separate client per socket, with default timeouts rather than those from
            // buildService; interval is in seconds.
            return MBAppHttpClient.getHttpClientBuilder()
                .pingInterval(interval, TimeUnit.SECONDS)
                .build().newWebSocket(request, listener)
        }
    }


}
