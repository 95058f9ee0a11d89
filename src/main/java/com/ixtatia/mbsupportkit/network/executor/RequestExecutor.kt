package com.ixtatia.mbsupportkit.network.executor

import com.ixtatia.mbsupportkit.network.error.ConnectivityResponseError
import com.ixtatia.mbsupportkit.network.error.EmptyBodyResponseError
import com.ixtatia.mbsupportkit.network.error.FatalResponseError
import com.ixtatia.mbsupportkit.network.error.HttpResponseError
import com.ixtatia.mbsupportkit.network.error.ResponseError
import com.ixtatia.mbsupportkit.network.interceptor.ConnectivityInterceptor
import com.ixtatia.mbsupportkit.network.model.ErrorModel
import com.google.gson.Gson
import retrofit2.Response

/**
 * Handler for network requests and responses.
 */
internal abstract class RequestExecutor<T, R> {

    private fun createHttpError(statusCode: Int, body: String?): ResponseError {
        val errorModel = tryParseErrorModel(body, ErrorModel::class.java)

        return HttpResponseError.createFromCode(statusCode, errorModel, body)
    }

    private fun <T> tryParseErrorModel(errorBody: String?, cls: Class<T>): T? {
        return try {
            // Gson returns null for a null or empty string, and malformed JSON is caught, so a
            // non-JSON error page still produces an HttpResponseError.
            Gson().fromJson(errorBody, cls)
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Wrapper to wrap and handle retrofit calls.
     */
    suspend fun call(function: suspend () -> Response<T>): RequestResult<R> {
        return try {
            val response = function()
            if (shouldHandleResponse(response)) {
                // A handled response with no body, such as a 204, becomes EmptyBodyResponseError
                // and never reaches onHandleResponseBody.
                response.body()?.let { body ->
                    onHandleResponseBody(body)
                } ?: run {
                    RequestResult.Error(EmptyBodyResponseError())
                }
            } else {
                // string() consumes the error body, so it is read once here and the text is kept
                // as rawBody.
                RequestResult.Error(createHttpError(response.code(), response.errorBody()?.string()))
            }
        } catch (ex: Exception) {
            // NotConnectedException is tested first because it is also caught as Exception; every
            // other exception, including ones from onHandleResponseBody, becomes
            // FatalResponseError.
            if (ex is ConnectivityInterceptor.NotConnectedException) {
                RequestResult.Error(ConnectivityResponseError(ex))
            } else {
                RequestResult.Error(FatalResponseError(ex))
            }
        }
    }

    /**
     * Override to handle certain responses by default
     * and check against given server API contract.
     *
     * By default only success responses are handled.
     *
     * @param response Response to check.
     * @return True if response should be handled, False else.
     */
    protected open fun shouldHandleResponse(response: Response<T>): Boolean {
        // isSuccessful is true only for codes 200 to 299.
        return response.isSuccessful
    }

    /**
     * Maps a non-empty body of a handled response to a result.
     *
     * @param body Response body to handle.
     * @return Result to be returned from [RequestExecutor.call].
     */
    protected abstract fun onHandleResponseBody(body: T): RequestResult<R>
}
