/*
 * Declares the single bot request as a suspend Retrofit call; non-2xx responses come back inside
 * the Response instead of being thrown.
 */
package com.ixtatia.mbsupportkit.network

import com.ixtatia.mbsupportkit.network.model.BotRequest
import com.ixtatia.mbsupportkit.network.model.BotResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit interface of the support chat bot.
 */
internal interface BotApi {

    /**
     * The stage fills the first path segment, so the call posts to stage/bot relative to the base
     * URL.
     */
    @POST("{stage}/bot")
    suspend fun fetchBotAnswerSuspend(
        @Header("Authorization") authorization: String,
        @Path("stage") stage: String,
        @Body botRequest: BotRequest
    ): Response<BotResponse>
}
