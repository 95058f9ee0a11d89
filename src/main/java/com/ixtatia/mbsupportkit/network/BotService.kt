package com.ixtatia.mbsupportkit.network

/**
 * The support chat bot.
 */
interface BotService {

    suspend fun fetchBotAnswer(jwtToken: String, question: String, locale: String, callback: NetworkApiCallback<String>)
}
