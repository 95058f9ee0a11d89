package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbnetworkkit.networking.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Utility function that casts the given error as subclass of [RequestError].
 * @receiver The error to cast
 * @return The [RequestError] of type [T]
 */
inline fun <reified T: RequestError> ResponseError<*>.getRequestError(): T {
    // T is reified, so the cast is checked at runtime. It throws ClassCastException if
    // requestError is not a T.
    return this.requestError as T
}

/**
 * Utility function that returns a String representation for the given error.
 */
fun ResponseError<*>.printableError(): String {
    // Errors other than HttpError rely on their own toString.
    return when (val err = requestError) {
        is HttpError -> "HttpError: ${err.code}: ${err.description}"
        else -> "RequestError: $err"
    }
}
