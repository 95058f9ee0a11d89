/*
 * Adds a fixed X-Platform-Id header of android to each request before the rest of the chain
 * proceeds.
 */
package com.ixtatia.basic.baseservice.network

import okhttp3.Interceptor
import okhttp3.Response

class PlatformIdInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.addHeader("X-Platform-Id", "android")
        return chain.proceed(builder.build())
    }
}
