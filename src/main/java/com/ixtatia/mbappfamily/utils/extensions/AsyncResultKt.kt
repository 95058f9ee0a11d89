package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult

/**
 * Map a given result [this] to a new result.
 * The result model is contained in a success.
 */
suspend fun <T, R, T1> AsyncResult<T, R>.mapSuccess(mapper: suspend (RT: T) -> T1) =
    mapSuccessResult { AsyncResult.Success(mapper(it)) }

/**
 * Map a given result [this] to a new result.
 * The result of the transformer must be an AsyncResult itself.
 */
suspend fun <P, R, T> AsyncResult<P, R>.mapSuccessResult(
    mapper: suspend (RP: P) -> AsyncResult<T, R>
): AsyncResult<T, R> =
    when (this) {
        is AsyncResult.Success -> mapper(value)
        is AsyncResult.Error -> AsyncResult.Error(error)
    }

/**
 * Map a given result [this] to a new result.
 * The error model is contained in an error.
 */
suspend fun <P, T, R> AsyncResult<P, T>.mapError(mapper: suspend (T) -> R) =
    mapErrorResult { AsyncResult.Error(mapper(it)) }
