/*
 * Represents an outcome as either a success value T or an error E.
 */
package com.ixtatia.mbmobilesdk.network.rest.coroutines

sealed class AsyncResult<out T, out E> {
    data class Success<out T, out E>(val value: T) : AsyncResult<T, E>()

    data class Error<out T, out E>(val error: E) : AsyncResult<T, E>()
}
