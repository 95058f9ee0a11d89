package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbnetworkkit.networking.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Logs [msg] as an error, followed by the network and request details of [error], if any.
 */
fun MBLoggerKit.re(msg: String, error: ResponseError<out RequestError>?) {
    e(msg)

    if (error == null) {
        e("No error was thrown by the Service.")
    } else {
        e("NetworkError: ${error.networkError}")
        // A requestError that is not an HttpError, including null, is logged through its string
        // form instead of a code and description.
        val requestErrorMessage = (error.requestError as? HttpError)?.let {
            "HttpError: ${it.code}: ${it.description}"
        } ?: "RequestError: ${error.requestError}"
        e(requestErrorMessage)
    }
}
