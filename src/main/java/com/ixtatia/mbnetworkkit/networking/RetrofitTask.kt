package com.ixtatia.mbnetworkkit.networking

import com.ixtatia.mbnetworkkit.task.TaskObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A task that a Retrofit call is enqueued with. An error status fails it with a
 * [ResponseException] (code, message and error body), a call that could not be made with its
 * throwable; a successful response goes to [onHandleResponseBody], which completes or fails it.
 */
abstract class BaseRetrofitTask<T, R> : TaskObject<R, Throwable?>(), Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.isSuccessful) {
            onHandleResponseBody(response.body(), response.code())
        } else {
            fail(ResponseException(response.code(), response.message(), response.errorBody()?.string()))
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        fail(t)
    }

    protected abstract fun onHandleResponseBody(body: T?, responseCode: Int)

    protected fun failEmptyBody(responseCode: Int) {
        fail(ResponseException(responseCode, "Empty response body"))
    }
}

/**
 * Completes with the response body, and fails when there is none.
 */
open class RetrofitTask<T> : BaseRetrofitTask<T, T>() {

    override fun onHandleResponseBody(body: T?, responseCode: Int) {
        if (body == null) failEmptyBody(responseCode) else complete(body)
    }
}
