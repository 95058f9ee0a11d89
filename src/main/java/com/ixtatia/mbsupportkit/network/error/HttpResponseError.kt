/*
 * Turns an HTTP status code into a typed error that carries the code, an optional parsed error
 * model and the raw body. The factory picks one of five subclasses for the handled codes. Any
 * other code becomes Unknown, which keeps neither model nor body and reports code -1.
 */
package com.ixtatia.mbsupportkit.network.error

import com.ixtatia.mbsupportkit.network.model.ErrorModel

/**
 * Some kind of http error happened.
 */
internal sealed class HttpResponseError(
    val code: Int,
    val error: ErrorModel?,
    val rawBody: String?
) : ResponseError {

    /**
     * Received 400 error.
     */
    class BadRequest(error: ErrorModel?, rawBody: String?) : HttpResponseError(400, error, rawBody)

    /**
     * Received 401 error.
     */
    class Unauthorized(error: ErrorModel?, rawBody: String?) : HttpResponseError(401, error, rawBody)

    /**
     * Received 404 error.
     */
    class NotFound(error: ErrorModel?, rawBody: String?) : HttpResponseError(404, error, rawBody)

    /**
     * Received 500 error.
     */
    class InternalServerError(error: ErrorModel?, rawBody: String?) : HttpResponseError(500, error, rawBody)

    /**
     * Received 503 error.
     */
    class Unavailable(error: ErrorModel?, rawBody: String?) : HttpResponseError(503, error, rawBody)

    /**
     * We do not handle given http status code.
     */
    class Unknown : HttpResponseError(HTTP_CODE_UNKNOWN, null, null)

    companion object {

        /**
         * Code reported by Unknown. It is not a valid HTTP status, so it marks that the real
         * status was not kept.
         */
        const val HTTP_CODE_UNKNOWN = -1

        /**
         * Creates a [HttpResponseError] for given status code.
         */
        fun createFromCode(statusCode: Int, errorModel: ErrorModel?, rawBody: String?): HttpResponseError {
            // Example: 404 gives NotFound with code 404, while 418 falls to else and its model and
            // raw body are dropped.
            return when (statusCode) {
                // Each subclass fixes its own code in its constructor, so every literal here must
                // match that subclass's literal.
                400 -> BadRequest(errorModel, rawBody)
                401 -> Unauthorized(errorModel, rawBody)
                404 -> NotFound(errorModel, rawBody)
                500 -> InternalServerError(errorModel, rawBody)
                503 -> Unavailable(errorModel, rawBody)
                else -> Unknown()
            }
        }
    }
}
