package com.ixtatia.mbmobilesdk.service.login.network

import com.ixtatia.mbmobilesdk.network.rest.error.ResponseException
import kotlinx.coroutines.CancellationException
import retrofit2.Response

/**
 * Runs a call and keeps its failure as the raw throwable: a [ResponseException] for an error
 * status or an empty body, else what the call threw.
 */
internal class ThrowableCallExecutor<T> {

    sealed class Result<T> {
        class Success<T>(val body: T) : Result<T>()
        class Error<T>(val error: Throwable) : Result<T>()
    }

    suspend fun execute(call: suspend () -> Response<T>): Result<T> = try {
        val response = call()
        val body = response.body()
        when {
            !response.isSuccessful ->
                Result.Error(ResponseException(response.code(), response.message(), response.errorBody()?.string()))
            body == null -> Result.Error(ResponseException(response.code(), "Empty response body"))
            else -> Result.Success(body)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.Error(e)
    }
}
