package com.ixtatia.mbmobilesdk.network.rest.coroutines

import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseException
import com.ixtatia.mbnetworkkit.networking.defaultErrorMapping
import kotlinx.coroutines.CancellationException
import retrofit2.Response

/**
 * The outcome of one request: the mapped [body], or the [error] it failed with.
 */
sealed class RequestResult<out T, out E> {
    class Success<out T, out E>(val body: T) : RequestResult<T, E>()
    class Error<out T, out E>(val error: E) : RequestResult<T, E>()
}

fun <T, E> RequestResult<T, E>.toAsyncResult(): AsyncResult<T, E> = when (this) {
    is RequestResult.Success -> AsyncResult.Success(body)
    is RequestResult.Error -> AsyncResult.Error(error)
}

/**
 * How the throwable a request failed with (a [ResponseException] for an error status, or what the
 * call threw) becomes a [ResponseError].
 */
sealed class ErrorMapStrategy {
    abstract fun map(error: Throwable): ResponseError<out RequestError>

    object Default : ErrorMapStrategy() {
        override fun map(error: Throwable) = error.defaultErrorMapping()
    }

    class Custom(map: (Throwable) -> ResponseError<out RequestError>) : ErrorMapStrategy() {
        private val mapping = map
        override fun map(error: Throwable) = mapping(error)
    }
}

/**
 * Runs a Retrofit call and turns its response into a [RequestResult]. A successful response goes
 * to [onSuccess]; an error status, and whatever the call or [onSuccess] throws, go through the
 * [errorMapStrategy].
 */
abstract class BaseRequestExecutor<T, R>(
    private val errorMapStrategy: ErrorMapStrategy = ErrorMapStrategy.Default
) {

    suspend fun execute(call: suspend () -> Response<T>): RequestResult<R, ResponseError<RequestError>> =
        try {
            handleResponse(call())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            mapError(e)
        }

    protected open fun handleResponse(response: Response<T>): RequestResult<R, ResponseError<RequestError>> =
        if (response.isSuccessful) {
            RequestResult.Success(onSuccess(response))
        } else {
            mapError(ResponseException(response.code(), response.message(), response.errorBody()?.string()))
        }

    protected abstract fun onSuccess(response: Response<T>): R

    @Suppress("UNCHECKED_CAST")
    protected fun mapError(error: Throwable): RequestResult<R, ResponseError<RequestError>> =
        RequestResult.Error(errorMapStrategy.map(error) as ResponseError<RequestError>)

    protected fun Response<T>.requireBody(): T =
        body() ?: throw ResponseException(code(), "Empty response body")
}

/**
 * Maps the body, an API model, into its domain model.
 */
open class RequestExecutor<T : Mappable<R>, R>(
    errorMapStrategy: ErrorMapStrategy = ErrorMapStrategy.Default
) : BaseRequestExecutor<T, R>(errorMapStrategy) {

    override fun onSuccess(response: Response<T>): R = response.requireBody().map()

    /**
     * The executor that `RequestExecutor()` gives when no type arguments are written: they are
     * taken from the call handed to [execute].
     */
    class Inferred(private val errorMapStrategy: ErrorMapStrategy) {
        suspend fun <T : Mappable<R>, R> execute(call: suspend () -> Response<T>) =
            RequestExecutor<T, R>(errorMapStrategy).execute(call)
    }
}

fun RequestExecutor(errorMapStrategy: ErrorMapStrategy = ErrorMapStrategy.Default) =
    RequestExecutor.Inferred(errorMapStrategy)

/**
 * Maps the body with [mapper].
 */
open class MappableRequestExecutor<T, R>(
    errorMapStrategy: ErrorMapStrategy = ErrorMapStrategy.Default,
    private val mapper: (T) -> R
) : BaseRequestExecutor<T, R>(errorMapStrategy) {

    override fun onSuccess(response: Response<T>): R = mapper(response.requireBody())
}

/**
 * For calls whose answer has no body.
 */
open class NoContentRequestExecutor(
    errorMapStrategy: ErrorMapStrategy = ErrorMapStrategy.Default
) : BaseRequestExecutor<Unit, Unit>(errorMapStrategy) {

    override fun onSuccess(response: Response<Unit>) = Unit
}
