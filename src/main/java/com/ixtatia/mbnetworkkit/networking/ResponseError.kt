package com.ixtatia.mbnetworkkit.networking

/**
 * The failure of a request: either a [requestError] (the server answered, or the request was
 * refused before it went out) or a [networkError] (no answer could be had). Both are null when the
 * cause is unknown.
 */
class ResponseError<out T : RequestError>(
    val requestError: T? = null,
    val networkError: NetworkError? = null
) {

    override fun toString(): String = "ResponseError(requestError=$requestError, networkError=$networkError)"

    companion object {

        fun <T : RequestError> requestError(error: T): ResponseError<T> = ResponseError(requestError = error)

        /**
         * The [HttpError] for [code] (its Unknown type for a code it has no type for), with [message]
         * as its description's message.
         */
        fun httpError(code: Int, message: String?): ResponseError<HttpError> =
            requestError(httpErrorOf(code, HttpErrorDescription(null, message)))
    }
}

/**
 * Why no answer could be had.
 */
enum class NetworkError {
    NO_CONNECTION
}

/**
 * What an error body tells about an HTTP error.
 */
data class HttpErrorDescription(val code: String?, val message: String?)

internal fun httpErrorOf(code: Int, description: HttpErrorDescription): HttpError = when (code) {
    400 -> HttpError.BadRequest(description)
    401 -> HttpError.Unauthorized(description)
    403 -> HttpError.Forbidden(description)
    404 -> HttpError.NotFound(description)
    409 -> HttpError.Conflict(description)
    412 -> HttpError.PreconditionFailed(description)
    HttpError.HTTP_UNPROCESSABLE_ENTITY -> HttpError.UnprocessableEntitiy(description)
    HttpError.HTTP_TOO_MANY_REQUESTS -> HttpError.TooManyRequests(description)
    500 -> HttpError.InternalServerError(description)
    502 -> HttpError.BadGateway(description)
    503 -> HttpError.ServiceUnavailable(description)
    else -> HttpError.Unknown()
}
