package com.ixtatia.mbnetworkkit.networking

import com.ixtatia.mbloggerkit.Priority
import okhttp3.logging.HttpLoggingInterceptor

/**
 * An OkHttp logging interceptor that logs at [level] through the logger kit, with [loggerPriority].
 */
fun createHttpLoggingInterceptor(level: HttpLoggingInterceptor.Level, loggerPriority: Priority): HttpLoggingInterceptor =
    HttpLoggingInterceptor(RetrofitHttpLogger(loggerPriority)).apply { this.level = level }
