/*
 * Exposes the IM server's HTTP endpoints as RxJava Singles. Each public method calls exactly one
 * `ImApi` endpoint. The three read calls pass through `unwrap`, so callers get only the payload.
 * `commitFeedback` skips `unwrap` and returns the whole `HttpResponse` envelope.
 */
package com.ixtatia.imlibrary.datasource.remote

import com.ixtatia.imlibrary.models.HttpResponse
import com.ixtatia.imlibrary.models.SatisfactionRequest
import com.ixtatia.imlibrary.models.SessionEntity
import com.google.gson.JsonObject
import io.reactivex.Single
import io.reactivex.SingleTransformer
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

class RemoteDataSource(
    val imApi: ImApi
) {

    /**
     * Endpoint paths are relative to the Retrofit base URL. Every call identifies the user through
     * the `userId` query parameter.
     */
    interface ImApi {
        @POST("api/satisfaction")
        fun postSatisfaction(
            @Body satisfactionRequest: SatisfactionRequest
        ): Single<HttpResponse<Unit>>

        @GET("api/thread")
        fun getSession(@Query("userId") userId: String): Single<HttpResponse<SessionEntity>>

        @GET("api/messages/currentThread")
        fun getCurrentSessionHistory(@Query("userId") userId: String): Single<HttpResponse<List<JsonObject>>>

        /**
         * `startNum` and `endNum` are sent to the server unchanged, with no range check here.
         */
        @GET("api/messages/history")
        fun getHistory(
            @Query("userId") userId: String,
            @Query("startNum") startNum: Int,
            @Query("endNum") endNum: Int
        ): Single<HttpResponse<List<JsonObject>>>
    }

    /**
     * The optional tags go into the request's `result` field, and null is passed through as null.
     * The unit response is not unwrapped, so the caller still sees the envelope.
     */
    fun commitFeedback(threadId: String, userId: String, score: Int, tags: List<String>?): Single<HttpResponse<Unit>> {
        return imApi.postSatisfaction(
            SatisfactionRequest(
                threadId = threadId,
                userId = userId,
                score = score,
                result = tags
            )
        )
    }

    fun getSession(userId: String): Single<SessionEntity> {
        return imApi.getSession(userId).compose(unwrap())
    }

    fun getCurrentSessionHistory(userId: String): Single<List<JsonObject>> {
        return imApi.getCurrentSessionHistory(userId).compose(unwrap())
    }

    fun getHistory(userId: String, startNum: Int, endNum: Int): Single<List<JsonObject>> {
        return imApi.getHistory(userId, startNum, endNum).compose(unwrap())
    }

    /**
     * Turns a stream of envelopes into a stream of their `data` fields. If `data` is ever null,
     * RxJava's `map` emits an error instead of a value.
     */
    private fun <T> unwrap(): SingleTransformer<HttpResponse<T>, T> {
        return SingleTransformer { it.map(HttpResponse<T>::data) }
    }
}
