package com.ixtatia.mbnetworkkit.networking

/**
 * Exception which is thrown if a response was received.
 * @param responseCode The HTTP response code.
 * @param message The error message.
 * @param errorBody The error body.
 */
open class ResponseException(
    val responseCode: Int,
    message: String? = null,
    val errorBody: String? = null
) : RuntimeException(message)
