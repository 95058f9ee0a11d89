/*
 * Checks the login state and, when isLoggedIn reports false, fetches a token on the IO dispatcher,
 * stores it in TokenHolder (null on failure) and counts down the caller's latch; the returned flag
 * tells the caller whether to wait on that latch.
 */
package com.ixtatia.basic.baseservice.network

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.CountDownLatch

class TokenRefreshChecker constructor(private val latch: CountDownLatch) {

    fun ifNeedRefreshToken(): Boolean {
        MBLoggerKit.d("[refresh interceptor] token refresh start")
        val isLogin = MBIngressKit.isLoggedIn()
        if (!isLogin) {
            CoroutineScope(Dispatchers.IO).launch {
                MBIngressKit.getAuthorizedTokenAwait()
                    .onSuccess {
                        TokenHolder.updateToken(it)
                        latch.countDown()
                    }
                    .onFailure {
                        TokenHolder.updateToken(null)
                        latch.countDown()
                    }
            }
        }
        // True only when a fetch was launched, so the caller waits only when something will count
        // the latch down.
        return !isLogin
    }
}
