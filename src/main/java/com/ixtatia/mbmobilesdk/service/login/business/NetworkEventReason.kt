/*
 * Turns login and token errors into short reason strings for failure tracking events. One
 * extension maps a ResponseError to an HTTP code, "unknown" or its network error. The other maps a
 * Throwable to a response code with an optional refresh-token suffix, a no-connection marker for
 * IO failures, or "unknown".
 */
package com.ixtatia.mbmobilesdk.service.login.business

import com.ixtatia.mbnetworkkit.networking.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.NetworkError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseException
import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketException
import javax.net.ssl.SSLException

private const val INVALID_TOKEN_EVENT_MESSAGE = "_invalid"
private const val INVALID_TOKEN_DESCRIPTION = "unknown, invalid, or expired refresh token"
private const val TIMEOUT_TOKEN_EVENT_MESSAGE = "_timeout"
private const val TIMEOUT_TOKEN_DESCRIPTION = "grant revoked due to idle timeout"
private const val UNKNOWN = "unknown"

fun ResponseError<out RequestError>?.getEventReason(): String? {
    return this?.let {
        it.requestError?.let { reason ->
            if (reason is HttpError) {
                reason.code.toString()
            } else {
                UNKNOWN
            }
        } ?: it.networkError.toString()
    }
}

fun Throwable?.getEventReason(): String? {
    return when (this) {
        is ResponseException -> {
            "$responseCode${getRefreshTokenErrorSuffix(this).orEmpty()}"
        }
        else -> {
            when {
                // SocketException, InterruptedIOException and SSLException are all IOException
                // subtypes, so any IO failure maps to NO_CONNECTION.
                this is SocketException
                    || this is InterruptedIOException
                    || this is SSLException
                    || this is IOException -> {
                    NetworkError.NO_CONNECTION.name
                }
                this == null -> null
                else -> UNKNOWN
            }
        }
    }
}

/**
 * Matches the error body by substring, testing the invalid-token text first, so a body containing
 * both texts yields "_invalid"; with response code 400 the reason becomes "400_invalid".
 */
private fun getRefreshTokenErrorSuffix(responseError: ResponseException): String? {
    return when {
        responseError.errorBody?.contains(INVALID_TOKEN_DESCRIPTION) == true -> {
            INVALID_TOKEN_EVENT_MESSAGE
        }
        responseError.errorBody?.contains(TIMEOUT_TOKEN_DESCRIPTION) == true -> {
            TIMEOUT_TOKEN_EVENT_MESSAGE
        }
        else -> {
            null
        }
    }
}
