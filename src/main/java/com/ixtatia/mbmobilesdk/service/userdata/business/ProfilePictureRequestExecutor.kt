/*
 * Turns the answer to a picture download into a Result. A 304 becomes a successful NotModified,
 * and every other code goes to the base handling, whose success path this class supplies through
 * onSuccess.
 */
package com.ixtatia.mbmobilesdk.service.userdata.business

import com.ixtatia.mbmobilesdk.network.rest.coroutines.BaseRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import okhttp3.ResponseBody
import retrofit2.Response
import java.net.HttpURLConnection

/**
 * A conditional picture request: 304 means the picture the caller has is still current.
 */
internal class ProfilePictureRequestExecutor : BaseRequestExecutor<ResponseBody, ProfilePictureRequestExecutor.Result>() {

    /**
     * The 304 check comes first, so a 304, which carries no body, never reaches onSuccess and its
     * requireBody call.
     */
    override fun handleResponse(response: Response<ResponseBody>): RequestResult<Result, ResponseError<RequestError>> =
        if (response.code() == HttpURLConnection.HTTP_NOT_MODIFIED) {
            RequestResult.Success(Result.NotModified)
        } else {
            super.handleResponse(response)
        }

    /**
     * Reads the whole body into memory. The ETag is null when the response has no such header.
     */
    override fun onSuccess(response: Response<ResponseBody>): Result =
        Result.Picture(response.requireBody().bytes(), response.headers()[HEADER_ETAG])

    sealed class Result {
        class Picture(val bytes: ByteArray, val eTag: String?) : Result()
        object NotModified : Result()
    }

    private companion object {
        const val HEADER_ETAG = "ETag"
    }
}
