/*
 * Declares the support backend calls. Each is a suspend function that reports its outcome through
 * a NetworkApiCallback instead of a return value, and every sending call needs a JWT token.
 */
package com.ixtatia.mbsupportkit.network

import com.ixtatia.mbsupportkit.common.CompassDto
import com.ixtatia.mbsupportkit.common.FeedbackDto
import com.ixtatia.mbsupportkit.common.MessageQuestion

/**
 * The support backend: hotline numbers, support mails, call data and feedback.
 */
interface SupportApiService {

    /**
     * appKey may be null, and the numbers arrive as a single String.
     */
    suspend fun fetchPhoneNumbers(locale: String, appKey: String?, callback: NetworkApiCallback<String>)

    suspend fun sendSupportMail(jwtToken: String, messageQuestion: MessageQuestion, callback: NetworkApiCallback<Boolean>)

    suspend fun sendCACCallData(jwtToken: String, compassDto: CompassDto, callback: NetworkApiCallback<Boolean>)

    suspend fun sendFeedback(jwtToken: String, feedbackDto: FeedbackDto, callback: NetworkApiCallback<Boolean>)
}
