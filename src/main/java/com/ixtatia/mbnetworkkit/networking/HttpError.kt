/*
 * Models failed requests as a closed set of RequestError subtypes, each fixing its status code and
 * carrying an HttpErrorDescription, so a `when` over HttpError can be exhaustive.
 */
package com.ixtatia.mbnetworkkit.networking

/**
 * Class representing all errors that could occur while doing a request.
 */
sealed class HttpError private constructor(val code: Int, val description: HttpErrorDescription) : RequestError {
    /**
     * The constructor is private, so only these nested subtypes can pick a code, and each one
     * hard-wires its own status.
     */
    class BadRequest(description: HttpErrorDescription) : HttpError(400, description)
    class Unauthorized(description: HttpErrorDescription) : HttpError(401, description)
    class Forbidden(description: HttpErrorDescription) : HttpError(403, description)
    class NotFound(description: HttpErrorDescription) : HttpError(404, description)
    class Conflict(description: HttpErrorDescription) : HttpError(409, description)
    class PreconditionFailed(description: HttpErrorDescription) : HttpError(412, description)
    class UnprocessableEntitiy(description: HttpErrorDescription) : HttpError(HTTP_UNPROCESSABLE_ENTITY, description)
    class TooManyRequests(description: HttpErrorDescription) : HttpError(HTTP_TOO_MANY_REQUESTS, description)
    class InternalServerError(description: HttpErrorDescription) : HttpError(500, description)
    class BadGateway(description: HttpErrorDescription) : HttpError(502, description)
    class ServiceUnavailable(description: HttpErrorDescription) : HttpError(503, description)
    /**
     * Uses -1, outside the HTTP status range, and a description whose two fields are both null.
     */
    class Unknown : HttpError(-1, HttpErrorDescription(null, null))

    companion object {
        const val HTTP_UNPROCESSABLE_ENTITY = 422
        const val HTTP_TOO_MANY_REQUESTS = 429
    }
}
