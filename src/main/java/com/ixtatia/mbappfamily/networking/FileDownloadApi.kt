/*
 * Retrofit endpoint that takes any absolute URL and returns the raw response, streaming its body
 * instead of buffering it.
 */
package com.ixtatia.mbappfamily.networking

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface FileDownloadApi {

    @GET
    @Streaming
    suspend fun fetchFile(@Url url: String): Response<ResponseBody>
}
