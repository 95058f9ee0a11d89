package com.ixtatia.mbsupportkit.network.executor

import com.ixtatia.mbsupportkit.network.error.ResponseError

/**
 * Result of a request call.
 */
sealed class RequestResult<T> {

    /**
     * Represents a server side error configured by the use of
     * [RequestExecutor] implementations.
     *
     * @property responseError Error to be thrown for request.
     */
    class Error<T>(val responseError: ResponseError) : RequestResult<T>()

    /**
     * Represents a server side success.
     *
     * @property body Body of the given success response.
     */
    class Success<T>(val body: T) : RequestResult<T>()
}
