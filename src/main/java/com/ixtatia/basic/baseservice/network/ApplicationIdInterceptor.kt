/*
 * Adds a fixed X-Application-Id header to every request, then passes the rebuilt request down the
 * OkHttp interceptor chain.
 */
package com.ixtatia.basic.baseservice.network

import okhttp3.Interceptor
import okhttp3.Response

class ApplicationIdInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.addHeader("X-Application-Id", "mbapp")
        return chain.proceed(builder.build())
    }
}
