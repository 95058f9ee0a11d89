package com.ixtatia.mbsupportkit.network.executor

import com.ixtatia.mbsupportkit.network.model.BotResponse

/**
 * Executor to retrieve [BotResponse] data.
 */
internal class BotRequestExecutor :
    RequestExecutor<BotResponse, BotRequestExecutor.BotAnswerResponse>() {

    override fun onHandleResponseBody(body: BotResponse): RequestResult<BotAnswerResponse> {
        // A null answer becomes an empty string, so a non-empty body always yields Success, even
        // with no bot answer.
        return RequestResult.Success(BotAnswerResponse(body.answer.orEmpty()))
    }

    /**
     * Contains the returned value of bot chat.
     *
     * @property answer Bot answer to display.
     */
    data class BotAnswerResponse(
        val answer: String
    )
}
