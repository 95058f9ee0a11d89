/*
 * Tags every request with an X-Device-Id header, reading the value from DeviceUtil each time a
 * request passes through.
 */
package com.ixtatia.basic.baseservice.network

import com.ixtatia.basic.utils.DeviceUtil
import okhttp3.Interceptor
import okhttp3.Response

class DeviceIdInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.addHeader("X-Device-Id", DeviceUtil.getDeviceId())
        return chain.proceed(builder.build())
    }
}
