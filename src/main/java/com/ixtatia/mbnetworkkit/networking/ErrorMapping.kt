package com.ixtatia.mbnetworkkit.networking

import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.IOException

/**
 * Maps the throwable a request failed with to a [ResponseError]:
 * - a throwable that is itself a [RequestError] becomes that request error;
 * - a [ResponseException] (the server answered with an error status) becomes its error body parsed
 *   into [errorClass] when given and parsable, else the [HttpError] of its status code, described
 *   by the error body;
 * - an [IOException] (no connection, refused, timed out, ...) becomes [NetworkError.NO_CONNECTION];
 * - anything else, and null, becomes a ResponseError with neither set.
 */
@JvmName("mapError")
fun Throwable?.defaultErrorMapping(errorClass: Class<out RequestError>? = null): ResponseError<out RequestError> =
    when (this) {
        is RequestError -> ResponseError.requestError(this)
        is ResponseException -> errorClass?.let { parse(errorBody, it) }?.let { ResponseError.requestError(it) }
            ?: ResponseError.requestError(
                httpErrorOf(responseCode, parse(errorBody, HttpErrorDescription::class.java) ?: HttpErrorDescription(null, null))
            )
        is IOException -> ResponseError<RequestError>(networkError = NetworkError.NO_CONNECTION)
        else -> ResponseError<RequestError>()
    }

fun defaultErrorMapping(error: Throwable?, errorClass: Class<out RequestError>? = null): ResponseError<out RequestError> =
    error.defaultErrorMapping(errorClass)

private fun <T> parse(body: String?, type: Class<T>): T? = try {
    Gson().fromJson(body, type)
} catch (e: JsonParseException) {
    null
}
