/*
 * Holds every outgoing OkHttp request until a pending token fetch finishes or ten seconds pass,
 * then sends the request unchanged.
 */
package com.ixtatia.basic.baseservice.network

import com.ixtatia.mbloggerkit.MBLoggerKit
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class TokenRefreshInterceptor : Interceptor {

    private var latch = CountDownLatch(1)


    override fun intercept(chain: Interceptor.Chain): Response {
        // Requests arriving while a fetch is pending share its latch, so one countDown releases
        // them all; a spent latch is swapped for a fresh one under the lock.
        val currentLatch = synchronized(this) {
            if (latch.count == 0L) latch = CountDownLatch(1)
            latch
        }
        if (TokenRefreshChecker(currentLatch).ifNeedRefreshToken()) {
            currentLatch.await(10, TimeUnit.SECONDS)
        }
        MBLoggerKit.d("[refresh interceptor] token interceptor after check")
        return chain.proceed(chain.request())
    }

}
