/*
 * Re-exports the networking kit's connectivity interceptor, logging-interceptor factory and error
 * mapping in this package; each function passes its arguments to the kit unchanged.
 */
package com.ixtatia.mbmobilesdk.network.rest

import com.ixtatia.mbnetworkkit.networking.RequestError
import com.ixtatia.mbnetworkkit.networking.ResponseError
import okhttp3.logging.HttpLoggingInterceptor
import com.ixtatia.mbloggerkit.Priority

internal typealias ConnectivityInterceptor = com.ixtatia.mbnetworkkit.networking.ConnectivityInterceptor

fun createHttpLoggingInterceptor(level: HttpLoggingInterceptor.Level, loggerPriority: Priority): HttpLoggingInterceptor =
    com.ixtatia.mbnetworkkit.networking.createHttpLoggingInterceptor(level, loggerPriority)

/**
 * As an extension on a nullable Throwable, a null receiver is passed to the kit's mapping as-is,
 * and errorClass defaults to null.
 */
fun Throwable?.defaultErrorMapping(errorClass: Class<out RequestError>? = null): ResponseError<out RequestError> =
    com.ixtatia.mbnetworkkit.networking.defaultErrorMapping(this, errorClass)
