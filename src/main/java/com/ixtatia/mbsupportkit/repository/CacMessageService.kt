/*
 * Turns bot and backend results into MessageAnswer values for the UI. Each call wraps its
 * DataServiceCallback with forward, which maps the data on success and reports onError(null) on
 * any failure.
 */
package com.ixtatia.mbsupportkit.repository

import com.ixtatia.mbsupportkit.common.FeedbackDto
import com.ixtatia.mbsupportkit.common.MessageAnswer
import com.ixtatia.mbsupportkit.common.MessageAnswerType
import com.ixtatia.mbsupportkit.common.MessageQuestion
import com.ixtatia.mbsupportkit.network.BotService
import com.ixtatia.mbsupportkit.network.SupportApiService

/**
 * Written support: the chat bot, support mails and feedback. A mail or feedback the backend did
 * not take comes back as an [MessageAnswerType.ERROR] answer.
 */
class CacMessageService(private val api: SupportApiService, private val bot: BotService) {

    /**
     * The bot's raw reply becomes the text of a BOT_ANSWER.
     */
    suspend fun fetchBotAnswer(jwtToken: String, question: String, locale: String, callback: DataServiceCallback<MessageAnswer, Unit>) =
        bot.fetchBotAnswer(jwtToken, question, locale, forward(callback) { MessageAnswer(MessageAnswerType.BOT_ANSWER, it) })

    suspend fun sendSupportMail(jwtToken: String, messageQuestion: MessageQuestion, callback: DataServiceCallback<MessageAnswer, Unit>) =
        api.sendSupportMail(jwtToken, messageQuestion, forward(callback, ::sentAnswer))

    suspend fun sendFeedback(jwtToken: String, feedbackDto: FeedbackDto, callback: DataServiceCallback<MessageAnswer, Unit>) =
        api.sendFeedback(jwtToken, feedbackDto, forward(callback, ::sentAnswer))

    /**
     * Only true counts as sent and gives MAIL_SENT. False gives a MessageAnswer built from its
     * default arguments.
     */
    private fun sentAnswer(wasSent: Boolean) = if (wasSent) MessageAnswer(MessageAnswerType.MAIL_SENT) else MessageAnswer()
}
