/*
 * Adds Authorization and X-AuthMode headers from TokenHolder only when logged in.
 */
package com.ixtatia.basic.baseservice.network

import com.ixtatia.mbloggerkit.MBLoggerKit
import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // Checks login state, not the cache, so an empty cache still yields "Bearer " with no
        // token.
        if(TokenHolder.isAuthorized()){
            MBLoggerKit.d("[Token Interceptor] adding authorization header")
            builder.addHeader("Authorization", "Bearer ${TokenHolder.accessToken()}")
            builder.addHeader("X-AuthMode", TokenHolder.tokenType())
        }
        return chain.proceed(builder.build())
    }
}
