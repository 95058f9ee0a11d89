package com.ixtatia.robolectric

import android.os.Handler
import android.os.Looper
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.concurrent.Executor

/**
 * Retrofit's platform under Robolectric: Retrofit picks it from the VM's name, and on the JVM a call's callback runs on OkHttp's
 * thread. On Android (Dalvik) it runs on the main thread; with [mainThread] on, every Retrofit built from then on does that
 * (named in robolectric.properties; StandInApp.answerOnMainThread switches it).
 */
@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
class ShadowRetrofitPlatform {

    @Implementation
    fun defaultCallbackExecutor(): Executor? = if (mainThread) Executor { Handler(Looper.getMainLooper()).post(it) } else null

    companion object {
        @JvmStatic
        var mainThread = false
    }
}
