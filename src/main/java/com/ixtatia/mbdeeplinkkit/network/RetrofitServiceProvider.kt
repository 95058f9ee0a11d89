/*
 * Builds a Retrofit DeepLinkApi over a new OkHttpClient with three interceptors, Gson conversion
 * and the given base URL. Each call creates a separate client and service.
 */
package com.ixtatia.mbdeeplinkkit.network

import android.content.Context
import android.net.ConnectivityManager

import com.ixtatia.mbloggerkit.Priority
import com.ixtatia.mbnetworkkit.header.HeaderService
import com.ixtatia.mbnetworkkit.networking.ConnectivityInterceptor
import com.ixtatia.mbnetworkkit.networking.createHttpLoggingInterceptor

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitServiceProvider {

    /**
     * Create Retrofit service for Deeplink API.
     */
    fun createDeepLinkApi(context: Context, baseUrl: String, headerService: HeaderService) : DeepLinkApi {
        val builder = Retrofit.Builder()
        val okBuilder = OkHttpClient.Builder()
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // OkHttp runs application interceptors in the order added, so the connectivity check runs
        // first.
        okBuilder.addInterceptor(ConnectivityInterceptor(connectivityManager))
        okBuilder.addInterceptor(headerService.createRisHeaderInterceptor())
        // Added last, so it logs the headers the earlier interceptor added.
        okBuilder.addInterceptor(createHttpLoggingInterceptor(HttpLoggingInterceptor.Level.HEADERS, Priority.INFO))
        builder.client(okBuilder.build())
        builder.addConverterFactory(GsonConverterFactory.create())
        // Retrofit throws here if the URL is invalid or its path lacks a trailing slash.
        builder.baseUrl(baseUrl)
        return builder.build().create(DeepLinkApi::class.java)
    }
}
